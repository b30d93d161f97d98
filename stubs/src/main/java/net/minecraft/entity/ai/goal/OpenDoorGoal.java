// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// plain: the stand-in's straight-line movement does not path through doors
public class OpenDoorGoal extends Goal {

    public OpenDoorGoal(MobEntity entitylivingIn, boolean shouldClose) {
    }

    /**
     * Never starts, unlike vanilla.
     */
    @Override
    public boolean func_75250_a() { return false; }
}
