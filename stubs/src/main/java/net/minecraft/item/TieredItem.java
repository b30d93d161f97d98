// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

/** An item made of a tool tier: durability = the tier's uses, repaired with the tier's material. */
public class TieredItem extends Item {
    private final IItemTier tier;

    /**
     * Enchantability is not taken from the tier here, unlike Minecraft's TieredItem.
     */
    public TieredItem(IItemTier tier, Item.Properties properties) {
        super(properties.defaultMaxDamage(tier.func_200926_a()));
        this.tier = tier;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }
}
