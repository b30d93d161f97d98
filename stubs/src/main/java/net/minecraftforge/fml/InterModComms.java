// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Stream;

// Messages between mods: queued by sendTo, read by the target mod in InterModProcessEvent.
public class InterModComms {
    private static final List<IMCMessage> QUEUE = new ArrayList<IMCMessage>();

    public static final class IMCMessage {
        private final String modId;
        private final String method;
        private final Supplier<?> thing;

        IMCMessage(String senderModId, String modId, String method, Supplier<?> thing) {
            this.modId = modId;
            this.method = method;
            this.thing = thing;
        }

        @SuppressWarnings("unchecked")
        public <T> Supplier<T> getMessageSupplier() { return (Supplier<T>) thing; }

    }

    public static synchronized boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUE.add(new IMCMessage(ModLoadingContext.get().getActiveNamespace(), modId, method, thing));
        return true;
    }

    /** Takes the messages addressed to modId that match the method filter. */
    public static synchronized Stream<IMCMessage> getMessages(String modId, Predicate<String> methodMatcher) {
        List<IMCMessage> out = new ArrayList<IMCMessage>();
        for (Iterator<IMCMessage> it = QUEUE.iterator(); it.hasNext();) {
            IMCMessage m = it.next();
            if (m.modId.equals(modId) && methodMatcher.test(m.method)) {
                out.add(m);
                it.remove();
            }
        }
        return out.stream();
    }

    public static Stream<IMCMessage> getMessages(String modId) {
        return getMessages(modId, new Predicate<String>() {
            public boolean test(String s) { return true; }
        });
    }
}
