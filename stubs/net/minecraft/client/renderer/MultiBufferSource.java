// Stand-in: Minecraft.
package net.minecraft.client.renderer;
public interface MultiBufferSource {}
