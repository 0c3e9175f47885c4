/*
 * Draws the disc item for the anvil's assigned forge lying flat above the block, turned to the
 * block's facing and shrunk by the anvil's stage. Each frame it looks up the disc for the forge,
 * applies pose transforms inside a push/pop pair and passes the stack to the item renderer.
 */
package com.evtetra.pixelmonanvil.client;

import com.evtetra.pixelmonanvil.block.AnvilBlock;
import com.evtetra.pixelmonanvil.blockentity.AnvilBlockEntity;
import com.evtetra.pixelmonanvil.registry.ModItems;
import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Renders the disc of the anvil's forge lying on top of the anvil, shrinking it with each stage.
 */
public class AnvilBlockEntityRenderer implements BlockEntityRenderer<AnvilBlockEntity> {

    private final ItemRenderer itemRenderer;

    public AnvilBlockEntityRenderer(BlockEntityRendererProvider.Context ctx) {
        this.itemRenderer = ctx.getItemRenderer();
    }

    @Override
    public void render(AnvilBlockEntity anvil, float partialTick, PoseStack pose,
                       MultiBufferSource buffers, int light, int overlay) {
        AnvilForge forge = anvil.getForge();
        if (forge == null) return; // no forge assigned, nothing to show

        ItemStack stack = new ItemStack(ModItems.DISCS.get(forge).get());
        if (stack.isEmpty()) return;

        // Each stage removes a tenth of the size. Stage 3 gives 0.7, and with the 0.68 base below,
        // the disc draws at about 0.476.
        float scale = 1.0F - anvil.getStage() * 0.1F;
        // If the block state lacks FACING, the disc faces north.
        Direction facing = anvil.getBlockState().hasProperty(AnvilBlock.FACING)
                ? anvil.getBlockState().getValue(AnvilBlock.FACING)
                : Direction.NORTH;

        pose.pushPose();
        pose.translate(0.5, 0.7175, 0.5);
        pose.mulPose(Axis.YP.rotationDegrees(-facing.toYRot()));
        // Tipping 90° about X lays the item flat, after the Y turn matched the block's facing.
        pose.mulPose(Axis.XP.rotationDegrees(90.0F));
        pose.scale(0.40F * 1.7F * scale, 0.40F * 1.7F * scale, 0.40F * 1.7F * scale);

        itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, light, overlay,
                pose, buffers, anvil.getLevel(), 0);
        // Popping restores the pose so these transforms don't leak into later rendering.
        pose.popPose();
    }
}
