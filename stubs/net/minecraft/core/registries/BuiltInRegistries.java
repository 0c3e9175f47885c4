// Stand-in: Minecraft.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
public interface BuiltInRegistries {
    Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
    /**
     * Unknown ids give null here, while Minecraft's BLOCK and ITEM registries return air.
     */
    Registry<Block> BLOCK = new Registry<>();
    Registry<Item> ITEM = new Registry<>();
    Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    Registry<MenuType<?>> MENU = new Registry<>();
    Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>();
    Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
    Registry<StructureProcessorType<?>> STRUCTURE_PROCESSOR = new Registry<>();
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
