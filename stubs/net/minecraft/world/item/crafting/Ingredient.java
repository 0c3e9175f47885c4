// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * Holds one item; Minecraft's ingredient can list many items or a tag.
 */
public record Ingredient(Item item) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike item) { return new Ingredient(item.asItem()); }
    public boolean test(ItemStack stack) { return !stack.isEmpty() && stack.getItem() == item; }
}
