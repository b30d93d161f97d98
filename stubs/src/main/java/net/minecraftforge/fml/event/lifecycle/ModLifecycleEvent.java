// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;

public class ModLifecycleEvent extends Event implements IModBusEvent {
    private final String modId;

    public ModLifecycleEvent() { this.modId = ModLoadingContext.get().getActiveNamespace(); }

    /** The IMC messages sent to this mod. */
    public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }

}
