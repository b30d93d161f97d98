// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    // BLOCK_TO_ITEM: filled by each BlockItem
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    private final int maxStackSize;
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
    }

    // getItemFromBlock: AIR when the block has no item
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    // asItem
    public Item func_199767_j() { return this; }

    // onItemRightClick: the item used in the air
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    // onItemUse: the item used on a block
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    // inventoryTick: each tick for each stack in a player's inventory
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, LivingEntity entity) {
        return stack;
    }

    public void onPlayerStoppedUsing(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public int getUseDuration(ItemStack stack) {
        return 0;
    }

    // hitEntity: a tool used to attack takes damage in its subclasses
    public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    // onBlockDestroyed: a tool that mined a block takes damage in its subclasses
    public boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
        return false;
    }

    // getIsRepairable: can repair (second stack) mend toRepair
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return false;
    }

    public int getMaxStackSize() { return maxStackSize; }

    public int getMaxDamage() { return maxDamage; }

    @Override
    public String toString() {
        return getRegistryName() == null ? super.toString() : getRegistryName().toString();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;

        // maxStackSize
        public Item.Properties func_200917_a(int size) {
            if (this.maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }

        // group
        public Item.Properties func_200916_a(ItemGroup group) {
            return this;
        }

        // rarity
        public Item.Properties func_208103_a(Rarity rarity) {
            return this;
        }

        // defaultMaxDamage: only when no max damage was set
        public Item.Properties defaultMaxDamage(int damage) {
            return this.maxDamage == 0 ? this.maxDamage(damage) : this;
        }

        public Item.Properties maxDamage(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }
    }
}
