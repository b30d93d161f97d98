// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.player;

import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements net.minecraft.command.ICommandSource {
    // what the player's chat shows, in order
    public final java.util.List<String> chat = new java.util.ArrayList<String>();
    // connection
    public final ServerPlayNetHandler field_71135_a;
    public final MinecraftServer server;
    private int permissionLevel = 4;

    public ServerPlayerEntity(MinecraftServer serverIn, ServerWorld worldIn, String name) {
        super(worldIn, new net.minecraft.util.math.BlockPos(0, 64, 0), 0.0F, name);
        this.server = serverIn;
        this.field_71135_a = new ServerPlayNetHandler(serverIn, this);
    }

    public ServerWorld getServerWorld() { return (ServerWorld) this.field_70170_p; }

    public void setPermissionLevel(int level) { this.permissionLevel = level; }

    // teleport: within the world, or into another world (leaves the old world's entity list, joins the new one)
    public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
        this.func_184210_p();
        if (newWorld == this.field_70170_p) {
            this.field_71135_a.func_175089_a(x, y, z, yaw, pitch, java.util.Collections.<net.minecraft.network.play.server.SPlayerPositionLookPacket.Flags>emptySet());
        } else {
            ServerWorld old = this.getServerWorld();
            old.removeEntity(this);
            this.removed = false;
            this.setWorld(newWorld);
            this.func_70012_b(x, y, z, yaw, pitch);
            this.func_70034_d(yaw);
            newWorld.func_217460_e(this);
        }
    }

    // lookAt an entity's anchor
    public void func_200618_a(EntityAnchorArgument.Type fromAnchor, Entity target, EntityAnchorArgument.Type toAnchor) {
        Vector3d to = toAnchor.func_201017_a(target);
        this.func_200602_a(fromAnchor, to);
    }

    // closeScreen: the open container is closed, back to the player's own
    public void func_71053_j() {
        if (this.field_71070_bA != null && this.field_71070_bA != this.field_71069_bz) this.field_71070_bA.func_75134_a(this);
        this.field_71070_bA = this.field_71069_bz;
    }

    // stopSleepInBed (no sleeping in the stand-in)
    public void func_225652_a_(boolean updateTimer, boolean updateSleepingPlayers) {
    }

    @Override
    public void sendMessage(net.minecraft.util.text.ITextComponent component, java.util.UUID senderUUID) {
        chat.add(component.getString());
        System.out.println(component.getString());
    }

    @Override
    public boolean shouldReceiveFeedback() { return true; }

    @Override
    public boolean shouldReceiveErrors() { return true; }

    // the player's command source: its position, rotation, world and permission level
    public net.minecraft.command.CommandSource getCommandSource() {
        return new net.minecraft.command.CommandSource(this, this.func_213303_ch(), new net.minecraft.util.math.vector.Vector2f(this.field_70125_A, this.field_70177_z),
                this.getServerWorld(), permissionLevel, this.func_200200_C_().getString(), this.func_145748_c_(), server, this);
    }
}
