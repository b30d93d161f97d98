// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Armour: durability, armour points, toughness and repair item from its material. */
public class ArmorItem extends Item {
    protected final EquipmentSlotType slot;
    private final int damageReduceAmount;
    public final float toughness;
    protected final IArmorMaterial material;

    /**
     * Unlike Minecraft, no armour attribute modifiers are built and enchantability is not taken
     * from the material.
     */
    public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
        super(builder.defaultMaxDamage(materialIn.func_200896_a(slot)));
        this.material = materialIn;
        this.slot = slot;
        this.damageReduceAmount = materialIn.func_200902_b(slot);
        this.toughness = materialIn.func_200901_e();
    }

    // getEquipmentSlot
    public EquipmentSlotType func_185083_B_() {
        return this.slot;
    }

    public int getDamageReduceAmount() {
        return this.damageReduceAmount;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return this.material.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
    }

    // onItemRightClick: puts the armour on when that slot is free
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        ItemStack worn = player.func_184582_a(this.slot);
        if (worn.func_190926_b()) {
            player.func_184201_a(this.slot, stack.func_77946_l());
            stack.setCount(0);
            return ActionResult.func_233538_a_(stack, world.field_72995_K);
        }
        return ActionResult.func_226251_d_(stack);
    }
}
