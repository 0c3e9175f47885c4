/*
 * Builds a ContainerLootProcessor from JSON through its registered type's codec and checks that
 * processing a barrel writes the configured loot table into its NBT while keeping other keys, and
 * that a block that is not a barrel comes back as the very same info.
 */
package com.evtetra.pixelmonanvil.structure;

import com.evtetra.pixelmonanvil.registry.ModBlocks;
import com.evtetra.pixelmonanvil.registry.ModStructureProcessors;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import host.Host;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.StructureBlockInfo;

import static org.junit.jupiter.api.Assertions.*;

class ContainerLootProcessorTest {

    @Test
    void processorFromJsonGivesBarrelsItsLootTableAndLeavesOtherBlocks() throws Exception {
        Host.load();
        // codec().codec() turns the MapCodec into a plain Codec; orElseThrow fails the test if
        // parsing gives no result.
        ContainerLootProcessor processor = ModStructureProcessors.CONTAINER_LOOT.get().codec().codec().parse(JsonOps.INSTANCE,
                JsonParser.parseString("{\"loot_table\": \"minecraft:chests/village/village_weaponsmith\"}")).result().orElseThrow();
        assertSame(ModStructureProcessors.CONTAINER_LOOT.get(), processor.getType());

        CompoundTag nbt = new CompoundTag();
        nbt.putInt("Keep", 7);
        StructureBlockInfo barrel = new StructureBlockInfo(null, new BarrelBlock(BlockBehaviour.Properties.of()).defaultBlockState(), nbt);
        // The barrel is passed as both original and current, with null level, positions and
        // settings, so this path must not need them.
        CompoundTag placed = processor.processBlock(null, null, null, barrel, barrel, null).nbt();
        assertEquals("minecraft:chests/village/village_weaponsmith", placed.getString("LootTable"));
        assertEquals(7, placed.getInt("Keep"));

        StructureBlockInfo anvil = new StructureBlockInfo(null, ModBlocks.ANVIL.get().defaultBlockState(), null);
        // assertSame demands the unchanged current info itself, not a copy.
        assertSame(anvil, processor.processBlock(null, null, null, anvil, anvil, null));
    }
}
