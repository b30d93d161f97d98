/*
 * Registers a server command, TPM, that moves one or more entities either onto another entity or
 * by the offset between a typed location and the command source's own position, optionally into
 * another dimension and with a given rotation or facing target. The command tree built in register
 * picks one of the two entry methods and fills in any omitted argument with the source's own
 * world, its own entity, or the source itself. Both entry methods hand each target to teleport,
 * which checks the block position and then handles players and other entities on separate paths,
 * choosing the world by comparing otherdim with source. When a Facing object is supplied, it turns
 * each moved entity afterwards.
 */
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
import net.minecraft.command.arguments.LocationInput;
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

public class TPMCommand {
   /**
    * Thrown by teleport when the block position built from the requested coordinates fails the
    * World.func_234935_k_ check, which aborts the whole command.
    */
   private static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new TranslationTextComponent("commands.teleport.invalidPosition"));

   private static int teleportToEntity(CommandSource source, Collection<? extends Entity> targets, Entity destination) throws CommandSyntaxException {
      System.out.println("in teleportToEntity");
      for(Entity entity : targets) {
         // Every target gets the destination's world, coordinates and angles with an empty flag
         // set, and source is passed as otherdim, so teleport takes its same-source branch. If a
         // later target throws, earlier targets have already been moved.
         teleport(source, entity, (ServerWorld)destination.field_70170_p, destination.func_226277_ct_(), destination.func_226278_cu_(), destination.func_226281_cx_(), EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class), destination.field_70177_z, destination.field_70125_A, null, source);
      }

      // An empty target collection reaches the multiple-target message with a count of 0.
      if (targets.size() == 1) {
         source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.single", targets.iterator().next().func_145748_c_(), destination.func_145748_c_()), true);
      } else {
         source.func_197030_a(new TranslationTextComponent("commands.teleport.success.entity.multiple", targets.size(), destination.func_145748_c_()), true);
      }

      // The result is the number of targets handed in, not a count of successful moves.
      return targets.size();
   }

   /**
    * otherdim equals source unless a todim dimension was given, in which case it is the source
    * rebuilt for that dimension and teleport moves targets into its world instead of worldIn.
    */
   private static int teleportToPos(CommandSource source, Collection<? extends Entity> targets, ServerWorld worldIn, ILocationArgument position, @Nullable ILocationArgument rotationIn, @Nullable TPMCommand.Facing facing, CommandSource otherdim) throws CommandSyntaxException {
      System.out.println("in teleportToPos");
      if(otherdim.equals(source)) {
         System.out.println("Dimensions are same");
      } else {
         System.out.println("Dimensions are different");
      }
      // The location is resolved against the source, so relative coordinates are measured from the
      // source's position, not from each target's position.
      Vector3d posIn = position.func_197281_a(source);
      Vector3d posSource = source.func_197036_d();
      System.out.println("posIn: " + posIn);
      System.out.println("posSource: " + posSource);
      // Every target is moved by the offset between the given location and the command source's position
      Vector3d offset = new Vector3d(posIn.field_72450_a - posSource.field_72450_a, posIn.field_72448_b - posSource.field_72448_b,posIn.field_72449_c - posSource.field_72449_c);
      System.out.println("offset: " + offset);
      // rotation stays null when no rotation argument was parsed; the loop below checks rotationIn
      // before reading it.
      Vector2f rotation = rotationIn == null ? null : rotationIn.func_197282_b(source);
      System.out.println("position getblock (source): " + position.func_197280_c(source));
      // The X, Y and Z flags are added only for axes the location marked as relative; teleport
      // uses the set only on the same-world player path.
      Set<SPlayerPositionLookPacket.Flags> set = EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class);
      if (position.func_200380_a()) {
         System.out.println("X is rel");
         set.add(SPlayerPositionLookPacket.Flags.X);
      }

      if (position.func_200381_b()) {
         System.out.println("Y is rel");
         set.add(SPlayerPositionLookPacket.Flags.Y);
      }

      if (position.func_200382_c()) {
         System.out.println("Z is rel");
         set.add(SPlayerPositionLookPacket.Flags.Z);
      }

      if (rotationIn != null) {
         if (rotationIn.func_200380_a()) {
         }

         if (rotationIn.func_200381_b()) {
         }
      }

      // dest starts as posIn so it is defined when targets is empty. Otherwise it ends as the
      // destination of the last target, which is what the single-target message reports.
      Vector3d dest = posIn;
      for(Entity entity : targets) {
         Vector3d vector3d = entity.func_213303_ch();
         dest = vector3d.func_72441_c(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
         System.out.println("vector3d (destdim set) = " + vector3d.field_72450_a + " " + vector3d.field_72448_b + " " + vector3d.field_72449_c );
         // Without a rotation argument, each entity keeps its own field_70177_z and field_70125_A
         // as yaw and pitch.
         if (rotationIn == null) {
            teleport(source, entity, worldIn, vector3d.field_72450_a  + offset.field_72450_a, vector3d.field_72448_b + offset.field_72448_b, vector3d.field_72449_c + offset.field_72449_c , set, entity.field_70177_z, entity.field_70125_A, facing, otherdim);
         } else {
            // With a rotation argument, the same yaw (field_189983_j) and pitch (field_189982_i)
            // are applied to every target.
            teleport(source, entity, worldIn, vector3d.field_72450_a  + offset.field_72450_a, vector3d.field_72448_b + offset.field_72448_b, vector3d.field_72449_c + offset.field_72449_c, set, rotation.field_189983_j, rotation.field_189982_i, facing, otherdim);
         }
      }

      if (targets.size() == 1) {
         source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.single", targets.iterator().next().func_145748_c_(), dest.field_72450_a, dest.field_72448_b, dest.field_72449_c), true);
      } else {
         // For several targets, the message reports the resolved location, not each target's
         // shifted destination.
         source.func_197030_a(new TranslationTextComponent("commands.teleport.success.location.multiple", targets.size(), posIn.field_72450_a, posIn.field_72448_b, posIn.field_72449_c), true);
      }

      return targets.size();
   }

   /**
    * Moves one entity to x, y, z. otherdim decides the target world: when it equals source,
    * worldIn is used, otherwise the world of otherdim. Players are moved directly, while other
    * entities that change world are replaced by a fresh instance.
    */
   static void teleport(CommandSource source, Entity entityIn, ServerWorld worldIn, double x, double y, double z, Set<SPlayerPositionLookPacket.Flags> relativeList, float yaw, float pitch, @Nullable TPMCommand.Facing facing, CommandSource otherdim) throws CommandSyntaxException {
      // Coordinates are truncated into a block position only for the validity check and the chunk
      // lookup; the entity itself is placed at the exact doubles.
      BlockPos blockpos = new BlockPos(x, y, z);
      if (!World.func_234935_k_(blockpos)) {
         throw INVALID_POSITION.create();
      } else {
         if (entityIn instanceof ServerPlayerEntity) {
            System.out.println("is ServerPlayerEntity");
            // The destination chunk is passed, with the entity's func_145782_y value, to the same
            // world the branches below pick, so it matches the world the player ends up in.
            ChunkPos chunkpos = new ChunkPos(new BlockPos(x, y, z));
            (otherdim.equals(source) ? worldIn : otherdim.func_197023_e()).func_72863_F().func_217228_a(TicketType.field_223185_g, chunkpos, 1, entityIn.func_145782_y());
            entityIn.func_184210_p();
            // A player for whom func_70608_bn is true gets func_225652_a_(true, true) before being
            // moved.
            if (((ServerPlayerEntity)entityIn).func_70608_bn()) {
               ((ServerPlayerEntity)entityIn).func_225652_a_(true, true);
            }
            // A differing source means a target dimension was given, so the player is moved into that world
            if(otherdim.equals(source)) {
               // Within one world, the player is moved with the relative-flag set. If worldIn is a
               // different world, func_200619_a is used and the flags are not applied.
               if (worldIn == entityIn.field_70170_p) {
                  ((ServerPlayerEntity) entityIn).field_71135_a.func_175089_a(x, y, z, yaw, pitch, relativeList);
               } else {
                  ((ServerPlayerEntity) entityIn).func_200619_a(worldIn, x, y, z, yaw, pitch);
               }
            } else {
               ((ServerPlayerEntity) entityIn).func_200619_a(otherdim.func_197023_e(), x, y, z, yaw, pitch);
            }
            // Called after every player move, including moves between worlds.
            entityIn.func_70034_d(yaw);
         } else {
            System.out.println("is not ServerPlayerEntity");
            // Non-player angles go through func_76142_g, and pitch is then clamped to the range
            // -90 to 90, so a result of 120 becomes 90.
            float f = MathHelper.func_76142_g(yaw);
            float f1 = MathHelper.func_76142_g(pitch);
            f1 = MathHelper.func_76131_a(f1, -90.0F, 90.0F);
            // Same rule as for players: an equal otherdim means stay with worldIn, either moving
            // in place or recreating the entity there.
            if(otherdim.equals(source)) {
               if (worldIn == entityIn.field_70170_p) {
                  entityIn.func_70012_b(x, y, z, f, f1);
                  entityIn.func_70034_d(f);
               } else {
                  // func_213319_R is called on the old entity before the copy is made. If creation
                  // then returns null, the method returns early with the old entity still not
                  // removed, and the facing and motion steps are skipped.
                  entityIn.func_213319_R();
                  Entity entity = entityIn;
                  // entityIn is reassigned to the new instance, so the facing, motion and
                  // navigation steps after the branch act on the copy, not on the removed
                  // original.
                  entityIn = entityIn.func_200600_R().func_200721_a(worldIn);
                  if (entityIn == null) {
                     return;
                  }
                  // The copy takes its data from the old entity first, and only then gets the new
                  // position and angles, so they are not overwritten by the copied values.
                  entityIn.func_180432_n(entity);
                  entityIn.func_70012_b(x, y, z, f, f1);
                  entityIn.func_70034_d(f);
                  // The copy is added to worldIn before the original is removed with func_70106_y.
                  worldIn.func_217460_e(entityIn);
                  entity.func_70106_y();
               }
            } else {
               // Non-player entities change worlds by being recreated in the target world
               entityIn.func_213319_R();
               // Same recreation sequence as above, but the entity type is created in, and added
               // to, the world of otherdim.
               Entity entity = entityIn;
               entityIn = entityIn.func_200600_R().func_200721_a(otherdim.func_197023_e());
               if (entityIn == null) {
                  return;
               }
               entityIn.func_180432_n(entity);
               entityIn.func_70012_b(x, y, z, f, f1);
               entityIn.func_70034_d(f);
               (otherdim.func_197023_e()).func_217460_e(entityIn);
               entity.func_70106_y();
            }
         }

         // Facing is applied after the move, so a look target is measured from the new position.
         if (facing != null) {
            facing.updateLook(source, entityIn);
         }

         // Non-living entities, and living ones for which func_184613_cA is false, keep horizontal
         // motion but lose vertical motion: (0.3, -0.8, 0.1) becomes (0.3, 0.0, 0.1).
         if (!(entityIn instanceof LivingEntity) || !((LivingEntity)entityIn).func_184613_cA()) {
            entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
            entityIn.func_230245_c_(true);
         }

         // Only CreatureEntity targets get func_75499_g called on their func_70661_as result.
         if (entityIn instanceof CreatureEntity) {
            ((CreatureEntity)entityIn).func_70661_as().func_75499_g();
         }

      }
   }

   /**
    * Builds the TPM tree. A targets argument followed by a location, or a location alone, leads to
    * teleportToPos, and a destination entity leads to teleportToEntity. Forms without targets use
    * the source's own entity as the single target.
    */
   public static void register(CommandDispatcher<CommandSource> dispatcher) {
      // The command is offered only to sources that pass func_197034_c(2).
      dispatcher.register(Commands.func_197057_a("TPM").requires((source) -> {
         return source.func_197034_c(2);
      }).then(Commands.func_197056_a("targets", EntityArgument.func_197093_b())
            .then(Commands.func_197056_a("location", Vec3Argument.func_197301_a())
            .executes((context) -> {
               // The plain form passes null rotation and facing, and the source itself as
               // otherdim, so targets stay in the source's world.
               return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, null, context.getSource());
            })
               .then(Commands.func_197057_a("todim")
                       .then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
                          // todim is the only branch where otherdim differs from the source: the
                          // source is rebuilt with the parsed dimension's world through
                          // func_201003_a.
                          return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, null, context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
                       })
                               .then(Commands.func_197057_a("rotation")
                               .then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
                                  // Rotation after todim combines a dimension change with a fixed
                                  // yaw and pitch.
                                  return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), null, context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
                               })))))
               .then(Commands.func_197057_a("rotation")
               .then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
                  return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), RotationArgument.func_200384_a(context, "rotation"), null, context.getSource());
               }))).then(Commands.func_197057_a("facing").then(Commands.func_197057_a("entity").then(Commands.func_197056_a("facingEntity", EntityArgument.func_197086_a()).executes((context) -> {
                  // Facing an entity without an anchor defaults to the FEET anchor.
                  return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.Type.FEET), context.getSource());
               }).then(Commands.func_197056_a("facingAnchor", EntityAnchorArgument.func_201024_a()).executes((context) -> {
                  return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(EntityArgument.func_197088_a(context, "facingEntity"), EntityAnchorArgument.func_201023_a(context, "facingAnchor")), context.getSource());
               })))).then(Commands.func_197056_a("facingLocation", Vec3Argument.func_197301_a()).executes((context) -> {
                  // facingLocation resolves its coordinates once, at parse time, so every target
                  // turns toward the same point.
                  return teleportToPos(context.getSource(), EntityArgument.func_197097_b(context, "targets"), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), null, new TPMCommand.Facing(Vec3Argument.func_197300_a(context, "facingLocation")), context.getSource());
               })))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
            return teleportToEntity(context.getSource(), EntityArgument.func_197097_b(context, "targets"), EntityArgument.func_197088_a(context, "destination"));
         }))).then(Commands.func_197056_a("location", Vec3Argument.func_197301_a()).executes((context) -> {
            // The location-only form passes LocationInput.func_200383_d() as rotation; because it
            // is not null, yaw and pitch come from it rather than from the entity.
            return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), LocationInput.func_200383_d(), null, context.getSource());
         }).then(Commands.func_197057_a("todim")
                 .then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
                    // Same as the location-only form, but it moves the source's own entity into
                    // the given dimension.
                    return teleportToPos(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), context.getSource().func_197023_e(), Vec3Argument.func_200385_b(context, "location"), LocationInput.func_200383_d(), null, context.getSource().func_201003_a(DimensionArgument.func_212592_a(context, "dimension")));
                 })))).then(Commands.func_197056_a("destination", EntityArgument.func_197086_a()).executes((context) -> {
         // Destination-only form: the source's own entity is moved onto the destination entity.
         return teleportToEntity(context.getSource(), Collections.singleton(context.getSource().func_197027_g()), EntityArgument.func_197088_a(context, "destination"));
      })));
   }

   /**
    * Holds a look target, either an entity with an anchor or a fixed point, for teleport to apply
    * after each move.
    */
   static class Facing {
      private final Vector3d position;
      private final Entity entity;
      private final EntityAnchorArgument.Type anchor;

      public Facing(Entity entityIn, EntityAnchorArgument.Type anchorIn) {
         this.entity = entityIn;
         this.anchor = anchorIn;
         // The anchored point is computed here, when the command is parsed, so it does not follow
         // the entity's later movement.
         this.position = anchorIn.func_201017_a(entityIn);
      }

      /**
       * Point form: entity and anchor stay null, and updateLook uses this branch's stored
       * position.
       */
      public Facing(Vector3d positionIn) {
         this.entity = null;
         this.position = positionIn;
         this.anchor = null;
      }

      /**
       * Players facing an entity get the entity and anchor passed through. Every other case turns
       * toward the stored position, using the source's func_201008_k value.
       */
      public void updateLook(CommandSource source, Entity entityIn) {
         if (this.entity != null) {
            if (entityIn instanceof ServerPlayerEntity) {
               ((ServerPlayerEntity)entityIn).func_200618_a(source.func_201008_k(), this.entity, this.anchor);
            } else {
               // A non-player facing an entity uses the point captured in the constructor, not the
               // entity's current position.
               entityIn.func_200602_a(source.func_201008_k(), this.position);
            }
         } else {
            entityIn.func_200602_a(source.func_201008_k(), this.position);
         }

      }
   }
}
