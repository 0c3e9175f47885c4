/*
 * Anvil block that keeps one disc in its block entity and forges it through right-clicks.
 * useItemOn tests the held item in a fixed order: a disc, then an empty hand, then a hammer.
 * Hammer hits are spaced by a cooldown that is divided by the placed forge's speed multiplier.
 * Once the block entity reports ready, dropReward pops the reward and the entity is reset. Only
 * the server side changes state or plays sounds, while the client just reports success so the hand
 * swings. Hitboxes for all four facings come from one north-facing template rotated in steps of 90
 * degrees.
 */
package com.evtetra.pixelmonanvil.block;

import com.evtetra.pixelmonanvil.PixelmonAnvilRevived;
import com.evtetra.pixelmonanvil.blockentity.AnvilBlockEntity;
import com.evtetra.pixelmonanvil.item.AnvilDiscItem;
import com.evtetra.pixelmonanvil.registry.ModItems;
import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.evtetra.pixelmonanvil.util.AnvilLidType;
import com.evtetra.pixelmonanvil.util.HammerTiming;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.JsonOps;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The Anvil, with a per-direction hitbox.
 *
 * <p>Behavior:
 * <ul>
 *   <li>Right-click with a disc → places the disc on the anvil (or refuses if
 *       one is already there).</li>
 *   <li>Right-click with a Pixelmon hammer → increments hit progress on the
 *       placed disc. After {@value AnvilBlockEntity#MAX_PROGRESS} hits, the forged item is
 *       dropped and the disc is consumed.</li>
 *   <li>Right-click with empty hand → removes the placed disc back into hand.</li>
 * </ul>
 */
public class AnvilBlock extends Block implements EntityBlock {

    /**
     * Only horizontal directions are possible, so every value this property can hold has an entry
     * in SHAPES.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    /**
     * Coordinates are in sixteenths of a block, and the face box sits on the north edge (z from 0
     * to 4) so that it points toward a player placing the anvil while looking south.
     */
    private static final VoxelShape SHAPE_NORTH = Shapes.or(
        Block.box(1, 0, 4, 15, 4, 14),    // base
        Block.box(5, 4, 6, 11, 8, 12),    // waist
        Block.box(2, 8, 4, 14, 12, 15),   // horn — extends south
        Block.box(4, 8.5, 0, 12, 10.5, 4) // face
    );

    /**
     * Built once at class load, so getShape only does a map lookup.
     */
    private static final Map<Direction, VoxelShape> SHAPES = buildShapes();

    private static Map<Direction, VoxelShape> buildShapes() {
        Map<Direction, VoxelShape> map = new EnumMap<>(Direction.class);
        VoxelShape shape = SHAPE_NORTH;
        // Each direction in this order gets the previous shape turned one more quarter: EAST gets
        // one turn, SOUTH two and WEST three.
        for (Direction dir : new Direction[]{Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            map.put(dir, shape);
            shape = rotateY(shape);
        }
        return map;
    }

    /** Rotate a shape 90 degrees around the Y axis. */
    private static VoxelShape rotateY(VoxelShape shape) {
        // A one-element array lets the lambda reassign the running union, since lambdas can only
        // capture effectively final locals.
        VoxelShape[] result = {Shapes.empty()};
        // Each box maps (x, z) to (1 - z, x). For example, the north face box spans x 0.25 to 0.75
        // and z 0 to 0.25, and becomes x 0.75 to 1 and z 0.25 to 0.75, which is the east edge.
        shape.forAllBoxes((minX, minY, minZ, maxX, maxY, maxZ) ->
            result[0] = Shapes.or(result[0],
                Shapes.box(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX))
        );
        return result[0];
    }

    /**
     * 11/16 of a block, used as the base height for the hammer particles.
     */
    public static final double TOP_Y = 0.6875;

    public AnvilBlock(BlockBehaviour.Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The player's horizontal direction is reversed, so the anvil's face points back at
        // whoever placed it.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The north fallback is only reached for a facing missing from SHAPES, and buildShapes
        // fills all four.
        return SHAPES.getOrDefault(state.getValue(FACING), SHAPE_NORTH);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AnvilBlockEntity(pos, state);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level,
                                               BlockPos pos, Player player, InteractionHand hand,
                                               BlockHitResult hit) {
        // Without an anvil entity at this position there is nothing to act on, so vanilla handling
        // continues.
        if (!(level.getBlockEntity(pos) instanceof AnvilBlockEntity anvil)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }

        Item item = stack.getItem();

        // Disc → place
        if (item instanceof AnvilDiscItem disc) {
            // A second disc is refused while still consuming the click, so the held disc isn't
            // used elsewhere.
            if (anvil.hasForge()) return ItemInteractionResult.CONSUME;
            if (!level.isClientSide) {
                anvil.setForge(disc.getForge());
                // Creative players keep their disc.
                if (!player.getAbilities().instabuild) stack.shrink(1);
                level.playSound(null, pos, SoundEvents.ITEM_FRAME_ADD_ITEM, SoundSource.BLOCKS, 0.6F, 1.2F);
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        // Empty hand → pick up disc
        if (stack.isEmpty() && anvil.hasForge()) {
            if (!level.isClientSide) {
                AnvilForge forge = anvil.getForge();
                // If the forge has no registered disc item, nothing is handed back and the anvil
                // keeps its forge, but the click still counts as handled.
                DeferredItem<AnvilDiscItem> entry = forge == null ? null : ModItems.DISCS.get(forge);
                if (entry != null) {
                    player.setItemInHand(hand, new ItemStack(entry.get()));
                    // Reset runs only after the disc is in hand, so the forge can't be lost
                    // between the two steps.
                    anvil.reset();
                    level.playSound(null, pos, SoundEvents.ITEM_FRAME_REMOVE_ITEM, SoundSource.BLOCKS, 0.6F, 1.0F);
                }
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        // Hammer → hit
        if (isHammer(item)) {
            // Hammering a bare anvil falls through to default behaviour instead of using up
            // durability.
            if (!anvil.hasForge()) return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
            if (!level.isClientSide) {
                AnvilForge currentForge = anvil.getForge();
                // The hammer's base cooldown is divided by the forge speed and rounded. For
                // example, a base of 10 ticks with multiplier 1.5 gives 10 / 1.5 = 6.67, which
                // rounds to 7, and with 2.0 it gives 5.
                int cooldownTicks = (int) Math.round(HammerTiming.cooldownTicks(
                    BuiltInRegistries.ITEM.getKey(item)) / (currentForge == null ? 1.0 : currentForge.speedMultiplier()));
                if (anvil.isOnCooldown(level.getGameTime(), cooldownTicks)) {
                    level.playSound(null, pos, SoundEvents.ITEM_FRAME_ROTATE_ITEM, SoundSource.BLOCKS, 0.4F, 0.8F);
                    // A hit made during cooldown adds no progress and costs no durability; only a
                    // duller sound plays.
                    return ItemInteractionResult.sidedSuccess(false);
                }
                anvil.hammer(level.getGameTime());
                level.playSound(null, pos, SoundEvents.ANVIL_LAND, SoundSource.BLOCKS, 0.7F, 0.9F + level.random.nextFloat() * 0.2F);
                // Safe to cast because this branch runs only when level is not client-side.
                spawnHammerParticles((ServerLevel) level, pos);
                if (!player.getAbilities().instabuild) {
                    EquipmentSlot slot = hand == InteractionHand.MAIN_HAND
                            ? EquipmentSlot.MAINHAND
                            : EquipmentSlot.OFFHAND;
                    // Passing the hand's slot makes the break effect and the emptied slot match
                    // the hand that swung.
                    stack.hurtAndBreak(1, player, slot);
                }

                if (anvil.isReady()) {
                    // currentForge was read before hammer() ran, so the reward matches the disc
                    // that was struck.
                    dropReward(level, pos, currentForge);
                    anvil.reset();
                    level.playSound(null, pos, SoundEvents.ANVIL_USE, SoundSource.BLOCKS, 0.8F, 1.0F);
                }
            }
            return ItemInteractionResult.sidedSuccess(level.isClientSide);
        }

        return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    public static boolean isHammer(Item item) {
        var id = BuiltInRegistries.ITEM.getKey(item);
        // Matches any Pixelmon item whose path ends in _hammer, such as pixelmon:iron_hammer.
        return id != null && id.getNamespace().equals("pixelmon") && id.getPath().endsWith("_hammer");
    }

    private static void spawnHammerParticles(ServerLevel level, BlockPos pos) {
        // Sends 10 crit particles centred just above the anvil top, spread 0.25 horizontally and
        // 0.1 vertically, at speed 0.15.
        level.sendParticles(
            ParticleTypes.CRIT,
            pos.getX() + 0.5D, pos.getY() + AnvilBlock.TOP_Y + 0.05D, pos.getZ() + 0.5D,
            10, 0.25D, 0.1D, 0.25D, 0.15D
        );
    }

    private static void dropReward(Level level, BlockPos pos, @Nullable AnvilForge forge) {
        if (forge == null) return;
        // Every lid forge yields the same poke_ball_lid item, and the variant is set through a
        // data component; other forges look up their own rewardId.
        Item result = BuiltInRegistries.ITEM.getOptional(forge instanceof AnvilLidType
            ? ResourceLocation.fromNamespaceAndPath("pixelmon", "poke_ball_lid")
            : forge.rewardId()).orElse(null);
        if (result != null) {
            ItemStack stack = new ItemStack(result);
            if (forge instanceof AnvilLidType lidType) applyLidVariant(stack, lidType);
            popResource(level, pos, stack);
            return;
        }

        // If the reward item is not registered, the disc is dropped back so the player loses
        // nothing.
        PixelmonAnvilRevived.LOGGER.warn(
            "Anvil reward item '{}' was not found in the item registry; refunding the disc instead.",
            forge.rewardId()
        );
        ModItems.DISCS.get(forge).asOptional()
            .ifPresent(disc -> popResource(level, pos, new ItemStack(disc)));
    }

    private static void applyLidVariant(ItemStack stack, AnvilLidType lidType) {
        // The Pixelmon component type is looked up by id at runtime, so this code needs no
        // compile-time Pixelmon types.
        ResourceLocation componentId = ResourceLocation.fromNamespaceAndPath("pixelmon", "poke_ball");
        DataComponentType<?> component = BuiltInRegistries.DATA_COMPONENT_TYPE.getOptional(componentId)
            .orElse(null);
        if (component == null) {
            PixelmonAnvilRevived.LOGGER.warn(
                "Pixelmon data component '{}' was not found; lid '{}' may use the default variant.",
                componentId, lidType.getSerialName()
            );
            return;
        }

        // The lid's serial name is decoded as a JSON string through the component's own codec, and
        // a failure only logs a warning, which leaves the default variant.
        component.codec().parse(JsonOps.INSTANCE, new JsonPrimitive(lidType.getSerialName()))
            .resultOrPartial(error -> PixelmonAnvilRevived.LOGGER.warn(
                "Could not encode Pixelmon lid variant '{}': {}",
                lidType.getSerialName(), error
            ))
            .ifPresent(value -> setRawComponent(stack, component, value));
    }

    /**
     * The raw DataComponentType lets a wildcard component be set with an untyped value, which the
     * generic set signature would reject.
     */
    private static void setRawComponent(ItemStack stack, DataComponentType component, Object value) {
        stack.set(component, value);
    }
}
