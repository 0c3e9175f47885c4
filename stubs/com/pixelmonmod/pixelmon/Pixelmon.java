// Stand-in: Pixelmon, only what this mod looks up.
package com.pixelmonmod.pixelmon;
import com.mojang.serialization.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public class Pixelmon {
    public static void register() {
        DATA_COMPONENT_TYPE.register(ResourceLocation.parse("pixelmon:poke_ball"), new DataComponentType<>(Codec.STRING));
        // Only these six items, each path followed by its durability; there is no silver_base.
        for (String item : "wood_hammer 60 iron_hammer 250 diamond_hammer 1561 poke_ball_lid 0 iron_base 0 wooden_base 0".split(" (?=[a-z])")) {
            ITEM.register(ResourceLocation.fromNamespaceAndPath("pixelmon", item.split(" ")[0]), new Item(new Item.Properties().durability(Integer.parseInt(item.split(" ")[1]))));
        }
    }
}
