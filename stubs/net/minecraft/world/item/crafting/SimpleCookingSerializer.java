// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {
    AbstractCookingRecipe.Factory<T> factory;
    int defaultCookingTime;
    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) { this.factory = factory; this.defaultCookingTime = defaultCookingTime; }
    static Item item(JsonObject json, String key) { return ITEM.get(ResourceLocation.parse(json.get(key).getAsString())); }
    public MapCodec<T> codec() {
        return json -> {
            JsonObject out = json.getAsJsonObject("result");
            // Only plain item ingredients are read here; Minecraft also accepts tags.
            Item in = item(json.getAsJsonObject("ingredient"), "item"), result = item(out, "id");
            ItemStack stack = new ItemStack(result);
            if (out.has("components")) for (var e : out.getAsJsonObject("components").entrySet()) {
                DataComponentType type = DATA_COMPONENT_TYPE.get(ResourceLocation.parse(e.getKey()));
                stack.set(type, type.codec().parse(JsonOps.INSTANCE, e.getValue()).result().orElseThrow());
            }
            // Group, category, experience and count are fixed here; Minecraft reads them from
            // JSON.
            return DataResult.success(factory.create("", CookingBookCategory.MISC, Ingredient.of(in), stack, 0, json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime));
        };
    }
}
