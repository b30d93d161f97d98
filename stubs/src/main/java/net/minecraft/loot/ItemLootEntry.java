// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.function.Consumer;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

// one stack of one item
public class ItemLootEntry extends StandaloneLootEntry {
    private final Item item;

    private ItemLootEntry(Item item, int weight, int quality) {
        super(weight, quality);
        this.item = item;
    }

    /**
     * Always gives one stack of one item; unlike Minecraft, no loot functions (such as a
     * set-count) or conditions apply to it.
     */
    public void createItemStack(Consumer<ItemStack> stackConsumer, LootContext context) {
        stackConsumer.accept(new ItemStack(this.item));
    }

    public static StandaloneLootEntry.Builder<?> func_216168_a(IItemProvider itemIn) { // builder
        return new EntryBuilder(itemIn.func_199767_j());
    }

    private static class EntryBuilder extends StandaloneLootEntry.Builder<EntryBuilder> {
        private final Item item;

        EntryBuilder(Item item) {
            this.item = item;
        }

        protected EntryBuilder getSelf() {
            return this;
        }

        public LootEntry build() {
            return new ItemLootEntry(this.item, this.weight, this.quality);
        }
    }
}
