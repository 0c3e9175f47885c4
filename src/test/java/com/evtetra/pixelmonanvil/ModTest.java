/*
 * Exercises the anvil mod end to end against the loader in package host. Host.load registers
 * Pixelmon's items and this mod's content, and each test works on one anvil placed at pos. Every
 * interaction goes through click, which puts a stack in the player's main hand before calling
 * useItemOn. Time moves only through ticks, so hammer cooldowns and cooking times are counted in
 * level ticks. Assertions read back the anvil block entity, level.drops, the registries, and the
 * renderer and screen providers captured during loading. JUnit makes a new instance per test, so
 * level and player start fresh while the registries loaded once are shared.
 */
package com.evtetra.pixelmonanvil;

import com.evtetra.pixelmonanvil.block.AnvilBlock;
import com.evtetra.pixelmonanvil.blockentity.AnvilBlockEntity;
import com.evtetra.pixelmonanvil.blockentity.LidAssemblerBlockEntity;
import com.evtetra.pixelmonanvil.client.LidAssemblerScreen;
import com.evtetra.pixelmonanvil.menu.LidAssemblerMenu;
import com.evtetra.pixelmonanvil.registry.ModBlockEntities;
import com.evtetra.pixelmonanvil.registry.ModBlocks;
import com.evtetra.pixelmonanvil.registry.ModCreativeTabs;
import com.evtetra.pixelmonanvil.registry.ModItems;
import com.evtetra.pixelmonanvil.registry.ModMenus;
import com.evtetra.pixelmonanvil.registry.ModRecipes;
import com.evtetra.pixelmonanvil.util.AnvilBaseType;
import com.evtetra.pixelmonanvil.util.AnvilForge;
import com.evtetra.pixelmonanvil.util.AnvilForges;
import com.evtetra.pixelmonanvil.util.AnvilLidType;
import com.evtetra.pixelmonanvil.util.HammerTiming;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import host.Host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

class ModTest {

    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player();
    /**
     * Every helper targets this one position; placeLidAssembler swaps the anvil for the lid
     * assembler here.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Host.load does its work only on the first call, so every later test reuses the same
     * registries and loaded recipes; each test then starts with a new anvil block at pos.
     */
    @BeforeEach
    void load() throws Exception {
        Host.load();
        level.setBlock(pos, ModBlocks.ANVIL.get().defaultBlockState(), Block.UPDATE_ALL);
    }

    /**
     * Looks an item up by id in the pixelmon namespace; the ids used here, such as iron_hammer or
     * poke_ball_lid, are the ones Pixelmon.register adds.
     */
    private static ItemStack pixelmon(String path) {
        return new ItemStack(ITEM.get(ResourceLocation.fromNamespaceAndPath("pixelmon", path)));
    }

    private static ItemStack disc(AnvilForge forge) {
        return new ItemStack(ModItems.DISCS.get(forge).get());
    }

    /**
     * Asks HammerTiming how many ticks must pass between counted hits for a pixelmon hammer id; an
     * unknown id gets SLOWEST_TICKS, as the base-disc test checks.
     */
    private static int cooldown(String hammer) {
        return HammerTiming.cooldownTicks(ResourceLocation.fromNamespaceAndPath("pixelmon", hammer));
    }

    /**
     * Reads the pixelmon:poke_ball data component, which Pixelmon.register declares with a string
     * codec, so lids are compared with names such as great_ball.
     */
    private static Object variant(ItemStack lid) {
        return lid.get(DATA_COMPONENT_TYPE.get(ResourceLocation.parse("pixelmon:poke_ball")));
    }

    /**
     * Valid only while the anvil stands at pos; after placeLidAssembler this cast would fail.
     */
    private AnvilBlockEntity anvil() {
        return (AnvilBlockEntity) level.getBlockEntity(pos);
    }

    /**
     * The hand is set first because some clicks leave their result there: the empty-hand click in
     * the disc test must end with the removed disc in the player's hand. The same stack object is
     * passed on, so consumption and damage show on the caller's stack.
     */
    private ItemInteractionResult click(ItemStack inHand) {
        player.setItemInHand(InteractionHand.MAIN_HAND, inHand);
        return level.getBlockState(pos).useItemOn(inHand, level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
    }

    private LidAssemblerBlockEntity placeLidAssembler() {
        level.setBlock(pos, ModBlocks.LID_ASSEMBLER.get().defaultBlockState(), Block.UPDATE_ALL);
        return (LidAssemblerBlockEntity) level.getBlockEntity(pos);
    }

    /**
     * Calls level.tick once per requested tick; the timing tests rely on exact tick boundaries.
     */
    private void ticks(int count) {
        for (int i = 0; i < count; i++) level.tick();
    }

    @Test
    void loadRegistersAndNamesEveryPart() {
        // Block items first, then one disc item per forge in AnvilForges.all order; the registry
        // and the creative tab must keep this order.
        List<String> items = new ArrayList<>(List.of("anvil", "lid_assembler"));
        AnvilForges.all().forEach(forge -> items.add(forge.discItemPath()));
        // The expected strings line up with Host.REGISTRIES: no data components, two blocks, the
        // item list above, two block entity types, one menu, the forging recipe type and
        // serializer, one structure processor and one creative tab.
        assertEquals(List.of("[]", "[anvil, lid_assembler]", items.toString(), "[anvil, lid_assembler]", "[lid_assembler]", "[forging]",
                "[forging]", "[container_loot]", "[main]"), Host.REGISTRIES.stream().map(registry -> registry.keySet().stream()
                .filter(id -> id.getNamespace().equals("pixelmonanvilrevived")).map(ResourceLocation::getPath).toList().toString()).toList());
        // The creative tab must show exactly these items, in the same order.
        assertEquals(items, ModCreativeTabs.MAIN.get().getDisplayItems().stream().map(stack -> ITEM.getKey(stack.getItem()).getPath()).toList());

        var names = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/pixelmonanvilrevived/lang/en_us.json"))).getAsJsonObject();
        items.addAll(List.of("container.pixelmonanvilrevived.lid_assembler", "itemGroup.pixelmonanvilrevived.main"));
        // Item ids may be named under either the item. or the block. prefix, while the two full
        // keys added above must match as they are; the key is the failure message.
        items.forEach(key -> assertTrue(names.has(key) || names.has("item.pixelmonanvilrevived." + key)
                || names.has("block.pixelmonanvilrevived." + key), key));
    }

    @Test
    void placedAnvilFacesThePlayerAndItsFaceBoxFollowsFacing() {
        // Centre of the face box in x and z, indexed by the facing's ordinal; for ordinal 0 it is
        // x 0.5, z 0.125, that is 2/16 in from the z = 0 edge.
        List<String> faceSides = List.of("0.5 0.125", "0.875 0.5", "0.5 0.875", "0.125 0.5");
        for (Direction look : Direction.values()) {
            // The placement context carries only the look direction, and the anvil must face back
            // toward the player, the opposite way.
            var state = ModBlocks.ANVIL.get().getStateForPlacement(new BlockPlaceContext(look));
            assertEquals(look.getOpposite(), state.getValue(AnvilBlock.FACING));
            List<String> face = new ArrayList<>();
            state.getShape(level, pos).forAllBoxes((x1, y1, z1, x2, y2, z2) -> {
                // 8.5/16 is 0.53125, exactly representable, so an exact double comparison can
                // match a box starting 8.5 pixels up; exactly one such box may exist.
                if (y1 == 8.5 / 16) face.add((x1 + x2) / 2 + " " + (z1 + z2) / 2);
            });
            assertEquals(List.of(faceSides.get(look.getOpposite().ordinal())), face, look.getOpposite().name());
        }
    }

    @Test
    void discGoesOnOneAtATimeAndEmptyHandTakesItBack() {
        // Two discs in one stack so the second click can show that the anvil takes only one.
        ItemStack discs = new ItemStack(ModItems.DISCS.get(AnvilLidType.GREAT_BALL).get(), 2);
        click(discs);
        // The anvil already holds a disc, so this click leaves the stack at one.
        click(discs);
        assertEquals(1, discs.getCount());
        assertSame(AnvilLidType.GREAT_BALL, anvil().getForge());

        // An empty hand lifts the disc off and puts it into the player's hand, emptying the anvil.
        click(ItemStack.EMPTY);
        assertSame(ModItems.DISCS.get(AnvilLidType.GREAT_BALL).get(), player.getItemInHand(InteractionHand.MAIN_HAND).getItem());
        assertFalse(anvil().hasForge());

        // In creative mode placing the disc leaves the held count at one, and a hammer hit costs
        // no durability yet still counts as progress 1.
        player.getAbilities().instabuild = true;
        ItemStack hammer = pixelmon("iron_hammer");
        click(discs);
        click(hammer);
        assertEquals(1, discs.getCount());
        assertEquals(0, hammer.getDamageValue());
        assertEquals(1, anvil().getProgress());
    }

    @Test
    void hammerHitsOutsideTheCooldownForgeTheLidWithItsVariant() {
        ItemStack hammer = pixelmon("iron_hammer");
        // A hammer on an empty anvil, and a non-hammer item on a loaded one, both pass the click
        // on to the block's default interaction.
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, click(hammer));
        click(disc(AnvilLidType.GREAT_BALL));
        assertEquals(ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION, click(pixelmon("iron_base")));
        // Each round makes a counted hit, then a second hit one tick before the cooldown ends,
        // which must be ignored, then waits the last tick. With a cooldown of c, a hit at game
        // time t blocks hits up to t + c - 1 and accepts one at t + c.
        for (int hit = 1; hit < AnvilBlockEntity.MAX_PROGRESS; hit++) {
            click(hammer);
            ticks(cooldown("iron_hammer") - 1);
            click(hammer);
            assertEquals(hit, anvil().getProgress());
            ticks(1);
        }
        // After MAX_PROGRESS - 1 counted hits nothing has dropped; the final hit completes the
        // disc.
        assertTrue(level.drops.isEmpty());
        click(hammer);
        assertEquals(4, hammer.getDamageValue());
        // A lid disc yields Pixelmon's shared poke_ball_lid item, carrying the disc's lid name as
        // its variant.
        assertSame(pixelmon("poke_ball_lid").getItem(), level.drops.get(0).getItem());
        assertEquals("great_ball", variant(level.drops.get(0)));
    }

    @Test
    void baseDiscGivesItsBaseOrRefundsTheDiscAndTheWoodenBaseWaitsLonger() {
        // A hammer id HammerTiming does not know gets the slowest cooldown.
        assertEquals(HammerTiming.SLOWEST_TICKS, cooldown("unknown_hammer"));
        // Each base disc gets MAX_PROGRESS iron-hammer hits spaced by the iron hammer's cooldown,
        // then the next disc goes onto the emptied anvil.
        for (AnvilBaseType base : List.of(AnvilBaseType.IRON_BASE, AnvilBaseType.SILVER_BASE, AnvilBaseType.WOODEN_BASE)) {
            click(disc(base));
            for (int hit = 0; hit < AnvilBlockEntity.MAX_PROGRESS; hit++) {
                click(pixelmon("iron_hammer"));
                ticks(cooldown("iron_hammer"));
            }
        }
        // The iron base disc gives Pixelmon's iron_base, while the silver disc, whose base
        // Pixelmon.register does not add, is given back as a disc.
        assertSame(pixelmon("iron_base").getItem(), level.drops.get(0).getItem());
        assertSame(ModItems.DISCS.get(AnvilBaseType.SILVER_BASE).get(), level.drops.get(1).getItem());
        // The wooden base needs longer than the iron hammer's cooldown between hits, so only 2 of
        // its hits counted and its disc stays on the anvil.
        assertEquals(2, anvil().getProgress());
    }

    @Test
    void discProgressAndLastHitAreSavedAndSynced() {
        click(disc(AnvilLidType.DIVE_BALL));
        click(pixelmon("iron_hammer"));
        // Both the saved tag and the update packet's tag must rebuild the same state in a new
        // block entity: forge, progress and the last hit time, which keeps the copy on cooldown at
        // the current game time.
        for (var tag : List.of(anvil().saveCustomOnly(null), ((ClientboundBlockEntityDataPacket) anvil().getUpdatePacket()).getTag())) {
            AnvilBlockEntity copy = new AnvilBlockEntity(pos, level.getBlockState(pos));
            copy.loadWithComponents(tag, null);
            assertSame(AnvilLidType.DIVE_BALL, copy.getForge());
            assertEquals(1, copy.getProgress());
            assertTrue(copy.isOnCooldown(level.getGameTime(), 1));
        }
    }

    @Test
    void rendererDrawsTheDiscOnTopSmallerEachStage() {
        ItemRenderer items = new ItemRenderer();
        // The provider was captured from the mod's RegisterRenderers handler during Host.load; the
        // cast restores its type.
        var renderer = ((BlockEntityRendererProvider<AnvilBlockEntity>) Host.renderers.blockEntityRenderers
                .get(ModBlockEntities.ANVIL.get())).create(new BlockEntityRendererProvider.Context(items));
        // Three renders: the empty anvil, a fresh disc, and the disc after one hit; the empty
        // anvil draws nothing, so exactly two items are drawn.
        renderer.render(anvil(), 0, new PoseStack(), null, 0, 0);
        click(disc(AnvilLidType.LOVE_BALL));
        renderer.render(anvil(), 0, new PoseStack(), null, 0, 0);
        click(pixelmon("iron_hammer"));
        renderer.render(anvil(), 0, new PoseStack(), null, 0, 0);

        assertEquals(2, items.drawn.size());
        assertSame(ModItems.DISCS.get(AnvilLidType.LOVE_BALL).get(), items.drawn.get(1).stack().getItem());
        Vector3f top = items.drawn.get(0).pose().getTranslation(new Vector3f());
        // The disc is drawn above the anvil's top surface.
        assertTrue(top.y > AnvilBlock.TOP_Y);
        // top is reused as scratch space after its y check; the disc after one hit must be scaled
        // smaller in x than at progress 0.
        assertTrue(items.drawn.get(1).pose().getScale(top).x < items.drawn.get(0).pose().getScale(new Vector3f()).x);
    }

    @Test
    void lidAssemblerOpensItsMenuAndScreenAndTakesDiscsOnly() {
        var assembler = placeLidAssembler();
        // Using the block with an empty hand opens the menu on the player.
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
        assertSame(ModMenus.LID_ASSEMBLER.get(), player.containerMenu.getType());
        var title = assembler.getDisplayName();
        // Component.translatable gives back its key from getString in this host, so the title
        // reads as the translation key.
        assertEquals("container.pixelmonanvilrevived.lid_assembler", title.getString());

        // A second menu plays the client side, built from the registered MenuType with the same
        // container id, and the screen factory registered through RegisterMenuScreensEvent wraps
        // it.
        LidAssemblerMenu clientMenu = ModMenus.LID_ASSEMBLER.get().create(player.containerMenu.containerId, new Inventory());
        var screen = (LidAssemblerScreen) ((ScreenConstructor<LidAssemblerMenu, ?>) Host.screens.screens
                .get(ModMenus.LID_ASSEMBLER.get())).create(clientMenu, new Inventory(), title);
        assertSame(clientMenu, screen.getMenu());
        assertSame(title, screen.getTitle());

        // Slot 0 accepts disc items and refuses Pixelmon's finished base item.
        assertTrue(assembler.canPlaceItem(0, disc(AnvilBaseType.IRON_BASE)));
        assertFalse(assembler.canPlaceItem(0, pixelmon("iron_base")));
    }

    @Test
    void lidAssemblerForgesALidDiscIntoItsLidAfterTheCookingTime() {
        // One forging recipe per lid type, so base discs have none.
        assertEquals(AnvilLidType.values().length, level.getRecipeManager().getAllRecipesFor(ModRecipes.FORGING.get()).size());
        var assembler = placeLidAssembler();
        assembler.setItem(0, disc(AnvilBaseType.IRON_BASE));
        // With no recipe the iron base disc sits untouched for 400 ticks.
        ticks(400);
        assertEquals(1, assembler.getItem(0).getCount());
        // Replacing slot 0 with a lid disc starts cooking: output slot 2 stays empty after 199
        // ticks and fills on tick 200, consuming the input and giving the lid with its variant.
        assembler.setItem(0, disc(AnvilLidType.GREAT_BALL));
        ticks(199);
        assertTrue(assembler.getItem(2).isEmpty());
        ticks(1);
        assertTrue(assembler.getItem(0).isEmpty());
        assertSame(pixelmon("poke_ball_lid").getItem(), assembler.getItem(2).getItem());
        assertEquals("great_ball", variant(assembler.getItem(2)));
    }
}
