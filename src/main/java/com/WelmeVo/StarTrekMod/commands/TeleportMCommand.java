/*
 * Registers /TeleportM and carries it out for one or many entities, handing each move to
 * TPMCommand.teleport with a world, position, yaw, pitch and optional facing. The tree's branches
 * read the targets, a destination entity or a location, and an optional dimension, rotation or
 * facing, then call teleportToPos or teleportToEntity. teleportToPos resolves the location and
 * rotation once, while teleportToEntity copies the destination entity's world, position and look.
 * Both send the vanilla teleport feedback and return how many entities were moved.
 */
package com.WelmeVo.StarTrekMod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.ILocationArgument;
import net.minecraft.command.arguments.RotationArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * /TeleportM: the vanilla teleport forms, every target sent to the same point (coordinates relative to the command's
 * source), plus "todim <dimension>" after the location to land in that dimension's world.
 */
public class TeleportMCommand {
	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		// Needs permission level 2. The forms without targets move the source itself, which must
		// be an entity or the command fails.
		dispatcher.register(Commands.func_197057_a("TeleportM").requires((source) -> {
			return source.func_197034_c(2);
		}).then(Commands.func_197056_a("location", Vec3Argument.func_197301_a()).executes((context) -> {
			// Without todim the source's current world is used.
			return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, null);
		}).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			// todim keeps the location's coordinates and only changes the world they are used in.
			return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), null, null);
		})))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
			// "TeleportM <destination>" moves the source to that single entity.
			return teleportToEntity(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), EntityArgument.func_197088_a(context, "destination"));
		})).then(Commands.func_197056_a("targets", EntityArgument.func_197093_b()).then(Commands.func_197056_a("location", Vec3Argument.func_197301_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, null);
		}).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), null, null);
		}).then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), null);
		})))).then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), null);
		})).then(Commands.func_197057_a("facing").then(Commands.func_197057_a("entity").then(Commands.func_197056_a("facingEntity", EntityArgument.func_197086_a()).executes((context) -> {
			// Without an anchor, the target turns to face the entity's feet.
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.Type.FEET));
		}).then(Commands.func_197056_a("facingAnchor", EntityAnchorArgument.func_201024_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.func_201023_a(context, "facingAnchor")));
		})))).then(Commands.func_197056_a("facingLocation", Vec3Argument.func_197301_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(Vec3Argument.func_197300_a(context, "facingLocation")));
		})))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
			// "TeleportM <targets> <destination>" moves every target to the one destination
			// entity.
			return teleportToEntity(context.getSource(), EntityArgument.func_197097_b(context, "targets"), EntityArgument.func_197088_a(context, "destination"));
		}))));
	}

	private static int teleportToEntity(CommandSource source, Collection<? extends Entity> targets, Entity destination) throws CommandSyntaxException {
		for (Entity entity : targets) {
			// The empty flag set makes every coordinate and angle absolute. Each target takes the
			// destination's world, exact position, yaw and pitch, and no facing is applied.
			TPMCommand.teleport(source, entity, (ServerWorld) destination.field_70170_p, destination.func_226277_ct_(), destination.func_226278_cu_(), destination.func_226281_cx_(), EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class), destination.field_70177_z, destination.field_70125_A, null, source);
		}

		// The feedback names the entity when there is one target and gives a count when there are
		// several.
		if (targets.size() == 1) {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.single", targets.iterator().next().func_145748_c_(), destination.func_145748_c_()), true);
		} else {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.multiple", targets.size(), destination.func_145748_c_()), true);
		}

		// The number of targets becomes the command's result.
		return targets.size();
	}

	// Every target goes to the same point: the location resolved against the command's source, in worldIn
	private static int teleportToPos(CommandSource source, Collection<? extends Entity> targets, ServerWorld worldIn, ILocationArgument position, @Nullable ILocationArgument rotationIn, @Nullable TPMCommand.Facing facing) throws CommandSyntaxException {
		// Resolved once, before the loop: with "~ ~5 ~" every target lands five blocks above the
		// source, not above itself.
		Vector3d vector3d = position.func_197281_a(source);
		Vector2f vector2f = rotationIn == null ? null : rotationIn.func_197282_b(source);

		for (Entity entity : targets) {
			// Without a rotation argument, each target keeps its own yaw and pitch; the facing, if
			// any, is passed on.
			if (vector2f == null) {
				TPMCommand.teleport(source, entity, worldIn, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class), entity.field_70177_z, entity.field_70125_A, facing, source);
			} else {
				// The resolved rotation's y goes in as yaw and its x as pitch, in the same
				// yaw-then-pitch order that teleportToEntity uses.
				TPMCommand.teleport(source, entity, worldIn, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class), vector2f.field_189983_j, vector2f.field_189982_i, facing, source);
			}
		}

		if (targets.size() == 1) {
			// The message reports the resolved coordinates, which are the same for all targets.
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.single", targets.iterator().next().func_145748_c_(), vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c), true);
		} else {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.multiple", targets.size(), vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c), true);
		}

		return targets.size();
	}
}
