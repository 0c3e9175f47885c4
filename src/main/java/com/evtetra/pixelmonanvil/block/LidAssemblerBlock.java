/*
 * Defines a furnace-style block backed by LidAssemblerBlockEntity. The furnace base class handles
 * using the block and calls openContainer on the server. Placing the block creates the mod's block
 * entity. The furnace ticker then drives its cooking each server tick. This class only plugs the
 * mod's block entity type, codec and menu into that flow.
 */
package com.evtetra.pixelmonanvil.block;

import com.evtetra.pixelmonanvil.blockentity.LidAssemblerBlockEntity;
import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The furnace-style Lid Assembler, forging discs by forging recipes.
 */
public class LidAssemblerBlock extends AbstractFurnaceBlock {

    /**
     * simpleCodec rebuilds the block from a properties object. codec() returns this shared
     * instance.
     */
    public static final MapCodec<LidAssemblerBlock> CODEC = simpleCodec(LidAssemblerBlock::new);

    public LidAssemblerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends AbstractFurnaceBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new LidAssemblerBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // A ticker is returned only when the asked-for type is the mod's LID_ASSEMBLER type, and
        // only on the server. A client level or any other type gets null, so nothing ticks there.
        return createFurnaceTicker(level, type, ModBlockEntities.LID_ASSEMBLER.get());
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // The pattern check skips opening when the position holds no block entity or one of
        // another class, for example after the block was replaced.
        if (level.getBlockEntity(pos) instanceof LidAssemblerBlockEntity assembler) {
            player.openMenu(assembler);
        }
    }
}
