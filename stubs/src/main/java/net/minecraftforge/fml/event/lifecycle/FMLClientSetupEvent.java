// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ModLifecycleEvent {
    private final Supplier<Minecraft> minecraftSupplier;

    public FMLClientSetupEvent(Supplier<Minecraft> mc) { this.minecraftSupplier = mc; }

    public Supplier<Minecraft> getMinecraftSupplier() { return minecraftSupplier; }
}
