// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.ModLoadingContext;

public class ModLifecycleEvent extends Event implements IModBusEvent {
    private final String modId;

    public ModLifecycleEvent() { this.modId = ModLoadingContext.get().getActiveNamespace(); }

    public String description() {
        String cn = getClass().getName();
        return cn.substring(cn.lastIndexOf('.') + 1);
    }

    /** The IMC messages sent to this mod. */
    public Stream<InterModComms.IMCMessage> getIMCStream() { return InterModComms.getMessages(modId); }

    public Stream<InterModComms.IMCMessage> getIMCStream(Predicate<String> methodFilter) { return InterModComms.getMessages(modId, methodFilter); }
}
