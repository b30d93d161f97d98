// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml;

// Which mod is being loaded (its id is the namespace of bare registry names).
public class ModLoadingContext {
    /**
     * Shared instance; Forge's is per thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private volatile String activeNamespace = "minecraft";

    public static ModLoadingContext get() { return INSTANCE; }

    public String getActiveNamespace() { return activeNamespace; }

    /** Set by the loader while a mod loads. */
    public void setActiveNamespace(String modId) { this.activeNamespace = modId == null ? "minecraft" : modId; }
}
