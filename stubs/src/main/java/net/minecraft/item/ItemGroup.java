// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
    public static ItemGroup[] GROUPS = new ItemGroup[0];

    // BUILDING_BLOCKS
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
        // These icons differ from the game's tabs, which show bricks, peony, lava bucket, golden
        // sword and iron axe for these five groups.
        public ItemStack func_78016_d() { return new ItemStack(Items.IRON_INGOT); }
    };
    // DECORATIONS
    public static final ItemGroup field_78031_c = new ItemGroup("decorations") {
        public ItemStack func_78016_d() { return new ItemStack(Items.field_196130_bo); }
    };
    // MISC
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        public ItemStack func_78016_d() { return new ItemStack(Items.BUCKET); }
    };
    // COMBAT
    public static final ItemGroup field_78037_j = new ItemGroup("combat") {
        public ItemStack func_78016_d() { return new ItemStack(Items.IRON_SWORD); }
    };
    // TOOLS
    public static final ItemGroup field_78040_i = new ItemGroup("tools") {
        public ItemStack func_78016_d() { return new ItemStack(Items.IRON_PICKAXE); }
    };

    private final int index;
    private final String tabLabel;

    public ItemGroup(String label) {
        this.tabLabel = label;
        synchronized (ItemGroup.class) {
            this.index = GROUPS.length;
            GROUPS = Arrays.copyOf(GROUPS, GROUPS.length + 1);
            GROUPS[this.index] = this;
        }
    }

    public String getPath() { return tabLabel; }

    // createIcon
    public abstract ItemStack func_78016_d();

    @Override
    public String toString() { return "ItemGroup[" + tabLabel + "]"; }
}
