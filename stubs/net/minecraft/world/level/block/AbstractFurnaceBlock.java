// Stand-in: Minecraft.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class AbstractFurnaceBlock extends Block implements EntityBlock {
    /**
     * There are no FACING or LIT properties here; Minecraft's furnace block defines both.
     */
    protected AbstractFurnaceBlock(Properties properties) { super(properties); }
    protected abstract MapCodec<? extends AbstractFurnaceBlock> codec();
    protected abstract void openContainer(Level level, BlockPos pos, Player player);
    protected ItemInteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide) openContainer(level, pos, player);
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }
    protected static <T extends BlockEntity> BlockEntityTicker<T> createFurnaceTicker(Level level, BlockEntityType<T> type, BlockEntityType<? extends AbstractFurnaceBlockEntity> furnace) {
        return level.isClientSide || type != furnace ? null : (l, pos, s, e) -> AbstractFurnaceBlockEntity.serverTick(l, pos, s, (AbstractFurnaceBlockEntity) e);
    }
}
