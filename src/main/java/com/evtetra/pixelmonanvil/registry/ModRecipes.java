/*
 * Registers the forging recipe type and its serializer under the mod id in two deferred registers.
 * The serializer is a cooking serializer that builds each ForgingRecipe through its constructor
 * and falls back to 200 ticks when a recipe's JSON gives no cooking time. Recipe JSON whose type
 * is pixelmonanvilrevived:forging is decoded by this serializer.
 */
package com.evtetra.pixelmonanvil.registry;

import com.evtetra.pixelmonanvil.recipe.ForgingRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The Lid Assembler's forging recipe type and its serializer.
 */
public final class ModRecipes {
    private ModRecipes() {}

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "pixelmonanvilrevived");

    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "pixelmonanvilrevived");

    /**
     * The type's name repeats the register id, so both read pixelmonanvilrevived:forging.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<ForgingRecipe>> FORGING =
            RECIPE_TYPES.register("forging", () -> RecipeType.simple(
                    ResourceLocation.fromNamespaceAndPath("pixelmonanvilrevived", "forging")));

    public static final DeferredHolder<RecipeSerializer<?>, SimpleCookingSerializer<ForgingRecipe>> FORGING_SERIALIZER =
            RECIPE_SERIALIZERS.register("forging", () -> new SimpleCookingSerializer<>(ForgingRecipe::new, 200));

    /**
     * Both registers must be attached: a forging recipe needs both its type and its serializer to
     * exist before it can load.
     */
    public static void register(IEventBus modBus) {
        RECIPE_TYPES.register(modBus);
        RECIPE_SERIALIZERS.register(modBus);
    }
}
