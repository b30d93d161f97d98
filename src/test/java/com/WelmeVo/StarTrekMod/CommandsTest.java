/*
 * Runs six region and teleport commands end to end by typing them through command(), then checks
 * the returned count, blocks read back by registry id, zombie positions and the newest chat line.
 * Each test works in its own slice of the 1000..1999 band, so fills, clones and spawned zombies do
 * not collide. home() runs before and after every test to put the player back at a fixed spot and
 * to remove band zombies from every loaded world. The small helpers place and read blocks, spawn
 * zombies and list the live ones in a world.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The six commands of issue 3, typed by the player through the loaded mod's dispatcher (x 1000..1999). */
public class CommandsTest extends ModTestBase {
	/**
	 * Running on both sides of each test means no test starts with zombies or a player position
	 * left over by an earlier or failed one. Only zombies within the same 1000..1999 bounds that
	 * zombies() uses are removed.
	 */
	@BeforeEach
	@AfterEach
	public void home() {
		player.func_200619_a(overworld(), 1950.5D, 100D, 950.5D, 0F, 0F);
		// Every loaded world is scanned because the todim cases leave zombies in the end,
		// stm:space and stm:void_space.
		for (ServerWorld w : server.getWorlds())
			for (Entity e : w.getEntities())
				if (e.func_200600_R() == EntityType.ZOMBIE && e.func_226277_ct_() >= 1000 && e.func_226277_ct_() < 2000) e.func_70106_y();
	}

	/**
	 * Matches a loaded world by the string form of its key, such as minecraft:the_nether, and
	 * returns null when none matches.
	 */
	private static ServerWorld world(String id) {
		for (ServerWorld w : server.getWorlds())
			if (w.func_234923_W_().func_240901_a_().toString().equals(id)) return w;
		return null;
	}

	private static void put(World w, int x, int y, int z, String id) {
		// Looks the block up in the Forge block registry by id and places its default state.
		w.func_180501_a(new BlockPos(x, y, z), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)).func_176223_P(), 3);
	}

	private static String block(World w, int x, int y, int z) {
		// Returns the registry id of the block there, for example minecraft:air, so assertions
		// compare plain strings.
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c().getRegistryName().toString();
	}

	/**
	 * Returns the spawned entity itself, so a test can read that same zombie's position after a
	 * command has moved it.
	 */
	private static Entity zombie(double x, double y, double z) {
		Entity e = EntityType.ZOMBIE.func_200721_a(overworld());
		e.func_70012_b(x, y, z, 0F, 0F);
		overworld().func_217376_c(e);
		return e;
	}

	private static List<Entity> zombies(World w) {
		// Entities marked removed are skipped, so only live zombies in the band are counted.
		return w.getEntities().stream().filter(e -> e.func_200600_R() == EntityType.ZOMBIE && !e.removed && e.func_226277_ct_() >= 1000 && e.func_226277_ct_() < 2000).collect(Collectors.toList());
	}

	private static String said() {
		// Reads the last chat entry; with no chat yet the index would be -1.
		return player.chat.get(player.chat.size() - 1);
	}

	@Test
	public void largeFill() {
		ServerWorld w = overworld();
		// The box 1000 10 0 to 1002 12 2 is 3*3*3 = 27 blocks, the count the command returns.
		assertEquals(27, command("/LargeFill 1000 10 0 1002 12 2 stm:duranium_block"));
		assertEquals("stm:duranium_block", block(w, 1001, 11, 1));
		// hollow: the border takes the block, the inside turns to air; keep fills only the air
		assertEquals(27, command("/LargeFill 1000 10 0 1002 12 2 minecraft:stone hollow"));
		assertEquals("minecraft:air", block(w, 1001, 11, 1));
		// After hollow, only the centre 1001 11 1 is air, so keep fills just 1.
		assertEquals(1, command("/LargeFill 1000 10 0 1002 12 2 minecraft:glass keep"));
		// The 26 border stones are replaced; the glass in the centre is not stone, so it stays.
		assertEquals(26, command("/LargeFill 1000 10 0 1002 12 2 stm:duranium_block replace minecraft:stone"));
		assertEquals("minecraft:glass", block(w, 1001, 11, 1));
		// A second identical replace finds no stone, returns 0 and reports the failure message.
		assertEquals(0, command("/LargeFill 1000 10 0 1002 12 2 stm:duranium_block replace minecraft:stone"));
		assertEquals("No blocks were filled", said());
		// 1000*256*1000 = 256000000 blocks, above the 999999 limit, so nothing is filled.
		assertEquals(0, command("/LargeFill 1000 0 0 1999 255 999 minecraft:stone"));
		assertTrue(said().contains("maximum 999999, specified 256000000"), said());
	}

	@Test
	public void largeClone() {
		ServerWorld w = overworld();
		// The source box 1100..1102, 9..10, 0 holds a stone row under a padd, a duranium block and
		// air: 6 positions.
		for (int x = 1100; x < 1103; x++) put(w, x, 9, 0, "minecraft:stone");
		put(w, 1100, 10, 0, "stm:padd");
		BlockPos p = new BlockPos(1100, 10, 0);
		// A title is written into the padd's block entity and loaded back, so the clone can be
		// checked for carrying block-entity data and not just the block.
		CompoundNBT nbt = w.func_175625_s(p).func_189515_b(new CompoundNBT());
		nbt.func_74778_a("title", "Log");
		w.func_175625_s(p).func_230337_a_(w.func_180495_p(p), nbt);
		put(w, 1101, 10, 0, "stm:duranium_block");
		put(w, 1102, 10, 0, "minecraft:air");
		// 3*2*1 = 6: the air position counts as well as the five solid ones.
		assertEquals(6, command("/LargeClone 1100 9 0 1102 10 0 1100 9 5"));
		assertEquals("stm:duranium_block", block(w, 1101, 10, 5));
		assertEquals("Log", w.func_175625_s(new BlockPos(1100, 10, 5)).func_189515_b(new CompoundNBT()).func_74779_i("title"));
		// Shifting by one in x makes the destination overlap the source, so the command refuses
		// and returns 0.
		assertEquals(0, command("/LargeClone 1100 9 0 1102 10 0 1101 9 0"));
		assertEquals("The source and destination areas cannot overlap", said());
		// masked leaves what stands where the source has air
		put(w, 1102, 10, 10, "minecraft:stone");
		command("/LargeClone 1100 9 0 1102 10 0 1100 9 10 masked");
		assertEquals("minecraft:stone", block(w, 1102, 10, 10));
		assertEquals("stm:padd", block(w, 1100, 10, 10));
		// into another world, moving: the source is cleared
		ServerWorld nether = world("minecraft:the_nether");
		// The same coordinates in another world do not count as overlap; move clears the overworld
		// source afterwards.
		assertTrue(command("/LargeClone 1100 9 0 1102 10 0 1100 9 0 todim minecraft:the_nether replace move") > 0);
		assertEquals("Log", nether.func_175625_s(new BlockPos(1100, 10, 0)).func_189515_b(new CompoundNBT()).func_74779_i("title"));
		assertEquals("minecraft:air", block(w, 1100, 10, 0));
		// fromdim reads the source from the nether copy, so the duranium comes back to the
		// overworld at z 20.
		assertTrue(command("/LargeClone 1100 9 0 1102 10 0 1100 9 20 fromdim minecraft:the_nether") > 0);
		assertEquals("stm:duranium_block", block(w, 1101, 10, 20));
	}

	@Test
	public void moveShip() {
		ServerWorld w = overworld();
		// A 3x1x3 duranium floor at y 10; the box given to MoveShip reaches up to y 12, so the
		// zombie standing at y 11 is inside it.
		command("/LargeFill 1200 10 0 1202 10 2 stm:duranium_block");
		Entity inside = zombie(1201.5D, 11D, 1.5D), beside = zombie(1203.5D, 11D, 1.5D);
		// An offset of 0 0 5 moves the blocks and the zombie inside from 1.5 to 6.5; the zombie at
		// 1203.5 lies outside 1200..1202 and stays at 1.5.
		command("/MoveShip 1200 10 0 1202 12 2 0 0 5");
		assertEquals("stm:duranium_block", block(w, 1202, 10, 7));
		assertEquals("minecraft:air", block(w, 1202, 10, 2));
		assertEquals(6.5D, inside.func_226281_cx_(), 1E-6);
		assertEquals(1.5D, beside.func_226281_cx_(), 1E-6);
		// a target box that is not empty: nothing moves
		put(w, 1201, 12, 10, "minecraft:stone");
		command("/MoveShip 1200 10 5 1202 12 7 0 0 5");
		assertEquals("commands.MoveShip.failed_area_not_empty", said());
		assertEquals("stm:duranium_block", block(w, 1202, 10, 7));
		// into another world, the crew with it
		command("/MoveShip 1200 10 5 1202 12 7 0 0 0 todim stm:space");
		assertEquals("stm:duranium_block", block(world("stm:space"), 1202, 10, 7));
		assertEquals(1, zombies(world("stm:space")).size());
		assertEquals("minecraft:air", block(w, 1202, 10, 7));
		// a ship too big to clone: its crew stays too, and no success is told
		Entity crew = zombie(1450.5D, 50D, 450.5D);
		// 100*101*100 = 1010000 blocks, over 999999, so the move fails and the crew zombie keeps
		// 450.5.
		command("/MoveShip 1400 0 400 1499 100 499 0 0 200");
		assertTrue(said().contains("maximum 999999, specified 1010000"), said());
		assertEquals(450.5D, crew.func_226281_cx_(), 1E-6);
	}

	@Test
	public void tpm() {
		// Two zombies at 1300.5 and 1302.5, both inside the selector box x 1300..1303.
		Entity a = zombie(1300.5D, 10D, 0.5D), b = zombie(1302.5D, 10D, 0.5D);
		// every target moves by the location's offset from the source, keeping the formation
		assertEquals(2, command("/TPM @e[type=zombie,x=1300,y=10,z=0,dx=3,dy=1,dz=1] ~ ~ ~5 rotation 90 0"));
		assertEquals(1300.5D, a.func_226277_ct_(), 1E-6);
		assertEquals(1302.5D, b.func_226277_ct_(), 1E-6);
		assertEquals(5.5D, b.func_226281_cx_(), 1E-6);
		assertEquals(90F, b.field_70177_z, 1E-4);
		// Facing a point further along in x turns zombie a to an angle of -90.
		command("/TPM @e[type=zombie,x=1300,y=10,z=5,dx=3,dy=1,dz=1] ~ ~ ~ facing 1310 10 5");
		assertEquals(-90F, a.field_70177_z, 1E-4);
		// <targets> <destination>: the player goes to a zombie
		assertEquals(1, command("/TPM @s @e[type=zombie,x=1302,y=10,z=5,dx=1,dy=1,dz=1,limit=1]"));
		assertEquals(1302.5D, player.func_226277_ct_(), 1E-6);
		// The box x 1300..1301 at z 5 now catches only zombie a, which keeps its coordinates in
		// the end.
		assertEquals(1, command("/TPM @e[type=zombie,x=1300,y=10,z=5,dx=1,dy=1,dz=1] ~ ~ ~ todim minecraft:the_end"));
		assertEquals(1300.5D, zombies(world("minecraft:the_end")).get(0).func_226277_ct_(), 1E-6);
		// one target that is not the source: the feedback names where it went
		assertEquals("Teleported Zombie to 1300.5, 10.0, 5.5", said());
	}

	@Test
	public void teleportM() {
		zombie(1400.5D, 10D, 0.5D);
		zombie(1402.5D, 10D, 0.5D);
		// Both zombies go to the same absolute point; the whole number 1410 ends as 1410.5.
		assertEquals(2, command("/TeleportM @e[type=zombie,x=1400,y=10,z=0,dx=3,dy=1,dz=1] 1410 20 10 todim stm:void_space"));
		List<Entity> there = zombies(world("stm:void_space"));
		assertEquals(2, there.size());
		for (Entity e : there) assertEquals(1410.5D, e.func_226277_ct_(), 1E-6);
		// With no targets given, the executing player is the one moved.
		assertEquals(1, command("/TeleportM 1420 30 10"));
		assertEquals(1420.5D, player.func_226277_ct_(), 1E-6);
		// An unknown world id returns 0, is named in the message and leaves the player in the
		// overworld.
		assertEquals(0, command("/TeleportM 1420 30 10 todim stm:nowhere"));
		assertTrue(said().contains("stm:nowhere"), said());
		assertSame(overworld(), player.field_70170_p);
	}

	@Test
	public void beamToSurface() {
		ServerWorld w = overworld();
		// Two stones in column 1500 0, at y 50 and y 30.
		put(w, 1500, 50, 0, "minecraft:stone");
		put(w, 1500, 30, 0, "minecraft:stone");
		// The player stands on top of the highest one: 50 + 1 = 51.
		assertEquals(1, command("/BeamToSurface @s 1500 0"));
		assertEquals(51D, player.func_226278_cu_(), 1E-6);
		// maxy 40 caps the search, so the stone at 30 is found and the player ends at 31.
		assertEquals(1, command("/BeamToSurface @s 1500 0 maxy 40"));
		assertEquals(31D, player.func_226278_cu_(), 1E-6);
		// a column with no surface: nobody moves
		assertEquals(0, command("/BeamToSurface @s 1510 10"));
		// The player keeps the 1500.5 from the previous beam.
		assertEquals(1500.5D, player.func_226277_ct_(), 1E-6);
		put(world("stm:fluidic_space"), 1500, 60, 0, "minecraft:stone");
		// The search runs in the named world's column: its stone at 60 gives 61, and the player
		// changes world.
		assertEquals(1, command("/BeamToSurface @s 1500 0 todim stm:fluidic_space"));
		assertSame(world("stm:fluidic_space"), player.field_70170_p);
		assertEquals(61D, player.func_226278_cu_(), 1E-6);
	}
}
