// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

// an entry with a weight, giving its stacks when chosen
public abstract class StandaloneLootEntry extends LootEntry {
    protected final int weight;
    protected final int quality;

    protected StandaloneLootEntry(int weight, int quality) {
        this.weight = weight;
        this.quality = quality;
    }

    // weight with the context's luck, never below 0
    public int getEffectiveWeight(float luck) {
        return Math.max((int) Math.floor(this.weight + this.quality * luck), 0);
    }

    public abstract void createItemStack(Consumer<ItemStack> stackConsumer, LootContext context);

    public abstract static class Builder<T extends Builder<T>> extends LootEntry.Builder<T> {
        protected int weight = 1;
        protected int quality = 0;

        public T func_216086_a(int weightIn) { // weight
            this.weight = weightIn;
            return this.getSelf();
        }
    }
}
