/*
 * Gives every test class one server, one player and one PlayerInteractionManager, set as static
 * fields when the class is first loaded, plus helpers to run commands, tick the server, look up
 * items, fill the main hand, right-click a block face and read block states. These objects are
 * shared, so anything a test changes on the player or the world stays for later tests, which is
 * why subclasses reset the player in @BeforeEach and @AfterEach methods.
 */
package com.WelmeVo.StarTrekMod;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded once, as the launcher loads it, and the player's hands, for every test class. */
public abstract class ModTestBase {
	protected static final MinecraftServer server = StandInLoader.load().getServer();
	protected static final ServerPlayerEntity player = StandInLoader.load().getPlayer();
	/**
	 * Drives the player's clicks and harvests: use() and the tests' tryHarvestBlock calls go
	 * through it.
	 */
	protected static final PlayerInteractionManager hands = new PlayerInteractionManager(player);

	protected static ServerWorld overworld() {
		return server.func_241755_D_();
	}

	/** A chat command of the player; its result (0 on an error). */
	protected static int command(String line) {
		return server.func_195571_aL().func_197059_a(player.getCommandSource(), line);
	}

	protected static void tick(int n) {
		// Runs n whole server ticks in a row on the calling thread; zero or a negative n runs
		// none.
		for (int i = 0; i < n; i++) server.tick();
	}

	protected static Item item(String id) {
		// An id without a namespace such as "bucket" is read as minecraft:bucket, as
		// ResourceLocation does.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	protected static void hold(String id, int count) {
		// Replaces whatever was in the main hand with a new stack of count items.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(id), count));
	}

	/** Right-clicks the given face of the block at pos with the held item. */
	protected static ActionResultType use(BlockPos pos, Direction face) {
		// The hit point is the block's centre moved half a block along the face: for pos 9020, 70,
		// 10 and EAST it is 9021.0, 70.5, 10.5, the middle of the east face.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D, pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
		// The player's own world and held stack are passed, so the click acts in whatever world
		// the player is in.
		return hands.processRightClickBlock(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	protected static BlockState state(BlockPos pos) {
		// Reads from the player's world, so it sees the overworld only while the player is there.
		return player.field_70170_p.func_180495_p(pos);
	}
}
