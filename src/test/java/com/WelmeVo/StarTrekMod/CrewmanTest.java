/*
 * Drives the mod's crewman through player actions and server ticks. It spawns one from the spawn
 * egg on a stone floor, hands it items as orders from a chosen player, saves and reloads it
 * through NBT, arms it until it hurts a zombie, and checks whom it targets when protected entities
 * are hurt. The floor is laid once for the class. Every test starts with the player at 7002.5 64
 * 2.5, and tearDown removes every non-player entity in the 7000..7999 band before resetting the
 * player's health, held item and a capability flag.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMRangedBowAttackGoal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

/** The crewman of issue 6: spawn egg, orders, saving, weapons, protection (x 7000..7999). */
public class CrewmanTest extends ModTestBase {
	@BeforeAll
	public static void floor() {
		// A 100x1x100 stone floor at y 63, so eggs used on its top put mobs at y 64.
		command("/LargeFill 7000 63 0 7099 63 99 minecraft:stone");
	}

	@BeforeEach
	public void setUp() {
		player.func_200619_a(overworld(), 7002.5D, 64D, 2.5D, 0F, 0F);
		// This capability flag is set true for each test and false again in tearDown.
		player.field_71075_bZ.field_75098_d = true;
	}

	@AfterEach
	public void tearDown() {
		// Players are skipped, so the shared player survives; one tick is run before the player is
		// reset.
		for (Entity e : overworld().getEntities())
			if (!(e instanceof PlayerEntity) && e.func_226277_ct_() >= 7000 && e.func_226277_ct_() < 8000) e.func_70106_y();
		tick(1);
		player.func_200619_a(overworld(), 7002.5D, 64D, 2.5D, 0F, 0F);
		player.field_71075_bZ.field_75098_d = false;
		// Health goes back to 20 because protection lets zombies hit the player.
		player.func_70606_j(20F);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	private static CrewmanEntity spawn(int x, int z) {
		// The egg is used on the top face of the floor block at y 63, so the crewman appears at y
		// 64. The hand is then emptied so that later orders start empty-handed. The test fails if
		// no live crewman stands in that block.
		hold("stm:crewman_spawn_egg", 1);
		use(new BlockPos(x, 63, z), Direction.UP);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		for (Entity e : overworld().getEntities())
			if (e instanceof CrewmanEntity && !e.removed && e.func_233580_cy_().equals(new BlockPos(x, 64, z))) return (CrewmanEntity) e;
		return fail("no crewman at " + x + " " + z);
	}

	/** The player uses the item (null: an empty hand) on the crewman. */
	private static void order(PlayerEntity p, CrewmanEntity c, String id) {
		// Ids are prefixed with minecraft:, so only vanilla items can be ordered.
		p.func_184611_a(Hand.MAIN_HAND, id == null ? ItemStack.field_190927_a : new ItemStack(item("minecraft:" + id)));
		p.interactOn(c, Hand.MAIN_HAND);
	}

	private static String data(CrewmanEntity c) {
		// Gives strings such as COMMAND CHIEFPETTYOFFICER, the form the order steps compare.
		return c.getCrewmanData().getDivision() + " " + c.getCrewmanData().getRank();
	}

	private static ZombieEntity zombie(double x, double z) {
		// Created directly on the floor at y 64, with the two attributes that spawnEgg checks on
		// the crewman set to 1 and 0.
		ZombieEntity e = new ZombieEntity(overworld());
		e.func_70012_b(x, 64D, z, 0F, 0F);
		e.func_110148_a(Attributes.field_233823_f_).setBaseValue(1D);
		e.func_110148_a(Attributes.field_233821_d_).setBaseValue(0D);
		overworld().func_217376_c(e);
		return e;
	}

	@Test
	public void spawnEgg() {
		CrewmanEntity c = spawn(7010, 10);
		// A fresh crewman has health 20 and those two attributes at 5 and 0.5. It already has an
		// appearance but no division or rank, its home is the spawn block and its home distance is
		// 30.
		assertEquals(20F, c.func_110143_aJ());
		assertEquals(5D, c.func_110148_a(Attributes.field_233823_f_).func_111126_e());
		assertEquals(0.5D, c.func_110148_a(Attributes.field_233821_d_).func_111126_e());
		assertNotNull(c.getCrewmanData().getAppearance());
		assertEquals("UNCOMMISSIONED NONE", data(c));
		assertEquals(new BlockPos(7010, 64, 10), c.func_213384_dI());
		assertEquals(30F, c.getMaximumHomeDistance());
	}

	@Test
	public void orders() {
		CrewmanEntity c = spawn(7012, 10);
		PlayerEntity other = new ServerPlayerEntity(server, overworld(), "Other");
		// Dye before anyone is officer changes nothing and sets no officer.
		order(other, c, "red_dye");
		assertFalse(c.hasCommandingOfficer());
		// The first empty-handed use makes other the officer; the player's later one does not
		// replace it.
		order(other, c, null);
		order(player, c, null);
		assertTrue(c.isCommandingOfficer(other));
		assertFalse(c.isCommandingOfficer(player));
		// A non-officer's dye and cocoa beans are ignored: no division and no protection.
		order(player, c, "red_dye");
		order(player, c, "cocoa_beans");
		assertEquals("UNCOMMISSIONED NONE", data(c));
		assertFalse(c.hasProtectedEntities());
		// the officer's orders
		order(other, c, "gold_nugget");
		assertEquals("UNCOMMISSIONED NONE", data(c));
		// Each pair is an item and the division and rank after it. A dye picks a division and
		// keeps the rank, the first nugget gives CHIEFPETTYOFFICER, redstone takes it back to
		// NONE, and gray dye uncommissions and clears the rank.
		String[][] steps = {{"red_dye", "COMMAND NONE"}, {"gold_nugget", "COMMAND CHIEFPETTYOFFICER"}, {"yellow_dye", "OPERATIONS CHIEFPETTYOFFICER"},
				{"redstone", "OPERATIONS NONE"}, {"cyan_dye", "SCIENCES NONE"}, {"gold_nugget", "SCIENCES CHIEFPETTYOFFICER"}, {"gray_dye", "UNCOMMISSIONED NONE"}};
		for (String[] s : steps) {
			order(other, c, s[0]);
			// The item is the failure message, so a broken step is named.
			assertEquals(s[1], data(c), s[0]);
		}
		order(other, c, "cyan_dye");
		// From SCIENCES NONE, eight nuggets end at CAPTAIN.
		for (int i = 0; i < 8; i++) order(other, c, "gold_nugget");
		assertEquals("SCIENCES CAPTAIN", data(c));
		// Cocoa beans put the officer's UUID string first in the protected list.
		order(other, c, "cocoa_beans");
		assertEquals(other.func_110124_au().toString(), c.getProtectedEntities().func_150307_f(0));
		// Mushroom stew brings health from 3 back to the full 20.
		c.func_70606_j(3F);
		order(other, c, "mushroom_stew");
		assertEquals(20F, c.func_110143_aJ());
	}

	@Test
	public void saving() {
		CrewmanEntity c = spawn(7014, 10);
		order(player, c, null);
		order(player, c, "yellow_dye");
		order(player, c, "gold_nugget");
		order(player, c, "cocoa_beans");
		// The crewman is moved away from its spawn block before saving.
		c.func_70012_b(7020.5D, 64D, 20.5D, 0F, 0F);
		CompoundNBT nbt = new CompoundNBT();
		c.writeUnlessRemoved(nbt);
		// Loads a new crewman from the saved NBT; get() fails the test if no entity is produced.
		CrewmanEntity d = (CrewmanEntity) EntityType.loadEntityUnchecked(nbt, overworld()).get();
		assertEquals(c.getCrewmanData().getAppearance(), d.getCrewmanData().getAppearance());
		assertEquals("OPERATIONS CHIEFPETTYOFFICER", data(d));
		assertTrue(d.isCommandingOfficer(player));
		assertEquals(c.getProtectedEntities(), d.getProtectedEntities());
		assertEquals(1, d.getProtectedEntities().size());
		// Home stays at 7014 64 10 although the crewman was saved at 7020.5, so home is kept apart
		// from position.
		assertEquals(new BlockPos(7014, 64, 10), d.func_213384_dI());
		assertEquals(30F, d.getMaximumHomeDistance());
	}

	private static boolean has(CrewmanEntity c, Class<?> goal) {
		// True when any goal in that selector is an instance of the class, subclasses included.
		for (PrioritizedGoal g : c.field_70714_bg.getGoals())
			if (goal.isInstance(g.getGoal())) return true;
		return false;
	}

	/** Arms the crewman, ticks till a standing zombie 12 blocks away is hurt by it; the kinds of projectile it shot. */
	private static Set<String> fight(CrewmanEntity c, String weapon) {
		// The zombie is at 7062.5 50.5 and the crewman is put at 7050.5 50.5, 12 blocks apart in
		// x. This crewman's old projectiles are removed first so they are not counted for the new
		// weapon.
		c.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("minecraft:" + weapon)));
		ZombieEntity z = zombie(7062.5D, 50.5D);
		Set<String> shot = new HashSet<String>();
		for (Entity e : overworld().getEntities())
			if (e instanceof ProjectileEntity && ((ProjectileEntity) e).getShooter() == c) e.func_70106_y();
		// the crewman's goals are random: a fight that strays gets up to three starts from its spot
		for (int t = 0; t < 1500 && z.func_110143_aJ() == z.func_110138_aP(); t++) {
			// At t = 0, 500 and 1000 the crewman is healed and put back, giving up to three tries
			// of 500 ticks. The loop ends as soon as the zombie drops below full health.
			if (t % 500 == 0) {
				c.func_70606_j(20F);
				c.func_70012_b(7050.5D, 64D, 50.5D, 0F, 0F);
			}
			tick(1);
			// Sampling every tick records projectiles even if they exist only briefly.
			for (Entity e : overworld().getEntities())
				if (e instanceof ProjectileEntity && ((ProjectileEntity) e).getShooter() == c) shot.add(e.getClass().getSimpleName());
		}
		// The zombie must report this crewman as the one that hurt it, not just be hurt.
		assertSame(c, z.func_70643_av(), weapon + " did not hurt the zombie");
		z.func_70106_y();
		return shot;
	}

	@Test
	public void weapons() {
		CrewmanEntity c = spawn(7050, 50);
		// Bow and crossbow both shoot arrows and the trident shoots tridents. With the sword
		// nothing is shot and the ranged goal is gone, so the goal follows the held weapon.
		assertEquals("[ArrowEntity]", fight(c, "bow").toString());
		assertTrue(has(c, STMRangedBowAttackGoal.class));
		assertEquals("[ArrowEntity]", fight(c, "crossbow").toString());
		assertEquals("[TridentEntity]", fight(c, "trident").toString());
		assertEquals("[]", fight(c, "iron_sword").toString());
		assertFalse(has(c, STMRangedBowAttackGoal.class));
	}

	@Test
	public void protection() {
		CrewmanEntity c = spawn(7030, 30);
		// The player becomes officer and is protected; the zombie spawns a few blocks off.
		order(player, c, null);
		order(player, c, "cocoa_beans");
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_200619_a(overworld(), 7028.5D, 64D, 30.5D, 0F, 0F);
		ZombieEntity z = zombie(7032.5D, 32.5D);
		tick(2);
		// Two ticks with no one hurt leave the crewman without a target.
		assertNull(c.func_70638_az());
		// A zombie hurting the protected player must become the target within 40 ticks.
		z.attackEntityAsMob(player);
		for (int t = 0; t < 40 && c.func_70638_az() != z; t++) tick(1);
		assertSame(z, c.func_70638_az());
		z.func_70106_y();
		tick(5);
		c.func_70012_b(7030.5D, 64D, 30.5D, 0F, 0F);
		ZombieEntity y = zombie(7032.5D, 28.5D);
		// The player's own hit on a zombie is joined the same way.
		player.attackTargetEntityWithCurrentItem(y);
		for (int t = 0; t < 40 && c.func_70638_az() != y; t++) tick(1);
		assertSame(y, c.func_70638_az());
		y.func_70106_y();
		tick(5);
		// a zombie protected before the player: a fellow crewman hurt it, and it hit that crewman back
		CrewmanEntity mate = spawn(7036, 36);
		ZombieEntity w = zombie(7040.5D, 40.5D);
		// Replaces the list with two UUID strings, zombie w first and the player second, so w is
		// protected too.
		ListNBT protect = new ListNBT();
		protect.add(StringNBT.func_229705_a_(w.func_110124_au().toString()));
		protect.add(StringNBT.func_229705_a_(player.func_110124_au().toString()));
		c.setProtectedEntities(protect);
		mate.attackEntityAsMob(w);
		tick(20);
		// Though mate hurt a protected entity, the crewman must not turn on another crewman.
		assertNotSame(mate, c.func_70638_az(), "a crewman is no foe");
		// The player, second in the list, is still defended.
		ZombieEntity x = zombie(7032.5D, 32.5D);
		x.attackEntityAsMob(player);
		for (int t = 0; t < 40 && c.func_70638_az() != x; t++) tick(1);
		assertSame(x, c.func_70638_az(), "the player is still defended");
		x.func_70106_y();
		tick(5);
		// far off, the crewman it hits calls no one for help
		mate.func_70012_b(7090.5D, 64D, 90.5D, 0F, 0F);
		w.attackEntityAsMob(mate);
		ZombieEntity v = zombie(7032.5D, 28.5D);
		// A fresh zombie hit by the player is still taken as target within 40 ticks.
		player.attackTargetEntityWithCurrentItem(v);
		for (int t = 0; t < 40 && c.func_70638_az() != v; t++) tick(1);
		assertSame(v, c.func_70638_az(), "the player's attack is still joined");
	}
}
