// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

public abstract class LootEntry {
    public abstract static class Builder<T extends Builder<T>> {
        protected abstract T getSelf();

        public abstract LootEntry build();
    }
}
