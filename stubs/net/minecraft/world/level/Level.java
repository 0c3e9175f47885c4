// Stand-in: Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class Level implements LevelReader {
    public final boolean isClientSide;
    public final Random random = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    Map<BlockPos, BlockState> states = new HashMap<>();
    Map<BlockPos, BlockEntity> entities = new HashMap<>();
    long gameTime;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        entities.remove(pos);
        // The block entity is recreated here even when the block stays the same; Minecraft keeps
        // the existing one in that case.
        if (state.getBlock() instanceof EntityBlock block) { BlockEntity e = block.newBlockEntity(pos, state); e.setLevel(this); entities.put(pos, e); }
        return true;
    }
    /**
     * Unset positions give null here; Minecraft gives an air state.
     */
    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }
    public BlockEntity getBlockEntity(BlockPos pos) { return entities.get(pos); }
    public long getGameTime() { return gameTime; }
    public RecipeManager getRecipeManager() { return RecipeManager.SERVER; }
    public void playSound(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
    public void sendBlockUpdated(BlockPos pos, BlockState old, BlockState now, int flags) {}
    public void tick() {
        gameTime++;
        for (BlockEntity e : entities.values()) {
            var ticker = ((EntityBlock) e.getBlockState().getBlock()).getTicker(this, e.getBlockState(), (BlockEntityType<BlockEntity>) e.getType());
            if (ticker != null) ticker.tick(this, e.getBlockPos(), e.getBlockState(), e);
        }
    }
}
