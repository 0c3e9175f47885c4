/*
 * Holds the state of one placed anvil: at most one loaded disc, a hit count capped at
 * MAX_PROGRESS, and the game tick of the latest hit so callers can enforce a cooldown between
 * hits. A disc must be loaded with setForge before hammer counts anything, and reset clears all
 * three fields together. Every mutator ends in sync, which marks the entity dirty and, on the
 * server, pushes a block update so clients receive the state through getUpdateTag and
 * getUpdatePacket. The same fields are saved to and loaded from NBT under fixed keys.
 */
package com.evtetra.pixelmonanvil.blockentity;

import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.evtetra.pixelmonanvil.util.AnvilForges;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sidecar data for a single placed {@link com.evtetra.pixelmonanvil.block.AnvilBlock}:
 * what disc is currently on it, how many hits have been delivered, and the
 * game-time tick of the most recent hammer hit (used for the per-hit cooldown).
 */
public class AnvilBlockEntity extends BlockEntity {

    public static final int MAX_PROGRESS = 4;

    private static final String KEY_FORGE = "Forge";
    private static final String KEY_PROGRESS = "Progress";
    private static final String KEY_LAST_HAMMER = "LastHammer";

    @Nullable private AnvilForge forge;
    private int progress;
    /**
     * A value of -1 means no hit is recorded, and isOnCooldown never reports a cooldown for a
     * negative value.
     */
    private long lastHammerTick = -1;

    public AnvilBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ANVIL.get(), pos, state);
    }

    public boolean hasForge() {
        return forge != null;
    }

    @Nullable
    public AnvilForge getForge() {
        return forge;
    }

    public int getProgress() {
        return progress;
    }

    /** Progress clamped to stages 0..3. */
    public int getStage() {
        // Example: once ready, progress is 4, so this returns 3 and the stage stays within 0..3.
        return Math.min(progress, MAX_PROGRESS - 1);
    }

    public boolean isReady() {
        return hasForge() && progress >= MAX_PROGRESS;
    }

    /** Loads a disc. Returns {@code false} if one was already on it. */
    public boolean setForge(AnvilForge forge) {
        // An existing disc and its progress are never replaced by this call.
        if (this.forge != null) {
            return false;
        }
        this.forge = forge;
        this.progress = 0;
        this.lastHammerTick = -1;
        sync();
        return true;
    }

    public boolean isOnCooldown(long gameTime, int cooldownTicks) {
        // Example: last hit at tick 100 with a cooldown of 10 gives true at tick 109 (9 < 10) and
        // false at tick 110.
        return lastHammerTick >= 0 && (gameTime - lastHammerTick) < cooldownTicks;
    }

    /** Records a hit, increments progress, and returns the new progress. */
    public int hammer(long gameTime) {
        // Without a disc, no hit or cooldown time is recorded.
        if (forge == null) return 0;
        lastHammerTick = gameTime;
        // Hits after readiness keep returning MAX_PROGRESS instead of counting past it.
        progress = Math.min(progress + 1, MAX_PROGRESS);
        sync();
        return progress;
    }

    public void reset() {
        this.forge = null;
        this.progress = 0;
        this.lastHammerTick = -1;
        sync();
    }

    private void sync() {
        setChanged();
        // Only the server side broadcasts, so client-side calls just mark the entity changed.
        if (level != null && !level.isClientSide) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_ALL);
        }
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        // With no disc the key is left out, and loadAdditional reads its absence back as null.
        if (forge != null) tag.putString(KEY_FORGE, forge.id());
        tag.putInt(KEY_PROGRESS, progress);
        tag.putLong(KEY_LAST_HAMMER, lastHammerTick);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        forge = tag.contains(KEY_FORGE) ? AnvilForges.byId(tag.getString(KEY_FORGE)) : null;
        progress = tag.getInt(KEY_PROGRESS);
        // A tag without this key falls back to -1, so no cooldown is active after loading it.
        lastHammerTick = tag.contains(KEY_LAST_HAMMER) ? tag.getLong(KEY_LAST_HAMMER) : -1;
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Clients receive the same fields that saveAdditional writes.
        return saveCustomOnly(registries);
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        // Sent when sendBlockUpdated fires in sync, so clients stay current after each change.
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
