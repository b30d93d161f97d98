// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.pathfinding;

// plain: flags only (the stand-in moves in straight lines)
public class NodeProcessor {
    protected boolean canEnterDoors;
    protected boolean canOpenDoors;
    protected boolean canSwim;

    public void setCanEnterDoors(boolean value) { this.canEnterDoors = value; }

    // setCanOpenDoors
    public void func_186321_b(boolean value) { this.canOpenDoors = value; }

    public void setCanSwim(boolean value) { this.canSwim = value; }

}
