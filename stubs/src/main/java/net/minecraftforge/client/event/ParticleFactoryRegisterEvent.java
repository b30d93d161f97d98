// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

/** Fired on the mod bus when particle factories may be registered (Minecraft's field_71452_i.func_215234_a). */
public class ParticleFactoryRegisterEvent extends Event implements IModBusEvent {
    public ParticleFactoryRegisterEvent() {
    }
}
