// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;

/** "^left ^up ^forwards": offsets along the source's facing (its rotation), from the source's position. */
public class LocalLocationArgument implements ILocationArgument {
    private final double left;
    private final double up;
    private final double forwards;

    public LocalLocationArgument(double left, double up, double forwards) {
        this.left = left;
        this.up = up;
        this.forwards = forwards;
    }

    @Override
    public Vector3d func_197281_a(CommandSource source) {
        Vector2f rotation = source.func_201004_i();
        // The base is always the source's position; the game instead applies the source's anchor,
        // so with an eyes anchor the result here sits at the feet rather than at eye height.
        Vector3d base = source.func_197036_d();
        double pitch = Math.toRadians(rotation.field_189982_i);
        double yaw = Math.toRadians(rotation.field_189983_j);
        // facing: (-sin yaw cos pitch, -sin pitch, cos yaw cos pitch)
        double fx = -Math.sin(yaw) * Math.cos(pitch);
        double fy = -Math.sin(pitch);
        double fz = Math.cos(yaw) * Math.cos(pitch);
        // up: the facing turned 90 degrees upwards
        double upPitch = pitch - Math.PI / 2.0D;
        double ux = -Math.sin(yaw) * Math.cos(upPitch);
        double uy = -Math.sin(upPitch);
        double uz = Math.cos(yaw) * Math.cos(upPitch);
        // left = up x facing
        double lx = uy * fz - uz * fy;
        double ly = uz * fx - ux * fz;
        double lz = ux * fy - uy * fx;
        return new Vector3d(base.field_72450_a + lx * left + ux * up + fx * forwards,
                            base.field_72448_b + ly * left + uy * up + fy * forwards,
                            base.field_72449_c + lz * left + uz * up + fz * forwards);
    }

    @Override
    public Vector2f func_197282_b(CommandSource source) {
        return new Vector2f(0.0F, 0.0F);
    }

    @Override
    public boolean func_200380_a() {
        return true;
    }

    @Override
    public boolean func_200381_b() {
        return true;
    }

    @Override
    public boolean func_200382_c() {
        return true;
    }

    public static LocalLocationArgument parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        double l = readPart(reader, start);
        expectSpace(reader, start);
        double u = readPart(reader, start);
        expectSpace(reader, start);
        double f = readPart(reader, start);
        return new LocalLocationArgument(l, u, f);
    }

    private static void expectSpace(StringReader reader, int start) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw Vec3Argument.POS_INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
    }

    private static double readPart(StringReader reader, int start) throws CommandSyntaxException {
        if (!reader.canRead()) {
            throw LocationPart.EXPECTED_DOUBLE.createWithContext(reader);
        }
        if (reader.peek() != '^') {
            reader.setCursor(start);
            throw Vec3Argument.POS_MIXED_TYPES.createWithContext(reader);
        }
        reader.skip();
        return reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0.0D;
    }
}
