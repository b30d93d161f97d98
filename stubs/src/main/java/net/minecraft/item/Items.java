// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla items the mod (and the stand-in) names, registered under minecraft: names when this class initialises,
 * plus a plain BlockItem for each minecraft: block that has none (so that e.g. minecraft:stone can be held).
 */
public class Items {
    // AIR
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    // BOW
    public static final Item field_151031_f = register("bow", new BowItem(new Item.Properties().maxDamage(384).func_200916_a(ItemGroup.field_78037_j)));
    // ARROW
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    // CROSSBOW
    public static final Item field_222114_py = register("crossbow", new CrossbowItem(new Item.Properties().maxDamage(326).func_200916_a(ItemGroup.field_78037_j)));
    // TRIDENT
    public static final Item field_203184_eO = register("trident", new TridentItem(new Item.Properties().maxDamage(250).func_200916_a(ItemGroup.field_78037_j)));
    // EMERALD
    public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // GOLD_NUGGET
    public static final Item field_151074_bl = register("gold_nugget", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // REDSTONE
    public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // RED_DYE
    public static final Item field_222078_li = register("red_dye", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // YELLOW_DYE
    public static final Item field_222081_ls = register("yellow_dye", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // CYAN_DYE
    public static final Item field_196124_bl = register("cyan_dye", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // GRAY_DYE
    public static final Item field_196120_bj = register("gray_dye", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // COCOA_BEANS
    public static final Item field_196130_bo = register("cocoa_beans", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    // MUSHROOM_STEW
    public static final Item field_151009_A = register("mushroom_stew", new Item(new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));

    /**
     * Iron ingot and the items above it all use the misc tab here; the game puts emerald, gold
     * nugget, dyes, cocoa beans and iron ingot in materials, redstone in redstone and mushroom
     * stew in food.
     */
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
    public static final Item IRON_SWORD = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final Item IRON_PICKAXE = register("iron_pickaxe", new PickaxeItem(ItemTier.IRON, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    public static final Item BUCKET = register("bucket", new BucketItem(new java.util.function.Supplier<Fluid>() {
        public Fluid get() { return Fluids.field_204541_a; }
    }, new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f)));

    static {
        registerVanillaBlockItems();
    }

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }

    // a plain BlockItem for every minecraft: block that has no item yet (air excluded)
    private static void registerVanillaBlockItems() {
        Block air = Blocks.field_150350_a;
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation rl = block.getRegistryName();
            if (block == air || rl == null || !"minecraft".equals(rl.func_110624_b())) continue;
            if (Item.field_179220_a.containsKey(block) || ForgeRegistries.ITEMS.containsKey(rl)) continue;
            // Each such block gets a plain BlockItem on the building-blocks tab, even blocks the
            // game leaves itemless such as fire; the game picks each block item's tab and class.
            BlockItem item = new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
            item.setRegistryName(rl);
            ForgeRegistries.ITEMS.register(item);
        }
    }
}
