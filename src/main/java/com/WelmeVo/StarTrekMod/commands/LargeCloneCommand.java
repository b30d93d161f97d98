/*
 * Adds a "LargeClone" command that copies blocks from a box to a destination. The copy can stay in
 * the command's own world, or go to or come from a dimension the user picks. register builds a
 * command tree, and every runnable form calls doClone with the three parsed positions, a filter
 * predicate, a Mode and a dimchange string. doClone first reads the source box into BlockInfo
 * lists. For MOVE it then empties the source, and finally it writes block states, entity data and
 * updates into the destination world in a fixed order. BlockInfo holds one destination entry, and
 * Mode tells doClone whether the two boxes may overlap.
 */
package com.WelmeVo.StarTrekMod.commands;

import com.google.common.collect.Lists;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.BlockPredicateArgument;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.inventory.IClearable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.CommandBlockTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds only static members, so no run of the command keeps state for the next one except through
 * the logger.
 */
public class LargeCloneCommand {
	/**
	 * Raised by doClone when the two boxes fail the overlap test inside one world and the mode is
	 * NORMAL.
	 */
	private static final SimpleCommandExceptionType OVERLAP_EXCEPTION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.clone.overlap"));
	/**
	 * Takes the limit first and the computed product second as the two message arguments.
	 */
	private static final Dynamic2CommandExceptionType CLONE_TOO_BIG_EXCEPTION = new Dynamic2CommandExceptionType((maxBlocks, blockCount) -> {
		return new TranslationTextComponent("commands.clone.toobig", maxBlocks, blockCount);
	});
	/**
	 * Raised when no block set at the destination returned true, so a run that places nothing
	 * still ends in an error.
	 */
	private static final SimpleCommandExceptionType FAILED_EXCEPTION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.clone.failed"));
	/**
	 * Filter used by every masked form. It accepts a position only when the check on its cached
	 * state returns false. Positions it rejects are neither copied nor, in MOVE, cleared at the
	 * source.
	 */
	public static final Predicate<CachedBlockInfo> NOT_AIR = (blockInfo) -> {
		return !blockInfo.func_177509_a().func_196958_f();
	};
	/**
	 * Upper bound on the product computed in doClone. A product of exactly 999999 is still
	 * accepted, because the test is strictly greater-than.
	 */
	private static final int MAX_BLOCKS = 999999;

	/**
	 * Receives the step-by-step info messages written by doClone, including several for every
	 * scanned position.
	 */
	private static Logger LOGGER = LogManager.getLogger();

	/**
	 * Registers one literal root with begin, end and destination position arguments. After
	 * destination the tree splits into todim and fromdim, each followed by a dimension argument,
	 * plus the same-world options. Under each of these, replace, masked and filtered pick the
	 * filter, and the force, move or normal children after them pick the Mode. The executes
	 * lambdas differ only in the predicate, Mode, dimchange string and last source they pass to
	 * doClone.
	 */
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Only sources that pass the permission check with argument 2 can run the command.
		dispatcher.register(Commands.func_197057_a("LargeClone").requires((source) -> {
			return source.func_197034_c(2);
		}).then(Commands.func_197056_a("begin", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("end", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("destination", BlockPosArgument.func_197276_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("replace").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.FORCE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.MOVE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}))).then(Commands.func_197057_a("masked").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.FORCE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.MOVE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}))).then(Commands.func_197057_a("filtered").then(Commands.func_197056_a("filter", BlockPredicateArgument.func_199824_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.FORCE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.MOVE, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "todim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})))))).then(Commands.func_197057_a("fromdim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("replace").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.FORCE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.MOVE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}))).then(Commands.func_197057_a("masked").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.FORCE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.MOVE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}))).then(Commands.func_197057_a("filtered").then(Commands.func_197056_a("filter", BlockPredicateArgument.func_199824_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.FORCE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.MOVE, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "fromdim", context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
		})))))).then(Commands.func_197057_a("replace").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.FORCE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.MOVE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					(blockInfo) -> {
						return true;
					}, LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}))).then(Commands.func_197057_a("masked").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.FORCE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					NOT_AIR, LargeCloneCommand.Mode.MOVE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"), NOT_AIR,
					LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}))).then(Commands.func_197057_a("filtered").then(Commands.func_197056_a("filter", BlockPredicateArgument.func_199824_a()).executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}).then(Commands.func_197057_a("force").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.FORCE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("move").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.MOVE, "samedim", context.getSource());
		})).then(Commands.func_197057_a("normal").executes((context) -> {
			return doClone(context.getSource(), BlockPosArgument.func_197273_a(context, "begin"), BlockPosArgument.func_197273_a(context, "end"), BlockPosArgument.func_197273_a(context, "destination"),
					BlockPredicateArgument.func_199825_a(context, "filter"), LargeCloneCommand.Mode.NORMAL, "samedim", context.getSource());
		}))))))));
	}

	/**
	 * Copies the accepted positions of the begin/end box into the destination box and returns how
	 * many block sets reported success. It picks the read and write worlds, rejects an overlap or
	 * an oversize box, and scans the box into three lists. Then it clears the source for MOVE and
	 * writes to the destination in four passes. The destination box is used only for the overlap
	 * test and the offset.
	 */
	private static int doClone(CommandSource source, BlockPos beginPos, BlockPos endPos, BlockPos destPos, Predicate<CachedBlockInfo> filterPredicate, LargeCloneCommand.Mode cloneMode, String dimchange,
			CommandSource otherdimension) throws CommandSyntaxException {
		// Source box; its fields bound the three scan loops below and feed the size product.
		MutableBoundingBox mutableboundingbox = new MutableBoundingBox(beginPos, endPos);
		// Far corner of the destination box, derived from destPos and a vector taken from the
		// source box.
		BlockPos blockpos = destPos.func_177971_a(mutableboundingbox.func_175896_b());
		MutableBoundingBox mutableboundingbox1 = new MutableBoundingBox(destPos, blockpos);

		LOGGER.info("in doClone");

		// Set only for todim and fromdim. It switches off the overlap check, because the two boxes
		// then lie in different worlds.
		boolean multiDimensional = false;
		// serverworld is read from, and emptied in MOVE; serverworld1 is written to. Both start as
		// the command's world until the switch changes one of them.
		ServerWorld serverworld = source.func_197023_e();

		ServerWorld serverworld1 = source.func_197023_e();
		LOGGER.info("in doClone 2");

		// Choose which world is read from and which one is written to
		switch (dimchange) {
		// todim: read from the command's world and write to the derived source's world.
		case "todim":
			multiDimensional = true;
			serverworld1 = otherdimension.func_197023_e();
			LOGGER.info("dest resourcelocation: " + otherdimension);
			break;
		// fromdim: read from the derived source's world and write to the command's world.
		case "fromdim":
			multiDimensional = true;
			serverworld = otherdimension.func_197023_e();
			LOGGER.info("source resourcelocation: " + otherdimension);
			break;
		// "samedim", and any string that matches no case, changes nothing, so the copy stays in
		// one world.
		case "samedim":
		}

		LOGGER.info("in doClone 3");

		// Only NORMAL forbids overlap, and only within one world. FORCE, MOVE and every
		// cross-world copy skip this test.
		if (!cloneMode.allowsOverlap() && mutableboundingbox1.func_78884_a(mutableboundingbox) && (!multiDimensional)) {
			throw OVERLAP_EXCEPTION.create();
		} else {
			// Product of three values from the source box, checked against MAX_BLOCKS. For 100,
			// 100 and 100 the product is 1,000,000, so the too-big error is raised with 999999 and
			// 1000000. Both checks run before any world is touched, so a rejected command changes
			// nothing.
			int i = mutableboundingbox.func_78883_b() * mutableboundingbox.func_78882_c() * mutableboundingbox.func_78880_d();
			if (i > MAX_BLOCKS) {
				throw CLONE_TOO_BIG_EXCEPTION.create(MAX_BLOCKS, i);
			}

			LOGGER.info("in doClone 4");

			// list receives positions with no tile entity whose two state checks are not both
			// false. list1 receives positions with a tile entity, plus their saved tag, and list2
			// receives positions where both checks are false. Later the lists are joined in that
			// order, which sets the write order.
			List<LargeCloneCommand.BlockInfo> list = Lists.newArrayList();
			List<LargeCloneCommand.BlockInfo> list1 = Lists.newArrayList();
			List<LargeCloneCommand.BlockInfo> list2 = Lists.newArrayList();
			// Source positions to empty in MOVE. list2 positions are pushed to the front and all
			// others to the back.
			Deque<BlockPos> deque = Lists.newLinkedList();

			// Per-axis offset from the source box to the destination box, taken as the difference
			// of the matching fields. For example, fields 10, 64, 10 on the source and 110, 64, 10
			// on the destination give (100, 0, 0). That offset is combined with each scanned
			// position to find its destination and is later passed along with the source box.
			BlockPos blockpos1 = new BlockPos(mutableboundingbox1.field_78897_a - mutableboundingbox.field_78897_a,
					mutableboundingbox1.field_78895_b - mutableboundingbox.field_78895_b, mutableboundingbox1.field_78896_c - mutableboundingbox.field_78896_c);

			LOGGER.info("in doClone 5");

			// z runs in the outer loop, then y, then x, because BlockPos takes x, y, z. So inside
			// each list, entries are ordered by z, then y, then x.
			for (int j = mutableboundingbox.field_78896_c; j <= mutableboundingbox.field_78892_f; ++j) {

				LOGGER.info("in doClone 5a");

				for (int k = mutableboundingbox.field_78895_b; k <= mutableboundingbox.field_78894_e; ++k) {

					LOGGER.info("in doClone 5b");

					for (int l = mutableboundingbox.field_78897_a; l <= mutableboundingbox.field_78893_d; ++l) {

						LOGGER.info("in doClone 5c");

						// blockpos2 is the source position in the read world, and blockpos3 is
						// where its copy goes in the write world.
						BlockPos blockpos2 = new BlockPos(l, k, j);
						BlockPos blockpos3 = blockpos2.func_177971_a(blockpos1);

						LOGGER.info("in doClone 5d");

						// Wrapper over the read world at the source position. The filter tests
						// this same object, so a predicate always judges source-side data.
						CachedBlockInfo cachedblockinfo = new CachedBlockInfo(serverworld, blockpos2, true);

						LOGGER.info("in doClone 5e");

						BlockState blockstate = cachedblockinfo.func_177509_a();

						LOGGER.info("in doClone 5f");

						// Positions the filter rejects get no entry in any list or in the deque.
						if (filterPredicate.test(cachedblockinfo)) {

							LOGGER.info("in doClone 5g");

							// These three comparisons only log; they do not change what is copied.
							if (blockstate.func_177230_c() == Blocks.field_150483_bI) {
								LOGGER.info("Is command_block");
							}

							if (blockstate.func_177230_c() == Blocks.field_185777_dd) {
								LOGGER.info("Is chain_command_block");
							}

							if (blockstate.func_177230_c() == Blocks.field_185776_dc) {
								LOGGER.info("Is repeating_command_block");
							}
							// Entity is looked up in the read world at the source position, and
							// its presence alone sends the position to list1.
							TileEntity tileentity = serverworld.func_175625_s(blockpos2);

							LOGGER.info("in doClone 5h");

							if (tileentity != null) {
								LOGGER.info("in doClone 5i");
								// Called with false on the source command block's entity before
								// its tag is taken. The saved data therefore reflects that call,
								// and the entity left at the source is changed too, even when
								// nothing is moved.
								if (tileentity instanceof CommandBlockTileEntity) {
									LOGGER.info("deactivating command block");
									CommandBlockTileEntity tileentitycommandblock = (CommandBlockTileEntity) tileentity;
									tileentitycommandblock.func_184250_a(false);
								}
								// Saves the entity into a fresh tag. Later this tag gets the
								// destination x, y and z and is loaded into the entity at the new
								// position.
								CompoundNBT compoundnbt = tileentity.func_189515_b(new CompoundNBT());
								LOGGER.info("in doClone 5j");
								list1.add(new LargeCloneCommand.BlockInfo(blockpos3, blockstate, compoundnbt));

								LOGGER.info("in doClone 5k");
								deque.addLast(blockpos2);

								LOGGER.info("in doClone 5l");
							} else if (!blockstate.func_200015_d(serverworld, blockpos2) && !blockstate.func_235785_r_(serverworld, blockpos2)) {
								LOGGER.info("in doClone 5m");
								list2.add(new LargeCloneCommand.BlockInfo(blockpos3, blockstate, null));

								LOGGER.info("in doClone 5n");
								deque.addFirst(blockpos2);
								LOGGER.info("in doClone 5o");
							} else {
								LOGGER.info("in doClone 5p");
								list.add(new LargeCloneCommand.BlockInfo(blockpos3, blockstate, null));

								LOGGER.info("in doClone 5q");
								deque.addLast(blockpos2);
								LOGGER.info("in doClone 5r");
							}
						}
					}
				}
			}

			LOGGER.info("in doClone 6");

			// MOVE empties the source only after every entry has been read into the lists, so an
			// overlapping move still copies the original blocks.
			if (cloneMode == LargeCloneCommand.Mode.MOVE) {
				// First pass clears each entity's contents and sets one placeholder block with
				// flag 2 everywhere. No position gets its final state while others still hold
				// their originals.
				for (BlockPos blockpos4 : deque) {
					TileEntity tileentity1 = serverworld.func_175625_s(blockpos4);
					IClearable.func_213131_a(tileentity1);
					serverworld.func_180501_a(blockpos4, Blocks.field_180401_cv.func_176223_P(), 2);
				}

				// Second pass sets the final block with flag 3 in deque order: list2 positions
				// first, last scanned first, then the rest in scan order.
				for (BlockPos blockpos7 : deque) {
					serverworld.func_180501_a(blockpos7, Blocks.field_150350_a.func_176223_P(), 3);
				}
			}

			LOGGER.info("in doClone 7");
			// Write order is list, then list1, then list2. list4 is a reversed view of the same
			// entries, used for the clearing and update passes.
			List<LargeCloneCommand.BlockInfo> list3 = Lists.newArrayList();
			list3.addAll(list);
			list3.addAll(list1);
			list3.addAll(list2);
			List<LargeCloneCommand.BlockInfo> list4 = Lists.reverse(list3);

			// Reverse pass over the destination clears any existing entity's contents and sets the
			// placeholder with flag 2. The next pass then never lands directly on the old
			// destination contents.
			for (LargeCloneCommand.BlockInfo blockInfo : list4) {
				TileEntity tileentity2 = serverworld1.func_175625_s(blockInfo.pos);
				IClearable.func_213131_a(tileentity2);
				serverworld1.func_180501_a(blockInfo.pos, Blocks.field_180401_cv.func_176223_P(), 2);
			}

			// Counts destination block sets that returned true; this becomes the command's result.
			int i1 = 0;

			// Forward pass sets each saved state with flag 2. list2 states go last, after the
			// blocks from the other two lists are in place.
			for (LargeCloneCommand.BlockInfo blockInfo : list3) {
				// Logs only; it looks at the destination block before that block is replaced.
				if (serverworld1.func_180495_p(blockInfo.pos).func_177230_c() instanceof StoneButtonBlock) {
					LOGGER.info("Found button");
				}
				if (serverworld1.func_180501_a(blockInfo.pos, blockInfo.state, 2)) {
					++i1;
				}
			}

			LOGGER.info("in doClone 8");
			// For entries that had an entity, the entity now at the destination gets the tag
			// rewritten with its own coordinates, then loaded and marked. The block state is set
			// once more afterwards, and that second set is not counted.
			for (LargeCloneCommand.BlockInfo blockInfo : list1) {
				TileEntity tileentity3 = serverworld1.func_175625_s(blockInfo.pos);
				// When no entity exists at the destination after placement, the data step is
				// skipped but the state is still set below.
				if (blockInfo.tag != null && tileentity3 != null) {
					blockInfo.tag.func_74768_a("x", blockInfo.pos.func_177958_n());
					blockInfo.tag.func_74768_a("y", blockInfo.pos.func_177956_o());
					blockInfo.tag.func_74768_a("z", blockInfo.pos.func_177952_p());
					tileentity3.func_230337_a_(blockInfo.state, blockInfo.tag);
					tileentity3.func_70296_d();
				}

				serverworld1.func_180501_a(blockInfo.pos, blockInfo.state, 2);
			}

			LOGGER.info("in doClone 9");
			// Final reverse pass calls the destination world's method with each entry's position
			// and block, once all states and entity data are in place.
			for (LargeCloneCommand.BlockInfo blockInfo : list4) {
				LOGGER.info("in doClone 9a");
				serverworld1.func_230547_a_(blockInfo.pos, blockInfo.state.func_177230_c());
				LOGGER.info("in doClone 9b");
			}

			// Called on an object obtained from the destination world, with the source box and the
			// offset, after all placement passes.
			serverworld1.func_205220_G_().func_205368_a(mutableboundingbox, blockpos1);
			LOGGER.info("in doClone 9c");
			// Zero successes raise FAILED_EXCEPTION, even though the MOVE clearing and the
			// placeholder passes may already have changed both worlds.
			if (i1 == 0) {
				LOGGER.info("in doClone 9d");
				throw FAILED_EXCEPTION.create();
			} else {
				LOGGER.info("in doClone 9e");
				// Sends the success message with the count to the source, passing true as the
				// second argument, and returns that same count.
				source.func_197030_a(new TranslationTextComponent("commands.clone.success", i1), true);
				LOGGER.info("in doClone 9f");
				return i1;
			}
		}
	}

	/**
	 * One destination entry. pos is already offset to the destination, state is the source state,
	 * and tag is set only for entries that had a tile entity.
	 */
	static class BlockInfo {
		public final BlockPos pos;
		public final BlockState state;
		@Nullable
		public final CompoundNBT tag;

		public BlockInfo(BlockPos pos, BlockState state, @Nullable CompoundNBT tag) {
			this.pos = pos;
			this.state = state;
			this.tag = tag;
		}
	}

	/**
	 * Chosen by the last literal of each command form. The flag is read only by the overlap test,
	 * while MOVE is also compared by identity to trigger the source clearing.
	 */
	static enum Mode {
		/**
		 * FORCE and MOVE permit overlap; NORMAL does not.
		 */
		FORCE(true), MOVE(true), NORMAL(false);

		private final boolean allowOverlap;

		private Mode(boolean allowsOverlapIn) {
			this.allowOverlap = allowsOverlapIn;
		}

		public boolean allowsOverlap() {
			return this.allowOverlap;
		}
	}
}
