// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;

    public DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
    }

    public int getId() { return id; }

    @Override
    public boolean equals(Object o) { return o instanceof DataParameter && ((DataParameter<?>) o).id == id; }

    @Override
    public int hashCode() { return id; }

    @Override
    public String toString() { return "<DataParameter id=" + id + ">"; }
}
