/*
 * Tests the mod's blocks through a shared player: placing them from the hand, pressing, breaking
 * and ticking them. Results are read from block states, light, health, the player's world and
 * logged blast lines. A log4j appender, attached once to Block's logger, collects every message
 * that contains " explosion", so a test can clear the list and then count blasts. Small helpers
 * place blocks and move the player. putBack returns the player after each test to the same
 * overworld spot, not sneaking, not creative, at full health and empty-handed, so the tests do not
 * depend on one another's order.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.*;

import com.WelmeVo.StarTrekMod.blocks.CoreMiniBlock;
import com.WelmeVo.StarTrekMod.blocks.FlatLight;
import com.WelmeVo.StarTrekMod.blocks.FreeStandingLadderBlock;
import com.WelmeVo.StarTrekMod.blocks.MedicalCoilBlock;
import com.WelmeVo.StarTrekMod.blocks.TorpedoBlock;
import com.WelmeVo.StarTrekMod.blocks.WarpCoreCenterBlock;
import com.WelmeVo.StarTrekMod.blocks.WarpCoreUpDownBlock;
import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import net.minecraft.block.AbstractButtonBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Issue 4: the mod's blocks placed, used, broken, ticked and blown up. Explosions happen in stm:hidden. */
public class BlocksTest extends ModTestBase {
	private static final BlockState STONE = Blocks.STONE.func_176223_P();
	/** The blasts the mod's blocks log ("Core Mini explosion1 (750.0) at: ..."). */
	private static final List<String> blasts = new ArrayList<String>();

	static {
		// Block's logger, cast to log4j's core Logger so an appender can be attached to it
		// directly.
		Logger log = (Logger) LogManager.getLogger(Block.class);
		// Keeps only blast messages. The list is shared by all tests, so each test that counts
		// blasts clears it first.
		AbstractAppender a = new AbstractAppender("blasts", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent e) {
				if (e.getMessage().getFormattedMessage().contains(" explosion")) blasts.add(e.getMessage().getFormattedMessage());
			}
		};
		a.start();
		log.addAppender(a);
		// Not additive, so Block's messages stop here instead of also reaching the parent loggers'
		// appenders; level INFO lets the blast lines through.
		log.setAdditive(false);
		log.setLevel(Level.INFO);
	}

	private static ServerWorld world(String id) {
		// The server world with that dimension id, found by its registry key.
		return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(id)));
	}

	private static void moveTo(ServerWorld w, double x, double y, double z) {
		// Can also change the player's world; yaw and pitch are set to zero.
		player.func_200619_a(w, x, y, z, 0.0F, 0.0F);
	}

	private static BlockPos at(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	private static void set(BlockPos pos, BlockState s) {
		// Writes into whichever world the player is in at that moment, so a test moves the player
		// first to place blocks in another world.
		player.field_70170_p.func_175656_a(pos, s);
	}

	private static int light(BlockPos pos) {
		return overworld().getLight(pos);
	}

	@AfterEach
	public void putBack() {
		// 3500.5, 500.5 is the centre of block column 3500, 500.
		moveTo(overworld(), 3500.5D, 64.0D, 500.5D);
		player.setSneaking(false);
		player.field_71075_bZ.field_75098_d = false;
		player.func_70606_j(20.0F);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	private static void press(BlockPos button) {
		// An empty hand makes use act on the block instead of placing the held item.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		use(button, Direction.UP);
	}

	@Test
	public void lightsFollowRedstoneAndFlatLightsJoin() {
		BlockPos s = at(3010, 10, 0), s2 = s.func_177968_d();
		set(s, STONE);
		set(s2, STONE);
		hold("stm:white_light_block", 1);
		// Lights go on the east and west faces of s and flat lights on top of s and s2; the button
		// on s's north face powers s.
		use(s, Direction.EAST);
		hold("stm:hallway_ceiling_light", 1);
		use(s, Direction.WEST);
		hold("stm:flat_white_light", 2);
		use(s, Direction.UP);
		use(s2, Direction.UP);
		hold("stm:duranium_button", 1);
		use(s, Direction.NORTH);
		BlockPos[] lights = {s.func_177974_f(), s.func_177976_e(), s.func_177984_a()};
		// All three lights start dark; the message shows the state of any light that is lit.
		for (BlockPos l : lights) assertEquals(0, light(l), "" + state(l));
		press(s.func_177978_c());
		for (BlockPos l : lights) assertEquals(15, light(l), "" + state(l));
		// The button stays down for 20 ticks and the lights go dark 4 ticks after that: still lit
		// at 20 + 3 = 23, dark at 24.
		tick(23);
		for (BlockPos l : lights) assertEquals(15, light(l), "3 ticks after the button");
		tick(1);
		for (BlockPos l : lights) assertEquals(0, light(l), "4 ticks after the button");
		// two flat lights facing up side by side join; the one whose support goes drops off
		BlockState flat = state(s.func_177984_a());
		assertTrue(flat.func_177229_b(FlatLight.SIDE180) && !flat.func_177229_b(FlatLight.SIDE0), "" + flat);
		assertTrue(state(s2.func_177984_a()).func_177229_b(FlatLight.SIDE0), "" + state(s2.func_177984_a()));
		// Removing s2 takes away the support of the flat light standing on it.
		overworld().func_217377_a(s2, false);
		assertTrue(state(s2.func_177984_a()).func_196958_f());
		assertFalse(state(s.func_177984_a()).func_177229_b(FlatLight.SIDE180));
	}

	@Test
	public void buttonsAndPlatesPowerALight() {
		BlockPos s = at(3050, 10, 0), lamp = s.func_177974_f();
		set(s, STONE);
		set(lamp, STMBlocks.red_light_block.func_176223_P());
		// The type1 button appears twice so that it is also tried on a side face; each button goes
		// on its matching face below.
		String[] ids = {"stm:duranium_button", "stm:tritanium_button", "stm:console_type1_button", "stm:console_type1_mini_button", "stm:console_type1_button"};
		Direction[] faces = {Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.DOWN, Direction.WEST};
		for (int i = 0; i < ids.length; i++) {
			hold(ids[i], 1);
			use(s, faces[i]);
			BlockPos b = s.func_177972_a(faces[i]);
			assertEquals(item(ids[i]), state(b).func_177230_c().func_199767_j(), ids[i] + " on " + faces[i]);
			// Sounds are cleared so that get(0) is the sound of this press.
			overworld().playedSounds.clear();
			press(b);
			assertTrue(state(b).func_177229_b(AbstractButtonBlock.field_176584_b), ids[i]);
			assertTrue(overworld().playedSounds.get(0).startsWith("stm:random.console_beep"), "" + overworld().playedSounds);
			assertEquals(15, light(lamp), ids[i]);
			// Pressed for exactly 20 ticks: still down at 19, up at 20, and the lamp goes dark 4
			// ticks later.
			tick(19);
			assertTrue(state(b).func_177229_b(AbstractButtonBlock.field_176584_b), ids[i] + " after 19 ticks");
			tick(1);
			assertFalse(state(b).func_177229_b(AbstractButtonBlock.field_176584_b), ids[i] + " after 20 ticks");
			tick(4);
			assertEquals(0, light(lamp), ids[i]);
		}
		for (String id : new String[] {"stm:duranium_pressure_plate", "stm:tritanium_pressure_plate"}) {
			// Each plate gets its own stone, at 3060 for duranium and 3070 for tritanium, with a
			// lamp east of the plate.
			BlockPos p = at(id.startsWith("stm:d") ? 3060 : 3070, 10, 0), plate = p.func_177984_a();
			set(p, STONE);
			set(plate.func_177974_f(), STMBlocks.red_light_block.func_176223_P());
			hold(id, 1);
			use(p, Direction.UP);
			// With the player elsewhere, the plate stays up.
			tick(1);
			assertFalse(state(plate).func_177229_b(PressurePlateBlock.field_176580_a), id);
			// Standing on the plate's centre presses it within one tick.
			moveTo(overworld(), plate.func_177958_n() + 0.5D, plate.func_177956_o(), plate.func_177952_p() + 0.5D);
			tick(1);
			assertTrue(state(plate).func_177229_b(PressurePlateBlock.field_176580_a), id);
			assertEquals(15, light(plate.func_177974_f()), id);
			moveTo(overworld(), 3500.5D, 64.0D, 500.5D);
			// After the player leaves, 30 ticks are enough for the plate to rise and the lamp to
			// go dark.
			tick(30);
			assertFalse(state(plate).func_177229_b(PressurePlateBlock.field_176580_a), id);
			assertEquals(0, light(plate.func_177974_f()), id);
		}
	}

	/** In stm:hidden: each yield shows in which stones (explosion resistance 6) a blast reaches. */
	@Test
	public void explosiveBlocksBlowUpWhenOnAndSetOffOthers() {
		// Moving here first makes set place every block below in stm:hidden.
		moveTo(world("stm:hidden"), 20000.5D, 200.0D, 0.5D);
		// torpedoes side by side (photon, photon, quantum) join into a row
		TorpedoBlock.EnumShape[] row = {TorpedoBlock.EnumShape.END_NORTH, TorpedoBlock.EnumShape.MIDDLE_NORTH_SOUTH, TorpedoBlock.EnumShape.END_SOUTH};
		hold("stm:photon_torpedo_block", 2);
		// Two photon torpedoes and then a quantum one are placed on stones in a north-to-south
		// line; the assertion expects their shapes to form one row across both kinds.
		for (int i = 0; i < 3; i++) {
			set(at(21000, 99, 5000 + i), STONE);
			if (i == 2) hold("stm:quantum_torpedo_block", 1);
			use(at(21000, 99, 5000 + i), Direction.UP);
		}
		for (int i = 0; i < 3; i++) assertEquals(row[i], state(at(21000, 100, 5000 + i)).func_177229_b(TorpedoBlock.SHAPE));
		BlockState core = STMBlocks.core_mini_block.func_176223_P();
		// a core broken while on (750) sets off the "on" core 600 away, not the "off" one 300 away
		set(at(20000, 100, 0), core.func_206870_a(CoreMiniBlock.ON, true));
		set(at(20600, 100, 0), core.func_206870_a(CoreMiniBlock.ON, true));
		set(at(20000, 100, 300), core);
		// Stones around the cores: 19010 is 990 blocks from the first core and 21500 is 900 from
		// the second, and both must go; 19000 (1000 away) and 20000,1250 (1250 away) must stay.
		BlockPos[] gone = {at(19010, 100, 0), at(21500, 100, 0)}, kept = {at(20000, 100, 1250), at(19000, 100, 0)};
		// Each gone and kept pair brackets the reach of one later blast: 460 and 470 blocks from
		// the photon torpedo at 22000,3000; 470 and 490 from the quantum torpedo at 23000,4000;
		// 150 and 160 from the warp core up at 24000,6000; 150 and 200 from the down core at
		// 22900,7000.
		BlockPos[] gone2 = {at(22460, 100, 3000), at(23470, 100, 4000), at(24150, 100, 6000), at(23050, 100, 7000)};
		BlockPos[] kept2 = {at(22470, 100, 3000), at(23490, 100, 4000), at(24160, 100, 6000), at(23100, 100, 7000)};
		for (BlockPos[] l : new BlockPos[][] {gone, kept, gone2, kept2}) for (BlockPos p : l) set(p, STONE);
		blasts.clear();
		hands.tryHarvestBlock(at(20000, 100, 0));
		// Breaking the first core must log exactly four blast lines.
		assertEquals(4, blasts.size(), "each core blows up once: " + blasts);
		// photon torpedo broken while on (350); quantum torpedo added exploding (365)
		set(at(22000, 100, 3000), STMBlocks.photon_torpedo_block.func_176223_P().func_206870_a(TorpedoBlock.ON, true));
		blasts.clear();
		hands.tryHarvestBlock(at(22000, 100, 3000));
		assertEquals(1, blasts.size(), "" + blasts);
		set(at(23000, 100, 4000), STMBlocks.quantum_torpedo_block.func_176223_P().func_206870_a(TorpedoBlock.EXPLODING, true));
		// warp core up broken while on (120); warp core centre (750) blowing up a down core 900 away that is on (120)
		set(at(24000, 100, 6000), STMBlocks.warp_core_up_block.func_176223_P().func_206870_a(WarpCoreUpDownBlock.ON, true));
		hands.tryHarvestBlock(at(24000, 100, 6000));
		set(at(22000, 100, 7000), STMBlocks.warp_core_center_block.func_176223_P().func_206870_a(WarpCoreCenterBlock.ON, true));
		set(at(22900, 100, 7000), STMBlocks.warp_core_down_block.func_176223_P().func_206870_a(WarpCoreUpDownBlock.ON, true));
		// Breaking the centre must set off the down core 900 blocks east, whose blast reaches
		// 23050.
		hands.tryHarvestBlock(at(22000, 100, 7000));
		// Every explosive block, including the ones set off by another, must end as air.
		for (BlockPos p : new BlockPos[] {at(20000, 100, 0), at(20600, 100, 0), at(22000, 100, 3000), at(23000, 100, 4000), at(24000, 100, 6000), at(22000, 100, 7000)}) {
			assertTrue(state(p).func_196958_f(), "exploded " + p);
		}
		for (BlockPos[] l : new BlockPos[][] {gone, gone2}) for (BlockPos p : l) assertTrue(state(p).func_196958_f(), "reached " + p);
		for (BlockPos[] l : new BlockPos[][] {kept, kept2}) for (BlockPos p : l) assertEquals(STONE, state(p), "beyond reach " + p);
	}

	@Test
	public void antimatterExplodesUnlessEnclosed() {
		ServerWorld hidden = world("stm:hidden");
		moveTo(hidden, 24000.5D, 200.0D, 9000.5D);
		BlockPos am = at(24000, 100, 9000), near = at(24300, 100, 9000);
		// Shields on all six sides, so the antimatter placed on the lower one is enclosed.
		for (Direction d : Direction.values()) set(am.func_177972_a(d), STMBlocks.shields_block.func_176223_P());
		set(near, STONE);
		hold("stm:anti_matter_block", 2);
		use(am.func_177977_b(), Direction.UP);
		assertEquals(STMBlocks.anti_matter_block, state(am).func_177230_c(), "enclosed by shields");
		assertEquals(STONE, state(near));
		// Breaking the east shield opens the enclosure; the antimatter then blows up and reaches
		// the stone 300 blocks east.
		hands.tryHarvestBlock(am.func_177974_f());
		assertTrue(state(am).func_196958_f(), "a shield gone");
		assertTrue(state(near).func_196958_f(), "the blast reached 300 blocks");
		BlockPos am2 = at(24000, 100, 9500);
		set(am2, STONE);
		set(at(24400, 100, 9500), STONE);
		// Placing the second antimatter with nothing around it returns CONSUME, leaves air above
		// the stone and clears the stone 400 blocks east.
		assertEquals(ActionResultType.CONSUME, use(am2, Direction.UP));
		assertTrue(state(am2.func_177984_a()).func_196958_f(), "placed unenclosed");
		assertTrue(state(at(24400, 100, 9500)).func_196958_f());
	}

	@Test
	public void forcefieldHurtsAndMedicalCoilHeals() {
		// The forcefield is put where the player stands.
		BlockPos p = at(3400, 64, 500);
		moveTo(overworld(), 3400.5D, 64.0D, 500.5D);
		set(p, STMBlocks.forcefield_block.func_176223_P());
		// Zero, so the forcefield's damage is not blocked by the invulnerable ticks left from an
		// earlier hit.
		player.hurtResistantTime = 0;
		tick(1);
		// One tick in the forcefield costs half a point of health: 20 to 19.5.
		assertEquals(19.5F, player.func_110143_aJ(), 0.01F);
		set(p, Blocks.field_150350_a.func_176223_P());
		player.func_70606_j(10.0F);
		BlockState coil = STMBlocks.medical_coil_block.func_176223_P().func_206870_a(MedicalCoilBlock.ON, true);
		set(p.func_177974_f(), coil);
		// Calls the on coil's random tick directly, one block east of the player, instead of
		// waiting for one.
		coil.func_177230_c().func_225542_b_(coil, overworld(), p.func_177974_f(), new Random());
		tick(1);
		// Instant Health II heals 4 × 2 = 8: from 10 to 18.
		assertEquals(18.0F, player.func_110143_aJ(), 0.01F, "instant health II");
	}

	@Test
	public void voidPortalCyclesWorlds() {
		// Each press sends the player on to the next world in this order, ending back in the
		// overworld.
		String[] next = {"minecraft:the_nether", "minecraft:the_end", "stm:space", "stm:void_space", "stm:fluidic_space", "minecraft:overworld"};
		// One and a half blocks from the player's z.
		BlockPos portal = at(3500, 64, 502);
		moveTo(overworld(), 3500.5D, 64.0D, 500.5D);
		for (String id : next) {
			set(portal, STMBlocks.void_portal_block.func_176223_P());
			press(portal);
			assertEquals(id, player.field_70170_p.func_234923_W_().func_240901_a_().toString());
			// The player's z stays the same in every world.
			assertEquals(500.5D, player.func_226281_cx_(), 1.0E-6D);
		}
		// A sneaking player who presses the portal is not moved.
		player.setSneaking(true);
		press(portal);
		assertEquals(World.OVERWORLD, player.field_70170_p.func_234923_W_(), "sneaking stays");
	}

	@Test
	public void laddersStandOrHangAtMost15Down() {
		BlockPos wall = at(3600, 100, 0), top = wall.func_177968_d();
		set(wall, STONE);
		hold("stm:iron_ladder", 64);
		use(wall, Direction.SOUTH);
		// Each round waits 2 ticks, then places a ladder under the lowest one by using its bottom
		// face; counting the first, ladders are tried at depths 0 to 16.
		for (int i = 0; i < 16; i++) {
			tick(2);
			use(top.func_177979_c(i), Direction.DOWN);
		}
		tick(2);
		// The hanging distance is 0 for the ladder on the wall and 15 at 15 below, and nothing
		// stays at 16.
		assertEquals(0, (int) state(top).func_177229_b(FreeStandingLadderBlock.HANGINGDISTANCE));
		assertEquals(15, (int) state(top.func_177979_c(15)).func_177229_b(FreeStandingLadderBlock.HANGINGDISTANCE));
		assertTrue(state(top.func_177979_c(16)).func_196958_f(), "16 down");
		// on a floor, on a ladder below, under a ceiling; without support it falls
		BlockPos floor = at(3620, 100, 0);
		set(floor, STONE);
		// One ladder on the floor, one on top of that ladder, and one hanging under the floor
		// stone.
		use(floor, Direction.UP);
		use(floor.func_177984_a(), Direction.UP);
		use(floor, Direction.DOWN);
		assertEquals(STMBlocks.iron_ladder, state(floor.func_177981_b(2)).func_177230_c());
		assertEquals(STMBlocks.iron_ladder, state(floor.func_177977_b()).func_177230_c());
		// Breaking the middle ladder leaves the top one without support, and 2 ticks later it is
		// gone.
		hands.tryHarvestBlock(floor.func_177984_a());
		tick(2);
		assertTrue(state(floor.func_177981_b(2)).func_196958_f());
		// fixed rungs: against a wall only
		BlockPos w2 = at(3610, 100, 0);
		set(w2, STONE);
		hold("stm:duranium_fixed_ladder_rungs", 2);
		// Fixed rungs go on the wall's south face, but using their bottom face fails, so none can
		// hang beneath them.
		use(w2, Direction.SOUTH);
		assertEquals(STMBlocks.duranium_fixed_ladder_rungs, state(w2.func_177968_d()).func_177230_c());
		assertEquals(ActionResultType.FAIL, use(w2.func_177968_d(), Direction.DOWN));
	}

	@Test
	public void transparentSlabsHideOnlyFacesTheyCoverWhole() {
		Block slab = STMBlocks.transparent_aluminum_slab;
		BlockState bottom = slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM);
		BlockState top = bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), full = bottom.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		// Sideways, a face is hidden only against the same slab type or a double slab.
		assertTrue(slab.func_200122_a(bottom, bottom, Direction.EAST));
		assertTrue(slab.func_200122_a(bottom, full, Direction.EAST));
		assertFalse(slab.func_200122_a(bottom, top, Direction.EAST));
		// two bottom slabs stacked: the gap between them shows
		assertFalse(slab.func_200122_a(bottom, bottom, Direction.UP));
		assertTrue(slab.func_200122_a(top, bottom, Direction.UP));
		assertTrue(slab.func_200122_a(full, full, Direction.DOWN));
		// A double slab looking down at a bottom slab: other equals the BOTTOM checked for DOWN,
		// so the face shows.
		assertFalse(slab.func_200122_a(full, bottom, Direction.DOWN));
	}

	@Test
	public void oresGiveExperience() {
		player.field_71075_bZ.field_75098_d = false;
		ItemStack silk = new ItemStack(item("stm:duranium_pickaxe"));
		CompoundNBT e = new CompoundNBT();
		e.func_74778_a("id", "minecraft:silk_touch");
		e.func_74777_a("lvl", (short) 1);
		ListNBT l = new ListNBT();
		l.add(e);
		silk.func_196082_o().func_218657_a("Enchantments", l);
		BlockPos p = at(3700, 10, 0);
		String[] ores = {"amethyst", "ruby", "sapphire", "duranium", "tritanium", "copper"};
		for (int o = 0; o < ores.length; o++) {
			String ore = ores[o];
			boolean gem = o < 3;
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stm", ore + "_ore"));
			for (int i = 0; i < 10; i++) {
				// Nine breaks with an empty hand, then the tenth with a copy of the silk-touch
				// pickaxe.
				player.func_184611_a(Hand.MAIN_HAND, i == 9 ? silk.func_77946_l() : ItemStack.field_190927_a);
				set(p, b.func_176223_P());
				assertTrue(hands.tryHarvestBlock(p), ore);
				int xp = hands.lastHarvestExperience;
				// The first three ores, the gems, give 1 to 3 experience except with silk touch;
				// the metal ores never give any.
				assertTrue(gem && i < 9 ? xp >= 1 && xp <= 3 : xp == 0, ore + " gave " + xp);
			}
		}
	}
}
