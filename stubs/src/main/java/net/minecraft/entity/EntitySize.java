// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

public class EntitySize {
    public final float width;
    public final float height;

    public EntitySize(float width, float height, boolean fixed) {
        this.width = width;
        this.height = height;
    }

    public static EntitySize flexible(float width, float height) { return new EntitySize(width, height, false); }

}
