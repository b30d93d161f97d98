/*
 * Checks, against the mod loaded once in ModTestBase, that copper tools and armour carry fixed
 * stats and wear out, that held four-leaf clovers set the luck level from the stack size, and that
 * the molten gold bucket places and takes back a source block whose drips make a chain of three
 * particles. It also checks that the loot handler adds one disc pool to the simple dungeon table
 * alone, and that the client side has its tab, sprite, particles, render layers, renderers and
 * screen registered. All tests share the one static player and world, and the tests that set
 * blocks do so at fixed spots near x 9000, so home() resets the player around each test.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.WelmeVo.StarTrekMod.client.renderer.entity.CrewmanEntityRender;
import com.WelmeVo.StarTrekMod.client.renderer.tileentity.PaddStorageRenderer;
import com.WelmeVo.StarTrekMod.fluid.MoltenGoldFluid;
import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMContainerTypes;
import com.WelmeVo.StarTrekMod.lists.STMEntities;
import com.WelmeVo.StarTrekMod.lists.STMFluids;
import com.WelmeVo.StarTrekMod.lists.STMParticleTypes;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
import net.minecraft.loot.LootTable;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

/** Issue 7: tools and armour, the four-leaf clover, molten gold, the dungeon loot and the client's registrations. */
public class ItemsTest extends ModTestBase {

	/**
	 * Runs both before and after each test because the player is static in ModTestBase and shared
	 * by every test class, so each test starts, and leaves the next one, with the player at one
	 * spot, the field_75098_d flag false and an empty main hand.
	 */
	@BeforeEach
	@AfterEach
	void home() {
		// x 9500.5, y 100, z 500.5 keeps the player apart from the blocks these tests set at x
		// 9010 to 9021.
		player.func_200619_a(overworld(), 9500.5D, 100D, 500.5D, 0F, 0F);
		player.field_71075_bZ.field_75098_d = false;
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}

	@Test
	void copperToolsAndArmourTakeCoppersStats() {
		BlockPos ore = new BlockPos(9010, 64, 10);
		hold("stm:copper_pickaxe", 1);
		ItemStack pick = player.func_184614_ca();
		// The copper pickaxe must break copper ore at speed 5.5.
		assertEquals(5.5F, ((ToolItem) pick.func_77973_b()).getDestroySpeed(pick, STMBlocks.copper_ore.func_176223_P()));
		// The copper ingot passes this check for the pickaxe and a sapphire fails it; the
		// chestplate below is held to the same ingot.
		assertTrue(pick.func_77973_b().func_82789_a(pick, new ItemStack(item("stm:copper_ingot"))));
		assertFalse(pick.func_77973_b().func_82789_a(pick, new ItemStack(item("stm:sapphire"))));
		// The check runs before each harvest, so the pickaxe must survive 199 harvests and be gone
		// after the 200th; a pick that breaks after 150 blocks fails with "broken after 150
		// blocks".
		for (int i = 0; i < 200; i++) {
			assertFalse(pick.func_190926_b(), "broken after " + i + " blocks");
			// The ore is set again each round, since each harvest takes it, so every one of the
			// 200 harvests lands on copper ore.
			overworld().func_180501_a(ore, STMBlocks.copper_ore.func_176223_P(), 3);
			assertTrue(hands.tryHarvestBlock(ore));
		}
		assertTrue(player.func_184614_ca().func_190926_b());
		// The sword's value must be 3 + 1.9 = 4.9F.
		assertEquals(3 + 1.9F, ((SwordItem) item("stm:copper_sword")).func_200894_d());
		ArmorItem chest = (ArmorItem) item("stm:copper_chestplate");
		assertEquals(6, chest.getDamageReduceAmount());
		// A fresh chestplate stack must have a maximum damage of 16 * 14 = 224.
		assertEquals(16 * 14, new ItemStack(chest).getMaxDamage());
		assertTrue(chest.func_82789_a(new ItemStack(chest), new ItemStack(item("stm:copper_ingot"))));
	}

	@Test
	void cloversGiveLuckByTheirCount() {
		player.func_195063_d(Effects.field_188425_z);
		// Three clovers must give amplifier 2 and one clover amplifier 0, so the level follows the
		// count minus one.
		hold("stm:four_leaf_clover", 3);
		tick(20);
		assertEquals(2, luck().getAmplifier());
		player.func_184614_ca().setCount(1);
		tick(20);
		assertEquals(0, luck().getAmplifier());
		// More than 200 ticks remain while the clover is held; once the hand is empty nothing
		// renews the effect, so it must be gone 221 ticks later.
		assertTrue(luck().getDuration() > 200);
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		tick(221);
		assertNull(luck());
	}

	/**
	 * The player's current luck effect, or null once it has run out, as the last check of the
	 * clover test expects.
	 */
	private static EffectInstance luck() {
		return player.getActivePotionEffect(Effects.field_188425_z);
	}

	@Test
	void moltenGoldBucketPlacesPicksUpAndDrips() {
		// gold is the block east of the stone, the place a click on the stone's EAST face fills,
		// at 9021, 70, 10.
		BlockPos stone = new BlockPos(9020, 70, 10), gold = stone.func_177974_f();
		overworld().func_180501_a(stone, Blocks.STONE.func_176223_P(), 3);
		// A second stone six blocks under the gold gives the drips a floor: the landing particle
		// must sit at y 65, the top of this block.
		overworld().func_180501_a(new BlockPos(9021, 64, 10), Blocks.STONE.func_176223_P(), 3);
		hold("stm:molten_gold_bucket", 1);
		use(stone, Direction.EAST);
		assertEquals(new ResourceLocation("stm:molten_gold"), state(gold).func_177230_c().getRegistryName());
		assertTrue(state(gold).getFluidState().func_206886_c() instanceof MoltenGoldFluid.Source);
		assertTrue(state(gold).getFluidState().isSource());
		assertEquals(item("minecraft:bucket"), player.func_184614_ca().func_77973_b());
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		// Cleared so that the list read below holds only particles made by this test.
		particles.clearEffects();
		// A fixed seed makes the animateTick rolls the same on every run.
		Random random = new Random(7);
		// animateTick only sometimes makes a drip, so it is called until the first particle is
		// added, at most 200 times.
		for (int i = 0; i < 200 && particles.getAddedParticles().isEmpty(); i++) ClientWorld.of(overworld()).animateTick(gold, random);
		// 200 particle ticks let the drip fall and land, each step adding its next particle to the
		// list.
		for (int i = 0; i < 200; i++) particles.tick();
		List<String> made = new ArrayList<>();
		for (Particle p : particles.getAddedParticles()) made.add(p.getClass().getSimpleName());
		// The three classes must appear in this order: the drip on the gold, the falling drop,
		// then the landing.
		assertEquals("[DrippingMoltenGold, FallingLiquidParticle, Landing]", made.toString());
		assertEquals(65D, particles.getAddedParticles().get(2).getPosY(), 0.1D);
		// Using the now empty bucket on the source takes it back: the place is cleared and the
		// hand holds the molten gold bucket again.
		use(gold, Direction.UP);
		assertTrue(state(gold).func_196958_f());
		assertEquals(item("stm:molten_gold_bucket"), player.func_184614_ca().func_77973_b());
	}

	@Test
	void lootHandlerPutsTheDiscsInDungeonChestsOnly() {
		// Two empty tables, so whatever the handler adds shows as pools on them.
		LootTable dungeon = LootTable.builder().build(), pyramid = LootTable.builder().build();
		// Posting the load event runs the mod's listener for each table name, one dungeon and one
		// non-dungeon chest.
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft:chests/simple_dungeon"), dungeon));
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft:chests/desert_pyramid"), pyramid));
		assertTrue(pyramid.getPools().isEmpty());
		assertEquals(1, dungeon.getPools().size());
		// Seed 3 fixes the rolls; CHEST is the parameter set that chest tables are generated with.
		LootContext context = new LootContext.Builder(overworld()).withRandom(new Random(3)).build(LootParameterSets.CHEST);
		Set<String> rolled = new HashSet<>();
		// 300 generations, keeping only the path of each item's id, so the namespace is not
		// compared.
		for (int i = 0; i < 300; i++) for (ItemStack s : dungeon.generate(context)) rolled.add(s.func_77973_b().getRegistryName().func_110623_a());
		Set<String> discs = new HashSet<>();
		for (String d : new String[] { "tng", "voyager", "first_contact", "insurrection", "ds9", "enterprise" }) discs.add("music_disc_" + d + "_theme");
		// The set must equal the six disc names exactly: each disc rolled at least once, and no
		// other item.
		assertEquals(discs, rolled);
	}

	@Test
	void clientSideIsRegistered() {
		Minecraft mc = Minecraft.func_71410_x();
		ItemGroup tab = null;
		// Finds the tab by its path; with no "startrek" tab, tab stays null and the next line
		// throws instead of failing an assertion.
		for (ItemGroup g : ItemGroup.GROUPS) if ("startrek".equals(g.getPath())) tab = g;
		assertEquals(item("stm:white_light_block"), tab.func_78016_d().func_77973_b());
		// Reads the sprite back from the block atlas and compares its text form.
		assertEquals("sprite stm:block/padd_storage_full", mc.getAtlasTexture(AtlasTexture.field_110575_b).getSprite(new ResourceLocation("stm:block/padd_storage_full")).toString());
		ClientWorld client = ClientWorld.of(overworld());
		// Each of the three particle types must build its own particle class.
		assertEquals("DrippingMoltenGold", mc.field_71452_i.makeParticle(STMParticleTypes.DRIPPING_MOLTEN_GOLD.get(), client, 0, 64, 0, 0, 0, 0).getClass().getSimpleName());
		assertEquals("FallingLiquidParticle", mc.field_71452_i.makeParticle(STMParticleTypes.FALLING_MOLTEN_GOLD.get(), client, 0, 64, 0, 0, 0, 0).getClass().getSimpleName());
		assertEquals("Landing", mc.field_71452_i.makeParticle(STMParticleTypes.LANDING_MOLTEN_GOLD.get(), client, 0, 64, 0, 0, 0, 0).getClass().getSimpleName());
		assertEquals(27, RenderTypeLookup.getBlockLayers().size());
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(STMBlocks.four_leaf_clover));
		assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(STMFluids.FLOWING_MOLTEN_GOLD));
		// The crewman entity, storage container and storage tile entity must each have their
		// client renderer or screen factory registered.
		assertTrue(mc.getRenderManager().getRenderer(STMEntities.crewman) instanceof CrewmanEntityRender);
		assertNotNull(ScreenManager.getScreenFactory(STMContainerTypes.PADD_STORAGE.get()));
		assertTrue(TileEntityRendererDispatcher.instance.getRenderer(STMTileEntities.PADD_STORAGE) instanceof PaddStorageRenderer);
	}
}
