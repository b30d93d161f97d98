/*
 * Fills a box of blocks the way the vanilla fill command does, but with the size cap raised to
 * 999999. register builds the command tree. Every branch turns the two corners into one
 * MutableBoundingBox and calls doFill with a Mode and an optional filter predicate. doFill checks
 * the volume, then walks the box: the predicate picks which positions are touched, Mode.filter
 * picks what goes there, and each result is placed with flag 2. Neighbour updates are sent in a
 * second pass over the changed positions, and the number of changed blocks becomes the command's
 * result.
 */
package com.WelmeVo.StarTrekMod.commands;

import com.google.common.collect.Lists;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.BlockPredicateArgument;
import net.minecraft.command.arguments.BlockStateArgument;
import net.minecraft.command.arguments.BlockStateInput;
import net.minecraft.inventory.IClearable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LargeFillCommand {
	/**
	 * Error for a box over the cap; its two arguments are the cap and the box's volume.
	 */
	private static final Dynamic2CommandExceptionType FILL_TOO_BIG_EXCEPTION = new Dynamic2CommandExceptionType((maxBlocks, blockCount) -> {
		return new TranslationTextComponent("commands.fill.toobig", maxBlocks, blockCount);
	});
	private static final SimpleCommandExceptionType FAILED_EXCEPTION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.fill.failed"));
	/**
	 * The state the hollow mode puts inside the box: plain air, with no properties listed and no
	 * tile entity data.
	 */
	private static final BlockStateInput AIR = new BlockStateInput(Blocks.field_150350_a.func_176223_P(), Collections.emptySet(), null);
	/**
	 * Largest allowed volume: a 100 × 100 × 100 box (1000000 blocks) is rejected, while a 99 × 100
	 * × 101 box (999900) is allowed.
	 */
	private static final int MAX_BLOCKS = 999999;

	private static Logger LOGGER = LogManager.getLogger();

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Needs permission level 2. "LargeFill from to block" alone replaces every position. The
		// literals after block choose replace (optionally with a filter predicate), keep, outline,
		// hollow or destroy.
		dispatcher.register(Commands.func_197057_a("LargeFill").requires((source) -> {
			return source.func_197034_c(2);
		}).then(Commands.func_197056_a("from", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("to", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("block", BlockStateArgument.func_197239_a()).executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.REPLACE, null);
		}).then(Commands.func_197057_a("replace").executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.REPLACE, null);
		}).then(Commands.func_197056_a("filter", BlockPredicateArgument.func_199824_a()).executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.REPLACE, BlockPredicateArgument.func_199825_a(context, "filter"));
		}))).then(Commands.func_197057_a("keep").executes((context) -> {
			// keep is replace limited by a predicate that passes only positions that are air now.
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.REPLACE, (blockInfo) -> {
						return blockInfo.func_177509_a().func_196958_f();
					});
		})).then(Commands.func_197057_a("outline").executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.OUTLINE, null);
		})).then(Commands.func_197057_a("hollow").executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.HOLLOW, null);
		})).then(Commands.func_197057_a("destroy").executes((context) -> {
			return doFill(context.getSource(), new MutableBoundingBox(BlockPosArgument.func_197273_a(context, "from"), BlockPosArgument.func_197273_a(context, "to")), BlockStateArgument.func_197238_a(context, "block"),
					LargeFillCommand.Mode.DESTROY, null);
		}))))));
	}

	private static int doFill(CommandSource source, MutableBoundingBox area, BlockStateInput newBlock, LargeFillCommand.Mode mode, @Nullable Predicate<CachedBlockInfo> replacingPredicate) throws CommandSyntaxException {
		// Volume from the box's sizes, each counted inclusively: corners (0,0,0) and (9,4,2) give
		// 10 × 5 × 3 = 150.
		int i = area.func_78883_b() * area.func_78882_c() * area.func_78880_d();
		if (i > MAX_BLOCKS) {
			throw FILL_TOO_BIG_EXCEPTION.create(MAX_BLOCKS, i);
		}

		List<BlockPos> list = Lists.newArrayList();
		ServerWorld serverworld = source.func_197023_e();
		int j = 0;

		for (int z = area.field_78896_c; z <= area.field_78892_f; ++z) {
			for (int y = area.field_78895_b; y <= area.field_78894_e; ++y) {
				for (int x = area.field_78897_a; x <= area.field_78893_d; ++x) {
					BlockPos blockpos = new BlockPos(x, y, z);
					// The filter is tested first, against the block as it is before this fill; a
					// position it rejects is left alone in every mode.
					if (replacingPredicate == null || replacingPredicate.test(new CachedBlockInfo(serverworld, blockpos, true))) {
						BlockStateInput blockstateinput = mode.filter(area, blockpos, newBlock, serverworld);
						if (blockstateinput != null) {
							// Empties a clearable tile entity at the position before it is
							// replaced, so its items do not spill when the new block goes in.
							TileEntity tileentity = serverworld.func_175625_s(blockpos);
							IClearable.func_213131_a(tileentity);
							// Flag 2 sends the change to clients without updating neighbours.
							// place returns false when the block could not be set, for example
							// when it already has that state, and such positions are not counted.
							if (blockstateinput.func_197230_a(serverworld, blockpos, 2)) {
								list.add(blockpos);
								++j;
							}
						}
					}
				}
			}
		}

		// Neighbours are told only after the whole box is placed, so blocks that react to updates
		// see the finished fill rather than a half-filled box.
		for (BlockPos blockpos1 : list) {
			serverworld.func_230547_a_(blockpos1, serverworld.func_180495_p(blockpos1).func_177230_c());
		}

		// A fill that changed nothing fails instead of reporting zero.
		if (j == 0) {
			throw FAILED_EXCEPTION.create();
		} else {
			LOGGER.info("LargeFill changed " + j + " blocks");
			// Passing true also lets the success message be logged to other operators.
			source.func_197030_a(new TranslationTextComponent("commands.fill.success", j), true);
			return j;
		}
	}

	static enum Mode {
		/**
		 * filter decides what each mode places, position by position; REPLACE places the new block
		 * everywhere.
		 */
		REPLACE, OUTLINE, HOLLOW, DESTROY;

		// What to place at a position of the box, or null to leave it as it is
		@Nullable
		public BlockStateInput filter(MutableBoundingBox area, BlockPos pos, BlockStateInput newBlock, ServerWorld world) {
			// A position is on the border when any coordinate equals that axis's minimum or
			// maximum; in a 3 × 3 × 3 box only the centre is not.
			boolean border = pos.func_177958_n() == area.field_78897_a || pos.func_177958_n() == area.field_78893_d || pos.func_177956_o() == area.field_78895_b
					|| pos.func_177956_o() == area.field_78894_e || pos.func_177952_p() == area.field_78896_c || pos.func_177952_p() == area.field_78892_f;
			switch (this) {
			case OUTLINE:
				// Outline leaves the inside untouched, while hollow fills it with air.
				return border ? newBlock : null;
			case HOLLOW:
				return border ? newBlock : AIR;
			case DESTROY:
				// Destroy first breaks the current block with drops, then the new block is placed
				// on the emptied spot.
				world.func_175655_b(pos, true);
				return newBlock;
			default:
				return newBlock;
			}
		}
	}
}
