/*
 * Registers the container_loot structure processor type so that templates can refer to
 * ContainerLootProcessor by that name. StructureProcessorType is a functional interface whose
 * single method returns the codec, so the supplier returns a lambda that hands back
 * ContainerLootProcessor.CODEC.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.structure.ContainerLootProcessor;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Structure processor registration. Currently just {@link ContainerLootProcessor}.
 */
public final class ModStructureProcessors {
    private ModStructureProcessors() {}

    public static final DeferredRegister<StructureProcessorType<?>> STRUCTURE_PROCESSORS =
            DeferredRegister.create(Registries.STRUCTURE_PROCESSOR, "pixelmonanvilrevived");

    /**
     * The outer lambda is the deferred supplier, and the inner lambda is the processor type
     * itself, returning the processor's codec.
     */
    public static final DeferredHolder<StructureProcessorType<?>, StructureProcessorType<ContainerLootProcessor>>
            CONTAINER_LOOT = STRUCTURE_PROCESSORS.register("container_loot",
                    () -> () -> ContainerLootProcessor.CODEC);

    /**
     * Until the register is attached to the mod bus, CONTAINER_LOOT has no value.
     */
    public static void register(IEventBus modBus) {
        STRUCTURE_PROCESSORS.register(modBus);
    }
}
