/*
 * Registers and runs a server command that moves entities onto the first standing spot found by
 * scanning a column downward. The command tree maps each accepted argument combination to one
 * beamToSurface call, with flags saying which optional arguments were given. For each target,
 * beamToSurface settles the column, rotation, world and start height. It then asks
 * ValidBeamLocation about each height from the top down and hands the first match to doTeleport.
 * doTeleport moves players in place or across worlds, recreates other entities in the destination
 * world, and then zeroes vertical motion.
 */
package com.WelmeVo.StarTrekMod.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.DimensionArgument;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.ILocationArgument;
import net.minecraft.command.arguments.RotationArgument;
import net.minecraft.command.arguments.Vec2Argument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * /BeamToSurface &lt;targets&gt; [&lt;x z&gt; [&lt;yaw pitch&gt;]] [todim &lt;dimension&gt;] [maxy &lt;y&gt;]: per target, from maxy (default 256)
 * down, the first spot with a top-solid block below and air at the spot and above it; the target is beamed there.
 */
public class BeamToSurfaceCommand
{
    private static final Logger LOGGER = LogManager.getLogger();

    public static void register(CommandDispatcher<CommandSource> dispatcher)
    {
        dispatcher.register(Commands.func_197057_a("BeamToSurface").requires((source) -> {
            // Running the command needs permission level 2 or higher.
            return source.func_197034_c(2);
        }).then(Commands.func_197056_a("targets", EntityArgument.func_197093_b()).executes((context) -> {
            // Targets alone: the column under the command source's position and each target's own
            // rotation.
            return beamToSurface(context, false, false, false, false);
        }).then(todim(false, false)).then(maxy(false, false))
          .then(Commands.func_197056_a("xz", Vec2Argument.func_197296_a()).executes((context) -> {
            // With xz: the column at those coordinates.
            return beamToSurface(context, true, false, false, false);
        }).then(todim(true, false)).then(maxy(true, false))
          .then(Commands.func_197056_a("rotation", RotationArgument.func_197288_a()).executes((context) -> {
            // Rotation can only follow xz, so argyawpitch is never true without argxz.
            return beamToSurface(context, true, true, false, false);
        }).then(todim(true, true)).then(maxy(true, true))))));
    }

    // remaining arguments are "todim <dim>" and "maxy <y>", in either order
    private static LiteralArgumentBuilder<CommandSource> todim(boolean argxz, boolean argyawpitch)
    {
        // The same literal is attached under each parent. The booleans record which earlier
        // arguments exist, so beamToSurface reads only argument names on the parsed path; reading
        // an absent name throws.
        return Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
            return beamToSurface(context, argxz, argyawpitch, true, false);
        }).then(Commands.func_197057_a("maxy").then(Commands.func_197056_a("maxy", IntegerArgumentType.integer()).executes((context) -> {
            return beamToSurface(context, argxz, argyawpitch, true, true);
        }))));
    }

    private static LiteralArgumentBuilder<CommandSource> maxy(boolean argxz, boolean argyawpitch)
    {
        // Here maxy comes first and todim may follow; both orders end in the same call with both
        // flags set.
        return Commands.func_197057_a("maxy").then(Commands.func_197056_a("maxy", IntegerArgumentType.integer()).executes((context) -> {
            return beamToSurface(context, argxz, argyawpitch, false, true);
        }).then(Commands.func_197057_a("todim").then(Commands.func_197056_a("dimension", DimensionArgument.func_212595_a()).executes((context) -> {
            return beamToSurface(context, argxz, argyawpitch, true, true);
        }))));
    }

    private static int beamToSurface(CommandContext<CommandSource> context, boolean argxz, boolean argyawpitch, boolean MultiDimensional, boolean argmaxy) throws CommandSyntaxException
    {
        CommandSource sender = context.getSource();
        // Resolving the selector can throw a CommandSyntaxException, which ends the command before
        // anything is moved.
        Collection<? extends Entity> entitylist = EntityArgument.func_197097_b(context, "targets");
        // Counts only the targets actually moved; it becomes the command's return value.
        int beamed = 0;
        for (Entity entity : entitylist)
        {
            if (entity.field_70170_p != null)
            {
                // Defaults: the column under the command source, and the target's current yaw and
                // pitch.
                Vector3d vec3d = sender.func_197036_d();
                // Without maxy the scan starts at 256, where ValidBeamLocation accepts any
                // top-solid block at 255 without an air check.
                int maxy=256;
                double coordX = vec3d.field_72450_a;
                double coordZ = vec3d.field_72449_c;
                double coordY;
                float coordYaw = entity.field_70177_z;
                float coordPitch = entity.field_70125_A;
                // a player turns by a relative rotation ("~") from its own facing: the Y_ROT/X_ROT flags
                Set<SPlayerPositionLookPacket.Flags> set = EnumSet.of(SPlayerPositionLookPacket.Flags.Y_ROT, SPlayerPositionLookPacket.Flags.X_ROT);

                if (argxz)
                {
                    Vector2f xz = Vec2Argument.func_197295_a(context, "xz");
                    // The vector holds x in its first component and z in its second.
                    coordX = xz.field_189982_i;
                    coordZ = xz.field_189983_j;
                    LOGGER.info("Processed x z: " + coordX + " " + coordZ);
                }
                if (argyawpitch)
                {
                    // The rotation reference is the target itself when the source has no entity or
                    // the target is a player; otherwise it is the source's entity.
                    Entity senderEntity = sender.func_197022_f()==null || entity instanceof ServerPlayerEntity?entity:sender.func_197022_f();
                    ILocationArgument rotation = RotationArgument.func_200384_a(context, "rotation");
                    // The parsed rotation comes back as (pitch, yaw), already resolved against the
                    // source, so subtracting the source's own rotation leaves just the offset.
                    // E.g. source yaw 90 with ~10 gives 100 - 90 = 10, which is added to the
                    // reference entity's yaw.
                    Vector2f given = rotation.func_197282_b(sender);
                    Vector2f base = sender.func_201004_i();
                    // "~" is relative to the sender entity's rotation (the target's when the sender is no entity)
                    coordYaw = rotation.func_200381_b() ? senderEntity.field_70177_z + (given.field_189983_j - base.field_189983_j) : given.field_189983_j;
                    coordPitch = rotation.func_200380_a() ? senderEntity.field_70125_A + (given.field_189982_i - base.field_189982_i) : given.field_189982_i;
                    // An absolute axis drops its flag, so only axes given with ~ stay in the set
                    // passed to a same-world player move.
                    if (!rotation.func_200381_b()) set.remove(SPlayerPositionLookPacket.Flags.Y_ROT);
                    if (!rotation.func_200380_a()) set.remove(SPlayerPositionLookPacket.Flags.X_ROT);
                    LOGGER.info("Processed yaw pitch");
                }
                if (argmaxy)
                {
                    // Any integer is accepted; a maxy of 0 or below makes the scan do nothing, and
                    // the target is reported as not beamed.
                    maxy=IntegerArgumentType.getInteger(context, "maxy");
                }
                LOGGER.info("x="+coordX+" z="+coordZ + " maxy=" + maxy);

                World world = entity.field_70170_p;
                boolean success = false;
                if (MultiDimensional)
                {
                    LOGGER.info("MultiDimensional");
                    // The named dimension replaces the target's world; without todim each target
                    // is scanned in its own world.
                    world = DimensionArgument.func_212592_a(context, "dimension");
                }
                BlockPos pos;
                LOGGER.info("Starting for loop");
                // Heights go from maxy down to 1; 0 and below are never tried.
                for (int i = maxy;i > 0;--i)
                {
                    // BlockPos floors the doubles, e.g. x = -3.5 becomes block -4.
                    pos = new BlockPos(coordX, i, coordZ);
                    if (ValidBeamLocation(world,pos))
                    {
                        LOGGER.info("Found valid Beam Location at "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
                        // The entity lands at the integer height of the free block, standing on
                        // the top-solid block beneath it.
                        coordY = pos.func_177956_o();
                        // The cast relies on the command running on the server, where the worlds
                        // are ServerWorld instances.
                        doTeleport(entity, coordX, coordY, coordZ, coordYaw, coordPitch, set, (ServerWorld)world);
                        sender.func_197030_a(new TranslationTextComponent("commands.beamtosurface.success.coordinates", entity.func_145748_c_(), coordX, coordY, coordZ), true);
                        success = true;
                        ++beamed;
                        break;
                    }
                }

                // No height in the column qualified: the failure names the column, and the target
                // stays where it was.
                if (!success)
                {
                    sender.func_197030_a(new TranslationTextComponent("commands.beamtosurface.failure.coordinates", coordX, coordZ), true);
                }
            }
        }
        // Zero when no target was beamed.
        return beamed;
    }


    /**
     * Moves one entity to the spot in destWorld with the given angles. Players are moved or
     * transferred directly, and other entities are recreated when the world changes. In that case
     * teleportingEntity is reassigned, so the final motion reset applies to the new copy rather
     * than the removed original.
     */
    private static void doTeleport(Entity teleportingEntity, double argX, double argY, double argZ, float argYaw, float argPitch, Set<SPlayerPositionLookPacket.Flags> set, ServerWorld destWorld)
    {
        if (teleportingEntity instanceof ServerPlayerEntity)
        {
            // Angles are wrapped into -180..180, e.g. 270 becomes -90.
            float yaw = MathHelper.func_76142_g(argYaw);
            float pitch = MathHelper.func_76142_g(argPitch);

            // The player is dismounted first so it moves alone, without its vehicle.
            teleportingEntity.func_184210_p();
            if (destWorld != teleportingEntity.field_70170_p)
            {
                LOGGER.info("TPM Multi Dim");
                LOGGER.info("entity posx: " + Double.toString(teleportingEntity.func_226277_ct_()));
                ((ServerPlayerEntity)teleportingEntity).func_200619_a(destWorld, argX, argY, argZ, yaw, pitch);
                LOGGER.info("After transfer");
            }
            else
            {
                ((ServerPlayerEntity)teleportingEntity).field_71135_a.func_175089_a(argX, argY, argZ, yaw, pitch, set);
            }
            // The head yaw is set to match the body yaw.
            teleportingEntity.func_70034_d(yaw);
        }
        else
        {
            float yaw = MathHelper.func_76142_g(argYaw);
            float pitch = MathHelper.func_76142_g(argPitch);
            // A non-player's pitch is also clamped to -90..90 after wrapping.
            pitch = MathHelper.func_76131_a(pitch, -90.0F, 90.0F);
            if (destWorld != teleportingEntity.field_70170_p)
            {
                // Non-player entities change worlds by being recreated in the target world
                teleportingEntity.func_213319_R();
                Entity entity = teleportingEntity;
                // A new entity of the same type is created in destWorld; if that yields null, the
                // original is left in place, already detached, and nothing else happens.
                teleportingEntity = teleportingEntity.func_200600_R().func_200721_a(destWorld);
                if (teleportingEntity == null)
                {
                    return;
                }
                // The old entity's saved data is copied before the position is set, so the new
                // spot is not overwritten by the old one.
                teleportingEntity.func_180432_n(entity);
                teleportingEntity.func_70012_b(argX, argY, argZ, yaw, pitch);
                teleportingEntity.func_70034_d(yaw);
                // The copy is added to the destination before the original is removed.
                destWorld.func_217460_e(teleportingEntity);
                entity.func_70106_y();
            }
            else
            {
                teleportingEntity.func_70012_b(argX, argY, argZ, yaw, pitch);
                teleportingEntity.func_70034_d(yaw);
            }
        }

        // Unless a living entity is in elytra flight, vertical motion is zeroed (motion times 1,
        // 0, 1 keeps only horizontal speed) and the entity is marked as on the ground.
        if (!(teleportingEntity instanceof LivingEntity) || !((LivingEntity)teleportingEntity).func_184613_cA())
        {
            teleportingEntity.func_213317_d(teleportingEntity.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
            teleportingEntity.func_230245_c_(true);
        }
    }

    /**
     * A spot is valid when the block below has a solid top face and there is headroom: air at the
     * spot and at the one above. E.g. grass at y 63 with air at 64 and 65 makes 64 valid. Two
     * heights are special: 256 needs only the solid block at 255, and 255 needs only air at 255
     * itself.
     */
    private static boolean ValidBeamLocation(World world, BlockPos pos)
    {
        LOGGER.info("Trying "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
        BlockPos below = pos.func_177982_a(0, -1, 0);
        BlockState bs = world.func_180495_p(below);
        if (bs.func_224755_d(world, below, Direction.UP))
        {
            LOGGER.info("Top solid");//beam on top of the highest top solid block
            if (pos.func_177956_o() == 256)
            {
                LOGGER.info("256 good 255 solid");//special case, can beam on top if you reached the top of the map
                return true;
            }
            else if (pos.func_177956_o() == 255)
            {
                LOGGER.info("254 solid");//special case 255 is max air level
                if (world.func_175623_d(pos))
                {
                    LOGGER.info("255 good");
                    return true;
                }
            }
            else
            {
                LOGGER.info((pos.func_177956_o()-1)+" solid");
                if (world.func_175623_d(pos))
                {
                    if (world.func_175623_d(pos.func_177982_a(0, 1, 0)))
                    {
                        LOGGER.info((pos.func_177956_o())+" good");
                        return true;
                    }
                }
            }
        }
        else
        {
            LOGGER.info("Top not solid");
        }
        return false;
    }

}
