// Stand-in: Minecraft.
package net.minecraft.world.inventory;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension.*;
import net.minecraft.world.entity.player.*;
public class MenuType<T extends AbstractContainerMenu> {
    IContainerFactory<T> factory;
    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
    public T create(int id, Inventory inv) { return factory.create(id, inv, null); }
}
