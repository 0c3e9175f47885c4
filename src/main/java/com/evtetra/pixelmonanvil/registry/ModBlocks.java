/*
 * Declares the mod's two blocks in a deferred block register under the mod id. Each holder can be
 * read only after register(modBus) has run and NeoForge has fired block registration.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.block.AnvilBlock;
import com.evtetra.pixelmonanvil.block.LidAssemblerBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {
    private ModBlocks() {}

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("pixelmonanvilrevived");

    /**
     * noOcclusion marks the anvil as not hiding neighbouring faces. The lid assembler keeps
     * default properties.
     */
    public static final DeferredBlock<AnvilBlock> ANVIL = BLOCKS.registerBlock("anvil",
            AnvilBlock::new, BlockBehaviour.Properties.of().noOcclusion());

    public static final DeferredBlock<LidAssemblerBlock> LID_ASSEMBLER = BLOCKS.registerBlock("lid_assembler",
            LidAssemblerBlock::new, BlockBehaviour.Properties.of());

    public static void register(IEventBus modBus) {
        BLOCKS.register(modBus);
    }
}
