/*
 * Exercises the padd item and its two blocks through the shared player. It covers editing a held
 * padd in the GuiPadd screen and the packet that saves it, placing a padd and picking it up or
 * losing its support, and the padd storage's container, renderer, saved data, capability, full
 * state and creative break. Each test sets stone at y 63 within x 5000 to 5999 and works on top of
 * it. drops() collects and removes item entities from that range only, so it is called once to
 * flush old drops before a break and again to see what the break dropped. cleanUp() closes the
 * screen and container and empties the hand, so later tests start with nothing open or held.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.WelmeVo.StarTrekMod.blocks.BlockPadd;
import com.WelmeVo.StarTrekMod.blocks.PaddStorageBlock;
import com.WelmeVo.StarTrekMod.client.GuiPadd;
import com.WelmeVo.StarTrekMod.client.gui.PaddStorageScreen;
import com.WelmeVo.StarTrekMod.inventory.container.PaddStorageContainer;
import com.WelmeVo.StarTrekMod.items.ItemPadd;
import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;
import com.WelmeVo.StarTrekMod.network.PacketHandler;
import com.WelmeVo.StarTrekMod.network.packets.PaddToServerPKT;
import com.WelmeVo.StarTrekMod.tileentity.PaddStorageTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

import net.minecraftforge.items.CapabilityItemHandler;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class PaddTest extends ModTestBase {

	/**
	 * The player stands at x 5000.5, y 64, near the stones the tests set at x 5004 to 5020.
	 */
	@BeforeEach
	public void standInRange() {
		// facing west (yaw 90)
		player.func_200619_a(overworld(), 5000.5D, 64.0D, 0.5D, 90.0F, 0.0F);
	}

	/**
	 * Runs after each test, failed ones too, closing the client screen and the open container and
	 * emptying the hand before the next test.
	 */
	@AfterEach
	public void cleanUp() {
		Minecraft.func_71410_x().func_147108_a(null);
		player.func_71053_j();
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.field_71075_bZ.field_75098_d = false;
	}

	/**
	 * Sets stone at y 63, one below the player's feet, and returns its pos; the tests place the
	 * padd or the storage on its top face.
	 */
	private static BlockPos stone(int x) {
		BlockPos pos = new BlockPos(x, 63, 0);
		player.field_70170_p.func_180501_a(pos, Blocks.STONE.func_176223_P(), 3);
		return pos;
	}

	/**
	 * The data of a finished padd: one page with the given text, a fixed title and author, and
	 * readonly true.
	 */
	private static CompoundNBT paddData(String page) {
		CompoundNBT data = new CompoundNBT();
		ListNBT pages = new ListNBT();
		pages.add(StringNBT.func_229705_a_(page));
		data.func_218657_a("pages", pages);
		data.func_74778_a("title", "Log");
		data.func_74778_a("author", "Kirk");
		data.func_74757_a("readonly", true);
		return data;
	}

	/**
	 * The padd item with that data under BlockEntityTag, the key whose four entries the placed
	 * block must take over.
	 */
	private static ItemStack padd(String page) {
		ItemStack stack = new ItemStack(item("stm:padd"));
		stack.func_77983_a("BlockEntityTag", paddData(page));
		return stack;
	}

	private static CompoundNBT heldText() {
		// The held stack's BlockEntityTag compound; the tests call it only when the held padd has
		// one.
		return player.func_184614_ca().func_179543_a("BlockEntityTag");
	}

	/**
	 * Right-clicks the air with the held item and returns the client screen that opens; any other
	 * screen throws ClassCastException, and no screen gives null.
	 */
	private static GuiPadd openEditor() {
		hands.processRightClick(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND);
		return (GuiPadd) Minecraft.func_71410_x().field_71462_r;
	}

	/** The items dropped in this test's range, taken out of the world. */
	private static List<ItemStack> drops() {
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity e : player.field_70170_p.getEntities()) {
			// x 5000 to 5999 covers every block these tests use; removing the entities means the
			// next call sees only newer drops.
			if (e instanceof ItemEntity && e.func_213303_ch().field_72450_a >= 5000 && e.func_213303_ch().field_72450_a < 6000) {
				stacks.add(((ItemEntity) e).getItem());
				player.field_70170_p.removeEntity(e);
			}
		}
		return stacks;
	}

	@Test
	public void editsSignsAndFinalizesAHeldPadd() {
		hold("stm:padd", 1);
		GuiPadd gui = openEditor();
		// typeText reads \b as a backspace and \n as a new line: "Logx" loses its x, then " 1", a
		// line break and "end" give "Log 1\nend" on page one.
		gui.typeText("Logx\\b 1\\nend");
		// ">" turns to a second page, where "two" is typed.
		assertTrue(gui.pressButton(">"));
		gui.typeText("two");
		// the server's held stack is not the editor's (client's) stack: only the packet reaches it
		player.func_184611_a(Hand.MAIN_HAND, player.func_184614_ca().func_77946_l());
		assertTrue(gui.pressButton("Done"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		// 8 is the NBT string tag type, so the list is read as strings.
		ListNBT pages = heldText().func_150295_c("pages", 8);
		assertEquals("Log 1\nend", pages.func_150307_f(0));
		assertEquals("two", pages.func_150307_f(1));
		// Done saves the pages but leaves the padd writable.
		assertFalse(heldText().func_74767_n("readonly"));

		// an invalid compound (no pages) changes nothing
		CompoundNBT before = heldText().func_74737_b();
		CompoundNBT bad = new CompoundNBT();
		bad.func_74778_a("title", "x");
		assertFalse(ItemPadd.isNBTValid(bad));
		ListNBT tooLong = new ListNBT();
		// One page of 32768 characters is too long for a valid padd.
		tooLong.add(StringNBT.func_229705_a_(new String(new char[32768])));
		CompoundNBT longPage = new CompoundNBT();
		longPage.func_218657_a("pages", tooLong);
		assertFalse(ItemPadd.isNBTValid(longPage));
		// The compound with no pages is refused, so the held tag still equals the copy right after
		// sending.
		PacketHandler.sendToServer(new PaddToServerPKT(bad));
		assertEquals(before, heldText());

		gui = openEditor();
		// Signing takes the typed text as the title; finalizing then sets the author to the
		// player's name and readonly to true.
		assertTrue(gui.pressButton("padd.signButton"));
		gui.typeText("Captain");
		assertTrue(gui.pressButton("padd.finalizeButton"));
		assertEquals("Captain", heldText().func_74779_i("title"));
		assertEquals(player.func_200200_C_().getString(), heldText().func_74779_i("author"));
		assertTrue(heldText().func_74767_n("readonly"));

		// a finalized padd reopens read-only: no signing
		assertNull(openEditor().findButton("padd.signButton"));
	}

	@Test
	public void placesThePaddFacingThePlayerOnlyOnASolidBlock() {
		// A finished padd with page "hello" goes on the stone at x 5010.
		BlockPos below = stone(5010);
		player.func_184611_a(Hand.MAIN_HAND, padd("hello"));
		// the side face of the stone: air below the padd's place
		use(below, Direction.EAST);
		assertTrue(state(below.func_177974_f()).func_196958_f());
		// The side click placed nothing, and the stack of one is still held.
		assertEquals(1, player.func_184614_ca().func_190916_E());

		use(below, Direction.UP);
		BlockPos pos = below.func_177984_a();
		assertEquals(STMBlocks.padd_block, state(pos).func_177230_c());
		// Placed on the top face while the player faces west, the padd faces EAST, the opposite
		// way.
		assertEquals(Direction.EAST, state(pos).func_177229_b(BlockPadd.field_185512_D));
		// The tile entity is written to NBT and only the four padd keys are compared, so its
		// position and id entries are ignored.
		CompoundNBT te = player.field_70170_p.func_175625_s(pos).func_189515_b(new CompoundNBT());
		CompoundNBT expected = paddData("hello");
		for (String key : new String[] {"pages", "title", "author", "readonly"})
			assertEquals(expected.func_74781_a(key), te.func_74781_a(key), key);
		// Placing used up the one held padd.
		assertTrue(player.func_184614_ca().func_190926_b());
		// The padd is removed so that the shared world keeps no block here for later tests.
		player.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Test
	public void picksThePaddUpAndDropsItWhenItsSupportGoes() {
		BlockPos below = stone(5020);
		BlockPos pos = below.func_177984_a();
		player.func_184611_a(Hand.MAIN_HAND, padd("pick me"));
		use(below, Direction.UP);
		// With the hand now empty, using the placed padd takes it back into the hand, page and
		// all.
		use(pos, Direction.UP);
		assertTrue(state(pos).func_196958_f());
		assertEquals(item("stm:padd"), player.func_184614_ca().func_77973_b());
		assertEquals("pick me", heldText().func_150295_c("pages", 8).func_150307_f(0));

		// Placed again; drops() first flushes old items, then harvesting the stone must knock the
		// padd off as exactly one item that keeps its page.
		use(below, Direction.UP);
		drops();
		assertTrue(hands.tryHarvestBlock(below));
		assertTrue(state(pos).func_196958_f());
		List<ItemStack> dropped = drops();
		assertEquals(1, dropped.size());
		assertEquals("pick me", dropped.get(0).func_179543_a("BlockEntityTag").func_150295_c("pages", 8).func_150307_f(0));
	}

	@Test
	public void storesPaddsKeepsThemAndCountsItsUsers() {
		BlockPos below = stone(5004);
		BlockPos pos = below.func_177984_a();
		hold("stm:padd_storage", 1);
		// The storage goes on the stone at x 5004; using it with a padd in hand opens its
		// container rather than storing the padd.
		use(below, Direction.UP);
		player.func_184611_a(Hand.MAIN_HAND, padd("stored"));
		use(pos, Direction.UP);
		PaddStorageContainer menu = (PaddStorageContainer) player.field_71070_bA;
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof PaddStorageScreen);
		// Exactly one player has it open.
		assertEquals(1, PaddStorageTileEntity.getPlayersUsing(player.field_70170_p, pos));
		PaddStorageTileEntity te = (PaddStorageTileEntity) player.field_70170_p.func_175625_s(pos);

		// The menu's slots run storage first, then the 27 main inventory slots, then the hotbar,
		// so the held padd's slot is STORAGE_SLOTS + 27 + currentItem; with currentItem 0 that is
		// STORAGE_SLOTS + 27.
		int hotbar = PaddStorageContainer.STORAGE_SLOTS + 27 + player.field_71071_by.currentItem;
		// A shift-click moves the held padd into the storage's first slot.
		menu.slotClick(hotbar, 0, ClickType.QUICK_MOVE, player);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertEquals("stored", te.func_70301_a(0).func_179543_a("BlockEntityTag").func_150295_c("pages", 8).func_150307_f(0));
		// The buffer counts the vertices that the storage's renderer emits with one padd stored.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		TileEntityRendererDispatcher.instance.getRenderer(STMTileEntities.PADD_STORAGE).func_225616_a_(te, 0.0F, new MatrixStack(), buffer, 0, 0);
		// 28 vertices per stored padd, 4 for the gauge, 20 for the bars
		assertEquals(28 + 4 + 20, buffer.getVertexCount());

		// A new tile entity reads the saved NBT and must hold the same padd tag in slot 0.
		PaddStorageTileEntity loaded = new PaddStorageTileEntity();
		loaded.func_230337_a_(state(pos), te.func_189515_b(new CompoundNBT()));
		assertTrue(ItemStack.areItemStackTagsEqual(te.func_70301_a(0), loaded.func_70301_a(0)));

		// turned, it still hands its slots to a hopper
		player.field_70170_p.func_175656_a(pos, state(pos).func_206870_a(PaddStorageBlock.FACING, Direction.WEST));
		assertNotNull(te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP));

		// a full storage takes no more: the held padd stays
		for (int i = 1; i < PaddStorageContainer.STORAGE_SLOTS; i++) te.func_70299_a(i, padd("p" + i));
		player.func_184611_a(Hand.MAIN_HAND, padd("extra"));
		// Moving the hotbar padd now yields an empty stack, and the padd with page "extra" stays
		// in the hand.
		assertTrue(menu.func_82846_b(player, hotbar).func_190926_b());
		assertEquals("extra", heldText().func_150295_c("pages", 8).func_150307_f(0));

		// Closing the client screen also ends the server container: no users are left, and the
		// player's container is no longer the storage's.
		Minecraft.func_71410_x().func_147108_a(null);
		assertEquals(0, PaddStorageTileEntity.getPlayersUsing(player.field_70170_p, pos));
		assertFalse(player.field_71070_bA instanceof PaddStorageContainer);

		// broken in creative it keeps its padds, placed again it has them back
		player.field_71075_bZ.field_75098_d = true;
		drops();
		// After old drops are flushed, breaking the storage must drop exactly one item, which
		// carries the stored padds.
		assertTrue(hands.tryHarvestBlock(pos));
		assertTrue(state(pos).func_196958_f());
		List<ItemStack> dropped = drops();
		assertEquals(1, dropped.size());
		player.func_184611_a(Hand.MAIN_HAND, dropped.get(0));
		// Placing that item on the same stone brings back "stored" in slot 0 and "p17" in slot 17,
		// set by the filling loop above.
		use(below, Direction.UP);
		te = (PaddStorageTileEntity) player.field_70170_p.func_175625_s(pos);
		assertEquals("stored", te.func_70301_a(0).func_179543_a("BlockEntityTag").func_150295_c("pages", 8).func_150307_f(0));
		assertEquals("p17", te.func_70301_a(17).func_179543_a("BlockEntityTag").func_150295_c("pages", 8).func_150307_f(0));
		// The storage is removed so that the shared world keeps no block here for later tests.
		player.field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
