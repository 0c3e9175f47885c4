/*
 * Runs a furnace-style machine that processes the FORGING recipe type through the inherited
 * furnace fuel and cooking logic. Slot 0 accepts only AnvilDiscItem stacks, and the menu receives
 * the furnace's data accessor so it can show burn and cooking progress.
 */
package com.evtetra.pixelmonanvil.blockentity;

import com.evtetra.pixelmonanvil.item.AnvilDiscItem;
import com.evtetra.pixelmonanvil.menu.LidAssemblerMenu;
import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.evtetra.pixelmonanvil.registry.ModRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LidAssemblerBlockEntity extends AbstractFurnaceBlockEntity {
    public LidAssemblerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.LID_ASSEMBLER.get(), pos, state, ModRecipes.FORGING.get());
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // Slot 0 is the furnace input slot, and every other slot keeps the inherited furnace
        // placement rules.
        if (slot == 0) return stack.getItem() instanceof AnvilDiscItem;
        return super.canPlaceItem(slot, stack);
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.pixelmonanvilrevived.lid_assembler");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        // dataAccess carries the inherited burn and cook counters that the menu syncs to the
        // client.
        return new LidAssemblerMenu(containerId, playerInventory, this, dataAccess);
    }
}
