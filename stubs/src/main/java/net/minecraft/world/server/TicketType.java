// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.server;

public class TicketType<T> {
    // POST_TELEPORT
    public static final TicketType<Integer> field_223185_g = new TicketType<Integer>("post_teleport", 5);

    private final String name;

    protected TicketType(String name, long lifespan) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
