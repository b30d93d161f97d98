/*
 * Checks in one test that loading the mod filled each Forge registry it uses, put its commands on
 * the server and created its four worlds. count() gives how many keys of a registry are under the
 * stm namespace, for exact totals, while has() asserts that named stm entries are present, with a
 * message naming the registry and id of any that fails.
 */
package com.WelmeVo.StarTrekMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

public class LoadTest extends ModTestBase {

	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("stm")).count();
	}

	private static void has(IForgeRegistry<?> registry, String... names) {
		for (String name : names) assertNotNull(registry.getValue(new ResourceLocation("stm", name)), registry.getRegistryName() + " stm:" + name);
	}

	@Test
	public void loadsEveryRegistryEntryCommandAndWorld() {
		// Exact totals: one block or item added to or removed from the mod breaks these two
		// checks.
		assertEquals(106, count(ForgeRegistries.BLOCKS));
		assertEquals(175, count(ForgeRegistries.ITEMS));
		// The padd block is registered as stm:padd, not under its field's name.
		assertEquals(STMBlocks.padd_block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stm", "padd")));
		has(ForgeRegistries.TILE_ENTITIES, "padd", "padd_storage");
		has(ForgeRegistries.ENTITIES, "crewman");
		has(ForgeRegistries.FLUIDS, "molten_gold", "flowing_molten_gold");
		has(ForgeRegistries.CONTAINERS, "padd_storage");
		has(ForgeRegistries.PARTICLE_TYPES, "dripping_molten_gold_particle", "falling_molten_gold_particle", "landing_molten_gold_particle");
		// Only the number of sound events is checked, not their names.
		assertEquals(12, count(ForgeRegistries.SOUND_EVENTS));
		has(ForgeRegistries.PAINTING_TYPES, "coffee_nebula_painting");
		// Blocks register before tile entity types: the storage's type holds its block
		assertTrue(STMTileEntities.PADD_STORAGE.isValidBlock(STMBlocks.padd_storage));
		// Each command must be a direct child of the dispatcher's root node; TeleportM and TPM are
		// both looked up.
		for (String name : new String[] {"LargeClone", "LargeFill", "MoveShip", "TeleportM", "TPM", "BeamToSurface"})
			assertNotNull(server.func_195571_aL().func_197054_a().getRoot().getChild(name), name);
		Set<ResourceLocation> worlds = new HashSet<>();
		// World keys are turned into ResourceLocations so they can be matched against stm names
		// below.
		for (RegistryKey<World> key : server.getWorldKeys()) worlds.add(key.func_240901_a_());
		// Other worlds the server has do not affect the test; only these four must be present.
		for (String name : new String[] {"space", "void_space", "fluidic_space", "hidden"})
			assertTrue(worlds.contains(new ResourceLocation("stm", name)), name);
	}
}
