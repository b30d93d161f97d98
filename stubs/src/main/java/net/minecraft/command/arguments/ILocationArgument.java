// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;

/** A parsed location (or rotation), resolved against a command source. */
public interface ILocationArgument {
    // getPosition
    Vector3d func_197281_a(CommandSource source);

    // getRotation: x = pitch, y = yaw
    Vector2f func_197282_b(CommandSource source);

    // getBlockPos
    default BlockPos func_197280_c(CommandSource source) {
        return new BlockPos(func_197281_a(source));
    }

    // isXRelative
    boolean func_200380_a();

    // isYRelative
    boolean func_200381_b();

    // isZRelative
    boolean func_200382_c();
}
