// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public record BlockState(Block getBlock, Map<DirectionProperty, Direction> values) {
    public boolean hasProperty(DirectionProperty p) { return values.containsKey(p); }
    /**
     * A missing property gives null here; Minecraft throws IllegalArgumentException.
     */
    public Direction getValue(DirectionProperty p) { return values.get(p); }
    /**
     * A missing property is added here; Minecraft throws for one the block lacks.
     */
    public BlockState setValue(DirectionProperty p, Direction value) { var changed = new HashMap<>(values); changed.put(p, value); return new BlockState(getBlock, changed); }
    public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) { return getBlock.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit); }
    public ItemInteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
    public VoxelShape getShape(BlockGetter level, BlockPos pos) { return getBlock.getShape(this, level, pos, null); }
}
