// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer;

/** Plain: named render layers. */
public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    private final String name;

    protected RenderType(String name) {
        this.name = name;
    }

    // getSolid
    public static RenderType func_228639_c_() {
        return SOLID;
    }

    // getCutoutMipped
    public static RenderType func_228641_d_() {
        return CUTOUT_MIPPED;
    }

    // getCutout
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    // getTranslucent
    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    public String toString() {
        return name;
    }
}
