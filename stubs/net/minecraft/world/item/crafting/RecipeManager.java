// Stand-in: Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.core.registries.*;
public class RecipeManager {
    public static final RecipeManager SERVER = new RecipeManager();
    List<AbstractCookingRecipe> recipes = new ArrayList<>();
    public void load() throws Exception {
        for (var root : Collections.list(getClass().getClassLoader().getResources("data"))) {
            for (Path file : Files.walk(Path.of(root.toURI())).filter(f -> f.getParent().endsWith("recipe") && f.toString().endsWith(".json")).toList()) {
                var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                var serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
                // A recipe that fails to parse throws here and stops all loading; Minecraft logs
                // it and skips that recipe.
                recipes.add((AbstractCookingRecipe) serializer.codec().codec().parse(JsonOps.INSTANCE, json).resultOrPartial(e -> System.err.println(file + ": " + e)).orElseThrow());
            }
        }
    }
    public <T extends AbstractCookingRecipe> List<T> getAllRecipesFor(RecipeType<T> type) { return recipes.stream().filter(r -> r.getType() == type).map(r -> (T) r).toList(); }
    public <T extends AbstractCookingRecipe> Optional<T> getRecipeFor(RecipeType<T> type, ItemStack in) { return getAllRecipesFor(type).stream().filter(r -> r.matches(in)).findFirst(); }
}
