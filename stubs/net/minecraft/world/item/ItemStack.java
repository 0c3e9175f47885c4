// Stand-in: Minecraft.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    Item item;
    int count, damage;
    Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    /**
     * Gives null for EMPTY here; Minecraft gives air for any empty stack.
     */
    public Item getItem() { return item; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public int getCount() { return count; }
    public void shrink(int n) { count -= n; }
    public int getDamageValue() { return damage; }
    /**
     * Creative players take damage here; Minecraft skips damage for them.
     */
    public void hurtAndBreak(int n, Player player, EquipmentSlot slot) { if (item.maxDamage > 0 && (damage += n) >= item.maxDamage) shrink(1); }
    public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; copy.components.putAll(components); return copy; }
}
