// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Who runs a command, where and with which rights. Immutable; withWorld returns this same object for its own world
 * (identity is what the mod's commands compare), a new one for another world.
 */
public class CommandSource implements ISuggestionProvider {
    public static final SimpleCommandExceptionType REQUIRES_ENTITY_EXCEPTION_TYPE = new SimpleCommandExceptionType(new TranslationTextComponent("permissions.requires.entity"));
    private static final UUID DUMMY_UUID = new UUID(0L, 0L);

    private final ICommandSource source;
    private final Vector3d pos;
    private final Vector2f rotation;
    private final ServerWorld world;
    private final int permissionLevel;
    private final String name;
    private final ITextComponent displayName;
    private final MinecraftServer server;
    private final boolean feedbackDisabled;
    @Nullable
    private final Entity entity;
    private final EntityAnchorArgument.Type entityAnchorType;

    public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
        this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false, EntityAnchorArgument.Type.FEET);
    }

    protected CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server, @Nullable Entity entity, boolean feedbackDisabled, EntityAnchorArgument.Type entityAnchorType) {
        this.source = source;
        this.pos = pos;
        this.rotation = rotation;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.feedbackDisabled = feedbackDisabled;
        this.entityAnchorType = entityAnchorType;
    }

    // withWorld
    public CommandSource func_201003_a(ServerWorld worldIn) {
        if (worldIn == this.world) {
            return this;
        }
        return new CommandSource(source, pos, rotation, worldIn, permissionLevel, name, displayName, server, entity, feedbackDisabled, entityAnchorType);
    }

    // hasPermissionLevel
    public boolean func_197034_c(int level) {
        return permissionLevel >= level;
    }

    // getWorld
    public ServerWorld func_197023_e() {
        return world;
    }

    // getPos
    public Vector3d func_197036_d() {
        return pos;
    }

    // getRotation: x = pitch, y = yaw
    public Vector2f func_201004_i() {
        return rotation;
    }

    // getEntity
    @Nullable
    public Entity func_197022_f() {
        return entity;
    }

    // assertIsEntity
    public Entity func_197027_g() throws CommandSyntaxException {
        if (entity == null) {
            throw REQUIRES_ENTITY_EXCEPTION_TYPE.create();
        }
        return entity;
    }

    // getEntityAnchorType
    public EntityAnchorArgument.Type func_201008_k() {
        return entityAnchorType;
    }

    public MinecraftServer getServer() {
        return server;
    }

    // sendFeedback
    public void func_197030_a(ITextComponent message, boolean allowLogging) {
        // allowLogging is ignored: the game also echoes the message to operators and the server
        // log when it is true, but here feedback only goes to the source.
        if (source.shouldReceiveFeedback() && !feedbackDisabled) {
            source.sendMessage(message, DUMMY_UUID);
        }
    }

    public void sendErrorMessage(ITextComponent message) {
        // The message is sent as it is, where the game first colours error messages red.
        if (source.shouldReceiveErrors() && !feedbackDisabled) {
            source.sendMessage(message, DUMMY_UUID);
        }
    }
}
