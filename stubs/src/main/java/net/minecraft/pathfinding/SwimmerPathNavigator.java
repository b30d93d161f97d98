// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
    public SwimmerPathNavigator(MobEntity entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
        this.nodeProcessor.setCanSwim(true);
    }
}
