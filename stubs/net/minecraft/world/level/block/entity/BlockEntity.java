// Stand-in: Minecraft.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity {
    BlockEntityType<?> type;
    protected final BlockPos worldPosition;
    BlockState blockState;
    protected Level level;
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { this.type = type; worldPosition = pos; blockState = state; }
    public BlockEntityType<?> getType() { return type; }
    public BlockPos getBlockPos() { return worldPosition; }
    public BlockState getBlockState() { return blockState; }
    public Level getLevel() { return level; }
    public void setLevel(Level level) { this.level = level; }
    /**
     * Does nothing here; Minecraft marks the chunk for saving.
     */
    public void setChanged() {}
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider lookup) {}
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider lookup) {}
    /**
     * Only loadAdditional runs here; Minecraft also applies stored components.
     */
    public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider lookup) { loadAdditional(tag, lookup); }
    public final CompoundTag saveCustomOnly(HolderLookup.Provider lookup) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, lookup); return tag; }
    public CompoundTag getUpdateTag(HolderLookup.Provider lookup) { return new CompoundTag(); }
    public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
}
