/*
 * Registers the block entity types for the anvil and the Lid Assembler under the
 * pixelmonanvilrevived namespace. Each type is built lazily inside its supplier and tied to the
 * matching block from ModBlocks. register must be called with the mod event bus for any of these
 * entries to be created.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.blockentity.AnvilBlockEntity;
import com.evtetra.pixelmonanvil.blockentity.LidAssemblerBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlockEntities {
    private ModBlockEntities() {}

    /**
     * Entries added to this register only resolve once it is attached to the bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "pixelmonanvilrevived");

    /**
     * The type accepts only the block held by ModBlocks.ANVIL; build(null) passes no data-fixer
     * type.
     */
    public static final Supplier<BlockEntityType<AnvilBlockEntity>> ANVIL =
            BLOCK_ENTITIES.register("anvil", () -> BlockEntityType.Builder.of(AnvilBlockEntity::new, ModBlocks.ANVIL.get()).build(null));

    /**
     * Follows the same pattern, tied to the Lid Assembler block.
     */
    public static final Supplier<BlockEntityType<LidAssemblerBlockEntity>> LID_ASSEMBLER =
            BLOCK_ENTITIES.register("lid_assembler", () -> BlockEntityType.Builder.of(LidAssemblerBlockEntity::new, ModBlocks.LID_ASSEMBLER.get()).build(null));

    public static void register(IEventBus modBus) {
        BLOCK_ENTITIES.register(modBus);
    }
}
