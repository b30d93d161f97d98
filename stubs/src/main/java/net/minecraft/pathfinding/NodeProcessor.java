// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.pathfinding;

// plain: flags only (the stand-in moves in straight lines)
public class NodeProcessor {

    /**
     * The flag is dropped in this stub; in Minecraft the node processor keeps it for path finding.
     */
    public void setCanEnterDoors(boolean value) { }

    // setCanOpenDoors
    public void func_186321_b(boolean value) { }

    public void setCanSwim(boolean value) { }

}
