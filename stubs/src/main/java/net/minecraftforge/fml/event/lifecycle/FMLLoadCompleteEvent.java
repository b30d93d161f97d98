// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ModLifecycleEvent {
    public FMLLoadCompleteEvent() {}
}
