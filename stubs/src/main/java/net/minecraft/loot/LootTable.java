// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = new ArrayList<LootPool>(pools);
    }

    // the stacks of one roll of every pool
    public List<ItemStack> generate(LootContext context) {
        final List<ItemStack> list = new ArrayList<ItemStack>();
        for (LootPool pool : this.pools) {
            pool.generate(list::add, context);
        }
        return list;
    }

    public List<LootPool> getPools() {
        return Collections.unmodifiableList(this.pools);
    }

    public void addPool(LootPool pool) { // Forge: pool names are unique in a table
        for (LootPool p : this.pools) {
            if (p == pool || (p.getName() != null && p.getName().equals(pool.getName()))) {
                throw new RuntimeException("Attempted to add a duplicate pool to loot table: " + pool.getName());
            }
        }
        this.pools.add(pool);
    }

    public static LootTable.Builder builder() {
        return new LootTable.Builder();
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<LootPool>();

        public LootTable build() {
            return new LootTable(this.pools);
        }
    }
}
