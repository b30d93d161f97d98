package com.WelmeVo.StarTrekMod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.ILocationArgument;
import net.minecraft.command.arguments.RotationArgument;
import net.minecraft.command.arguments.Vec3Argument;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.server.TicketType;

/**
 * /TeleportM: the vanilla teleport forms, every target sent to the same point (coordinates relative to the command's
 * source), plus "todim <dimension>" after the location to land in that dimension's world.
 */
public class TeleportMCommand {
	private static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.teleport.invalidPosition"));

	public static void register(CommandDispatcher<CommandSource> dispatcher) {
		dispatcher.register(Commands.func_197057_a("TeleportM").requires((source) -> {
			return source.func_197034_c(2);
		}).then(Commands.func_197056_a("location", Vec3Argument.func_197301_a()).executes((context) -> {
			return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, (TeleportMCommand.Facing) null);
		}).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, (TeleportMCommand.Facing) null);
		})))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
			return teleportToEntity(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), EntityArgument.func_197088_a(context, "destination"));
		})).then(Commands.func_197056_a("targets", EntityArgument.func_197093_b()).then(Commands.func_197056_a("location", Vec3Argument.func_197301_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, (TeleportMCommand.Facing) null);
		}).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, (TeleportMCommand.Facing) null);
		}).then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), DimensionArgument.func_212592_a(context, "dimension"), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), (TeleportMCommand.Facing) null);
		})))).then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), (TeleportMCommand.Facing) null);
		})).then(Commands.func_197057_a("facing").then(Commands.func_197057_a("entity").then(Commands.func_197056_a("facingEntity", EntityArgument.func_197086_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, new TeleportMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.Type.FEET));
		}).then(Commands.func_197056_a("facingAnchor", EntityAnchorArgument.func_201024_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, new TeleportMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.func_201023_a(context, "facingAnchor")));
		})))).then(Commands.func_197056_a("facingLocation", Vec3Argument.func_197301_a()).executes((context) -> {
			return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), (ILocationArgument) null, new TeleportMCommand.Facing(Vec3Argument.func_197300_a(context, "facingLocation")));
		})))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
			return teleportToEntity(context.getSource(), EntityArgument.func_197097_b(context, "targets"), EntityArgument.func_197088_a(context, "destination"));
		}))));
	}

	private static int teleportToEntity(CommandSource source, Collection<? extends Entity> targets, Entity destination) throws CommandSyntaxException {
		for (Entity entity : targets) {
			teleport(source, entity, (ServerWorld) destination.field_70170_p, destination.func_226277_ct_(), destination.func_226278_cu_(), destination.func_226281_cx_(), destination.field_70177_z, destination.field_70125_A, (TeleportMCommand.Facing) null);
		}

		if (targets.size() == 1) {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.single", targets.iterator().next().func_145748_c_(), destination.func_145748_c_()), true);
		} else {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.multiple", targets.size(), destination.func_145748_c_()), true);
		}

		return targets.size();
	}

	// Every target goes to the same point: the location resolved against the command's source, in worldIn
	private static int teleportToPos(CommandSource source, Collection<? extends Entity> targets, ServerWorld worldIn, ILocationArgument position, @Nullable ILocationArgument rotationIn, @Nullable TeleportMCommand.Facing facing) throws CommandSyntaxException {
		Vector3d vector3d = position.func_197281_a(source);
		Vector2f vector2f = rotationIn == null ? null : rotationIn.func_197282_b(source);

		for (Entity entity : targets) {
			if (vector2f == null) {
				teleport(source, entity, worldIn, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, entity.field_70177_z, entity.field_70125_A, facing);
			} else {
				teleport(source, entity, worldIn, vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, vector2f.field_189983_j, vector2f.field_189982_i, facing);
			}
		}

		if (targets.size() == 1) {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.single", targets.iterator().next().func_145748_c_(), vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c), true);
		} else {
			source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.multiple", targets.size(), vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c), true);
		}

		return targets.size();
	}

	private static void teleport(CommandSource source, Entity entityIn, ServerWorld worldIn, double x, double y, double z, float yaw, float pitch, @Nullable TeleportMCommand.Facing facing) throws CommandSyntaxException {
		BlockPos blockpos = new BlockPos(x, y, z);
		if (!World.func_234935_k_(blockpos)) {
			throw INVALID_POSITION.create();
		}
		if (entityIn instanceof ServerPlayerEntity) {
			ChunkPos chunkpos = new ChunkPos(blockpos);
			worldIn.func_72863_F().func_217228_a(TicketType.field_223185_g, chunkpos, 1, entityIn.func_145782_y());
			entityIn.func_184210_p();
			if (((ServerPlayerEntity) entityIn).func_70608_bn()) {
				((ServerPlayerEntity) entityIn).func_225652_a_(true, true);
			}
			if (worldIn == entityIn.field_70170_p) {
				Set<SPlayerPositionLookPacket.Flags> set = EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class);
				((ServerPlayerEntity) entityIn).field_71135_a.func_175089_a(x, y, z, yaw, pitch, set);
			} else {
				((ServerPlayerEntity) entityIn).func_200619_a(worldIn, x, y, z, yaw, pitch);
			}
			entityIn.func_70034_d(yaw);
		} else {
			float f = MathHelper.func_76142_g(yaw);
			float f1 = MathHelper.func_76142_g(pitch);
			f1 = MathHelper.func_76131_a(f1, -90.0F, 90.0F);
			if (worldIn == entityIn.field_70170_p) {
				entityIn.func_70012_b(x, y, z, f, f1);
				entityIn.func_70034_d(f);
			} else {
				// Non-player entities change worlds by being recreated in the target world
				entityIn.func_213319_R();
				Entity entity = entityIn;
				entityIn = entityIn.func_200600_R().func_200721_a(worldIn);
				if (entityIn == null) {
					return;
				}
				entityIn.func_180432_n(entity);
				entityIn.func_70012_b(x, y, z, f, f1);
				entityIn.func_70034_d(f);
				worldIn.func_217460_e(entityIn);
				entity.func_70106_y();
			}
		}

		if (facing != null) {
			facing.updateLook(source, entityIn);
		}

		if (!(entityIn instanceof LivingEntity) || !((LivingEntity) entityIn).func_184613_cA()) {
			entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
			entityIn.func_230245_c_(true);
		}

		if (entityIn instanceof CreatureEntity) {
			((CreatureEntity) entityIn).func_70661_as().func_75499_g();
		}
	}

	static class Facing {
		private final Vector3d position;
		private final Entity entity;
		private final EntityAnchorArgument.Type anchor;

		public Facing(Entity entityIn, EntityAnchorArgument.Type anchorIn) {
			this.entity = entityIn;
			this.anchor = anchorIn;
			this.position = anchorIn.func_201017_a(entityIn);
		}

		public Facing(Vector3d positionIn) {
			this.entity = null;
			this.position = positionIn;
			this.anchor = null;
		}

		public void updateLook(CommandSource source, Entity entityIn) {
			if (this.entity != null && entityIn instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entityIn).func_200618_a(source.func_201008_k(), this.entity, this.anchor);
			} else {
				entityIn.func_200602_a(source.func_201008_k(), this.position);
			}
		}
	}
}
