// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    // isSuccessOrConsume
    public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }

    // sidedSuccess: SUCCESS on the client, CONSUME on the server
    public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }
}
