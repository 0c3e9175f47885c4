// Stand-in: Minecraft.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class Player {
    public static class Abilities { public boolean instabuild; }
    Abilities abilities = new Abilities();
    ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    public AbstractContainerMenu containerMenu;
    public Abilities getAbilities() { return abilities; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    /**
     * Uses a fixed id 1 and a new Inventory; Minecraft's ServerPlayer uses its own inventory.
     */
    public OptionalInt openMenu(MenuProvider menu) { containerMenu = menu.createMenu(1, new Inventory(), this); return OptionalInt.of(1); }
}
