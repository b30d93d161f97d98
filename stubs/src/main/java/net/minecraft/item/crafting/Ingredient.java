// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of items a stack may be one of (a repair material, a recipe slot). */
public class Ingredient implements Predicate<ItemStack> {

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    // fromItems
    public static Ingredient func_199804_a(IItemProvider... providers) {
        List<Item> list = new ArrayList<Item>();
        for (IItemProvider p : providers) {
            if (p != null) list.add(p.func_199767_j());
        }
        return new Ingredient(list);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) return false;
        if (this.items.isEmpty()) return stack.func_190926_b();
        return !stack.func_190926_b() && this.items.contains(stack.func_77973_b());
    }
}
