// Stand-in: Minecraft.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
    /**
     * Keeps only pose matrices; Minecraft's PoseStack also tracks normal matrices.
     */
    Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void pushPose() { stack.push(new Matrix4f(stack.peek())); }
    public void popPose() { stack.pop(); }
    public void translate(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void mulPose(Quaternionf q) { stack.peek().rotate(q); }
    public void scale(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public Matrix4f pose() { return stack.peek(); }
}
