// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    private static final Random RANDOM = new Random();

    // EMPTY
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    private ItemStack(CompoundNBT nbt) {
        Item it = null;
        String id = nbt.func_74779_i("id");
        ResourceLocation rl = ResourceLocation.tryCreate(id);
        if (rl != null) it = ForgeRegistries.ITEMS.getValue(rl);
        this.item = it;
        this.count = nbt.func_74771_c("Count");
        if (nbt.func_150297_b("tag", 10)) {
            this.tag = nbt.func_74775_l("tag").func_74737_b();
        }
    }

    // read: a stack from its NBT (id, Count, tag)
    public static ItemStack read(CompoundNBT nbt) {
        try {
            ItemStack s = new ItemStack(nbt);
            return s.func_190926_b() ? field_190927_a : s;
        } catch (RuntimeException e) {
            return field_190927_a;
        }
    }

    // write
    public CompoundNBT write(CompoundNBT nbt) {
        ResourceLocation rl = ForgeRegistries.ITEMS.getKey(this.func_77973_b());
        nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
        nbt.func_74774_a("Count", (byte) this.count);
        if (this.tag != null) {
            nbt.func_218657_a("tag", this.tag.func_74737_b());
        }
        return nbt;
    }

    // isEmpty: AIR or count <= 0
    public boolean func_190926_b() {
        if (this == field_190927_a) return true;
        if (this.item == null || this.item == Items.field_190931_a) return true;
        return this.count <= 0;
    }

    // getItem
    public Item func_77973_b() {
        return this.func_190926_b() || this.item == null ? Items.field_190931_a : this.item;
    }

    // getCount
    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void grow(int n) {
        this.setCount(this.count + n);
    }

    public void shrink(int n) {
        this.grow(-n);
    }

    // split: takes up to n items off into a new stack
    public ItemStack split(int n) {
        int i = Math.min(n, this.count);
        ItemStack s = this.func_77946_l();
        s.setCount(i);
        this.shrink(i);
        return s;
    }

    // copy
    public ItemStack func_77946_l() {
        if (this.func_190926_b()) return field_190927_a;
        ItemStack s = new ItemStack(this.item, this.count);
        if (this.tag != null) s.tag = this.tag.func_74737_b();
        return s;
    }

    public int getMaxStackSize() {
        return this.func_77973_b().getMaxStackSize();
    }

    public boolean isStackable() {
        return this.getMaxStackSize() > 1 && (!this.isDamageable() || !this.isDamaged());
    }

    // ---- tag ----

    // hasTag
    public boolean func_77942_o() {
        return !this.func_190926_b() && this.tag != null && !this.tag.isEmpty();
    }

    // getTag
    @Nullable
    public CompoundNBT func_77978_p() {
        return this.tag;
    }

    // setTag
    public void func_77982_d(@Nullable CompoundNBT nbt) {
        this.tag = nbt;
    }

    // getOrCreateTag
    public CompoundNBT func_196082_o() {
        if (this.tag == null) this.tag = new CompoundNBT();
        return this.tag;
    }

    // getChildTag: the live sub-compound, or null
    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return this.tag != null && this.tag.func_150297_b(key, 10) ? this.tag.func_74775_l(key) : null;
    }

    // getOrCreateChildTag
    public CompoundNBT func_190925_c(String key) {
        if (this.tag != null && this.tag.func_150297_b(key, 10)) return this.tag.func_74775_l(key);
        CompoundNBT c = new CompoundNBT();
        this.func_77983_a(key, c);
        return c;
    }

    // setTagInfo
    public void func_77983_a(String key, INBT value) {
        this.func_196082_o().func_218657_a(key, value);
    }

    // ---- name ----

    // setDisplayName: display.Name as a JSON text
    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        CompoundNBT display = this.func_190925_c("display");
        if (name != null) {
            // Unlike the game, which stores the whole component through ITextComponent.Serializer
            // with its style, siblings and translation keys, this stub stores only
            // name.getString() as one text object, and toJson escapes only quotes and backslashes.
            display.func_74778_a("Name", toJson(name.getString()));
        } else {
            display.func_82580_o("Name");
        }
        return this;
    }

    private static String toJson(String s) {
        StringBuilder b = new StringBuilder("{\"text\":\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\');
            b.append(c);
        }
        return b.append("\"}").toString();
    }

    // ---- damage ----

    public boolean isDamageable() {
        if (this.func_190926_b() || this.func_77973_b().getMaxDamage() <= 0) return false;
        return this.tag == null || !this.tag.func_74767_n("Unbreakable");
    }

    public boolean isDamaged() {
        return this.isDamageable() && this.getDamage() > 0;
    }

    public int getDamage() {
        return this.tag == null ? 0 : this.tag.func_74762_e("Damage");
    }

    public void setDamage(int damage) {
        this.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public int getMaxDamage() {
        return this.func_77973_b().getMaxDamage();
    }

    // attemptDamageItem: adds the damage; true when the stack is worn out
    public boolean attemptDamageItem(int amount, Random rand, @Nullable ServerPlayerEntity player) {
        // The game first lowers amount by the Unbreaking enchantment using rand and fires the
        // durability-changed advancement trigger for player; both arguments are ignored here, so
        // every point of damage lands.
        if (!this.isDamageable()) return false;
        if (amount <= 0) return false;
        int d = this.getDamage() + amount;
        this.setDamage(d);
        return d >= this.getMaxDamage();
    }

    // damageItem: damages the stack of an entity (not in creative); a worn-out stack breaks and empties
    public <T extends LivingEntity> void damageItem(int amount, T entity, Consumer<T> onBroken) {
        if (entity.field_70170_p.field_72995_K) return;
        if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d) return;
        if (!this.isDamageable()) return;
        // The game draws on the entity's own random here; this stub uses one shared static Random.
        ServerPlayerEntity sp = entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null;
        if (this.attemptDamageItem(amount, RANDOM, sp)) {
            // A null onBroken is skipped here, where the game calls it unconditionally; the game
            // also adds an item-broken statistic for players, which this stub does not.
            if (onBroken != null) onBroken.accept(entity);
            this.shrink(1);
            this.setDamage(0);
        }
    }

    // ---- use ----

    public ItemStack onItemUseFinish(World world, LivingEntity entity) {
        return this.func_77973_b().onItemUseFinish(this, world, entity);
    }

    public void onPlayerStoppedUsing(World world, LivingEntity entity, int timeLeft) {
        this.func_77973_b().onPlayerStoppedUsing(this, world, entity, timeLeft);
    }

    public int getUseDuration() {
        return this.func_77973_b().getUseDuration(this);
    }

    public void inventoryTick(World world, Entity entity, int slot, boolean selected) {
        if (!this.func_190926_b()) this.func_77973_b().func_77663_a(this, world, entity, slot, selected);
    }

    // hitEntity: the weapon hit an entity (a tool takes damage)
    public void hitEntity(LivingEntity target, PlayerEntity attacker) {
        // The returned flag is dropped; in the game a true result adds an item-used statistic for
        // the attacker.
        this.func_77973_b().hitEntity(this, target, attacker);
    }

    // onBlockDestroyed: the tool mined a block (a tool takes damage)
    public void onBlockDestroyed(World world, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos, PlayerEntity player) {
        if (this.func_77973_b().onBlockDestroyed(this, world, state, pos, player)) {
            // the stand-in keeps no statistics
        }
    }

    // ---- comparisons ----

    public boolean isItemEqual(ItemStack other) {
        return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
    }

    public static boolean areItemsEqual(ItemStack a, ItemStack b) {
        if (a == b) return true;
        return !a.func_190926_b() && !b.func_190926_b() && a.isItemEqual(b);
    }

    public static boolean areItemStackTagsEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        if (a.tag == null) return b.tag == null;
        return a.tag.equals(b.tag);
    }

    public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.count == b.count && a.func_77973_b() == b.func_77973_b() && areItemStackTagsEqual(a, b);
    }

    @Override
    public String toString() {
        return this.func_190916_E() + " " + this.func_77973_b();
    }
}
