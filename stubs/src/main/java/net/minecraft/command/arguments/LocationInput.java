// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;

/** World coordinates "x y z", each absolute or "~" relative; as a rotation, x = pitch, y = yaw. */
public class LocationInput implements ILocationArgument {
    private final LocationPart x;
    private final LocationPart y;
    private final LocationPart z;

    public LocationInput(LocationPart x, LocationPart y, LocationPart z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public Vector3d func_197281_a(CommandSource source) {
        Vector3d pos = source.func_197036_d();
        return new Vector3d(x.get(pos.field_72450_a), y.get(pos.field_72448_b), z.get(pos.field_72449_c));
    }

    @Override
    public Vector2f func_197282_b(CommandSource source) {
        Vector2f rotation = source.func_201004_i();
        return new Vector2f((float) x.get((double) rotation.field_189982_i), (float) y.get((double) rotation.field_189983_j));
    }

    @Override
    public boolean func_200380_a() {
        return x.isRelative();
    }

    @Override
    public boolean func_200381_b() {
        return y.isRelative();
    }

    @Override
    public boolean func_200382_c() {
        return z.isRelative();
    }

    public static LocationInput parseInt(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        LocationPart px = LocationPart.parseInt(reader);
        expectSpace(reader, start);
        LocationPart py = LocationPart.parseInt(reader);
        expectSpace(reader, start);
        LocationPart pz = LocationPart.parseInt(reader);
        return new LocationInput(px, py, pz);
    }

    public static LocationInput parseDouble(StringReader reader, boolean centerIntegers) throws CommandSyntaxException {
        int start = reader.getCursor();
        LocationPart px = LocationPart.parseDouble(reader, centerIntegers);
        expectSpace(reader, start);
        LocationPart py = LocationPart.parseDouble(reader, false);
        expectSpace(reader, start);
        LocationPart pz = LocationPart.parseDouble(reader, centerIntegers);
        return new LocationInput(px, py, pz);
    }

    private static void expectSpace(StringReader reader, int start) throws CommandSyntaxException {
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw Vec3Argument.POS_INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
    }

    // current: "~ ~ ~" (for a rotation: the source's own)
    public static LocationInput func_200383_d() {
        return new LocationInput(new LocationPart(true, 0.0D), new LocationPart(true, 0.0D), new LocationPart(true, 0.0D));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocationInput)) {
            return false;
        }
        LocationInput other = (LocationInput) o;
        return x.isRelative() == other.x.isRelative() && x.get(0) == other.x.get(0)
            && y.isRelative() == other.y.isRelative() && y.get(0) == other.y.get(0)
            && z.isRelative() == other.z.isRelative() && z.get(0) == other.z.get(0);
    }

    /**
     * Minecraft's hash mixes in each part's relative flag, but this one ignores it, so "~1 ~ ~"
     * and "1 0 0" both hash to 31, while equals still tells them apart.
     */
    @Override
    public int hashCode() {
        return (int) (x.get(0) * 31 + y.get(0) * 17 + z.get(0));
    }
}
