// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.item.ItemStack;

public class LootPool {
    private final String name;
    private final List<LootEntry> entries;
    private final IRandomRange rolls;

    private LootPool(String name, List<LootEntry> entries, IRandomRange rolls) {
        this.name = name;
        this.entries = entries;
        this.rolls = rolls;
    }

    public String getName() { // Forge
        return this.name;
    }

    // each roll picks one entry by weight
    public void generate(Consumer<ItemStack> stackConsumer, LootContext context) {
        Random rand = context.getRandom();
        // Unlike the game, no bonus rolls are added for the context's luck.
        int n = this.rolls.generateInt(rand);
        for (int i = 0; i < n; i++) {
            int total = 0;
            for (LootEntry e : this.entries) {
                total += weightOf(e);
            }
            if (total <= 0) {
                continue;
            }
            int r = rand.nextInt(total);
            for (LootEntry e : this.entries) {
                r -= weightOf(e);
                if (r < 0) {
                    ((StandaloneLootEntry) e).createItemStack(stackConsumer, context);
                    break;
                }
            }
        }
    }

    private static int weightOf(LootEntry e) {
        // Weights are taken with luck 0 and only StandaloneLootEntry counts; the game expands
        // every entry into its children and weights them by the context's luck.
        return e instanceof StandaloneLootEntry ? ((StandaloneLootEntry) e).getEffectiveWeight(0.0F) : 0;
    }

    public static LootPool.Builder func_216096_a() { // builder
        return new LootPool.Builder();
    }

    public static class Builder {
        private final List<LootEntry> entries = new ArrayList<LootEntry>();
        private IRandomRange rolls = new RandomValueRange(1.0F, 1.0F);
        private String name;

        public LootPool.Builder name(String nameIn) { // Forge
            this.name = nameIn;
            return this;
        }

        public LootPool.Builder func_216046_a(IRandomRange rollsIn) { // rolls
            this.rolls = rollsIn;
            return this;
        }

        public LootPool.Builder func_216045_a(LootEntry.Builder<?> entryBuilder) { // addEntry
            this.entries.add(entryBuilder.build());
            return this;
        }

        public LootPool func_216044_b() { // build
            if (this.rolls == null) {
                throw new IllegalArgumentException("Rolls not set");
            }
            return new LootPool(this.name, this.entries, this.rolls);
        }
    }
}
