// Stand-in: Minecraft.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class ItemRenderer {
    public record Drawn(ItemStack stack, Matrix4f pose) {}
    public final List<Drawn> drawn = new ArrayList<>();
    /**
     * Records the stack and pose instead of drawing, unlike Minecraft.
     */
    public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) { drawn.add(new Drawn(stack, new Matrix4f(pose.pose()))); }
}
