/*
 * Structure processor that, while a template is placed, stamps a configured loot table onto each
 * barrel block so the barrel's contents are rolled from that table, and passes every other block
 * through untouched. The loot table arrives through CODEC when the processor is read from data,
 * and getType links the instance back to its registered processor type.
 */
package com.evtetra.pixelmonanvil.structure;

import com.evtetra.pixelmonanvil.registry.ModStructureProcessors;
import com.mojang.serialization.MapCodec;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Attaches a loot table to placed {@link BarrelBlock}s by writing the {@code LootTable} NBT
 * tag. Any barrel in the template picks up the loot table automatically.
 */
public class ContainerLootProcessor extends StructureProcessor {

    /**
     * Reads and writes the processor as a single loot_table field holding a resource location,
     * mapped straight to and from the constructor argument.
     */
    public static final MapCodec<ContainerLootProcessor> CODEC =
            ResourceLocation.CODEC.fieldOf("loot_table").xmap(
                    ContainerLootProcessor::new,
                    processor -> processor.lootTable);

    private final ResourceLocation lootTable;

    public ContainerLootProcessor(ResourceLocation lootTable) {
        this.lootTable = lootTable;
    }

    @Nullable
    @Override
    public StructureTemplate.StructureBlockInfo processBlock(LevelReader level, BlockPos templatePos,
            BlockPos pivotPos, StructureTemplate.StructureBlockInfo original,
            StructureTemplate.StructureBlockInfo current, StructurePlaceSettings settings) {
        if (!(current.state().getBlock() instanceof BarrelBlock)) {
            return current;
        }
        // Works on a copy so the template's own block data is left unchanged for later placements,
        // and a barrel with no stored data gets a fresh empty tag.
        CompoundTag nbt = current.nbt() != null ? current.nbt().copy() : new CompoundTag();
        nbt.putString("LootTable", lootTable.toString());
        return new StructureTemplate.StructureBlockInfo(current.pos(), current.state(), nbt);
    }

    @Override
    protected StructureProcessorType<?> getType() {
        return ModStructureProcessors.CONTAINER_LOOT.get();
    }
}
