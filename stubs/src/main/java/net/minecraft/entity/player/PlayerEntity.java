// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    // inventory
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    // abilities
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final String name;
    // container (the player's own; none in the stand-in) and openContainer
    public net.minecraft.inventory.container.Container field_71069_bz;
    public net.minecraft.inventory.container.Container field_71070_bA;

    public PlayerEntity(World worldIn, BlockPos pos, float yaw, String nameIn) {
        super(EntityType.PLAYER, worldIn);
        this.name = nameIn;
        // The id is derived from the name as offline-mode servers do; vanilla takes it from the
        // GameProfile given to the constructor.
        this.setUniqueId(java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + nameIn).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        this.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, yaw, 0.0F);
    }

    // the player defaults: living defaults, attack damage 1, speed 0.1
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
                .createMutableAttribute(Attributes.ATTACK_SPEED).createMutableAttribute(Attributes.LUCK);
    }

    @Override
    public ITextComponent func_200200_C_() { return new StringTextComponent(this.name); }

    // isSpectator
    public boolean func_175149_v() { return false; }

    // isCreative
    public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }

    // isSecondaryUseActive (sneaking)
    public boolean func_213453_ef() { return this.func_225608_bj_(); }

    @Override
    public boolean isSpectator() { return this.func_175149_v(); }

    // ---------------------------------------------------------------- equipment: the inventory

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        if (slotIn == EquipmentSlotType.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EquipmentSlotType.OFFHAND) return this.field_71071_by.offHandInventory.get(0);
        return this.field_71071_by.armorInventory.get(slotIn.func_188454_b());
    }

    // setItemStackToSlot
    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        if (slotIn == EquipmentSlotType.MAINHAND) this.field_71071_by.mainInventory.set(this.field_71071_by.currentItem, stack);
        else if (slotIn == EquipmentSlotType.OFFHAND) this.field_71071_by.offHandInventory.set(0, stack);
        else this.field_71071_by.armorInventory.set(slotIn.func_188454_b(), stack);
    }

    // ---------------------------------------------------------------- interaction and attack

    // interactOn: use the hand on an entity (a mob's own interaction first)
    public ActionResultType interactOn(Entity entityToInteractOn, Hand hand) {
        if (this.func_175149_v()) return ActionResultType.PASS;
        // Only mobs get a turn; vanilla offers the interaction to any entity, then lets the held
        // item act on living entities.
        if (entityToInteractOn instanceof MobEntity) {
            ActionResultType r = ((MobEntity) entityToInteractOn).processInitialInteract(this, hand);
            if (r.func_226246_a_()) return r;
        }
        return ActionResultType.PASS;
    }

    // attackTargetEntityWithCurrentItem: attack damage plus the held weapon's; records the last attacked entity
    public void attackTargetEntityWithCurrentItem(Entity targetEntity) {
        // Flat damage with no cooldown scaling, critical hits, sweeping, knockback or hunger cost,
        // all of which vanilla applies.
        float damage = (float) this.getAttributeValue(Attributes.field_233823_f_) + MobEntity.heldWeaponBonus(this.func_184614_ca());
        if (targetEntity.func_70097_a(DamageSource.causePlayerDamage(this), damage)) {
            this.setLastAttackedEntity(targetEntity);
            ItemStack held = this.func_184614_ca();
            if (!held.func_190926_b() && targetEntity instanceof LivingEntity) held.hitEntity((LivingEntity) targetEntity, this);
        }
    }

    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        return super.isInvulnerableTo(source) || this.field_71075_bZ.disableDamage && !source.canHarmInCreative();
    }

    // dropItem: the stack thrown from the eyes as an item entity
    @javax.annotation.Nullable
    public net.minecraft.entity.item.ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
        if (droppedItem.func_190926_b()) return null;
        net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.getPosYEye() - 0.3D, this.func_226281_cx_(), droppedItem);
        item.setPickupDelay(40);
        // Thrown straight along the look vector; vanilla adds an upward push and random spread,
        // and traceItem, ignored here, sets the thrower.
        Vector3d look = this.func_70676_i(1.0F);
        item.func_213317_d(look.func_186678_a(0.3D));
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    // ---------------------------------------------------------------- ticking

    @Override
    public void func_70636_d() {
        // Skips the living tick that vanilla runs here, so the player gets no regeneration or
        // entity collision from it.
        this.field_71071_by.tick();
    }

    // players do not move by themselves in the stand-in (no physics)
    @Override
    public void func_213352_e(Vector3d travelVector) {
    }

    @Override
    public void baseTick() {
        super.baseTick();
    }

    // ---------------------------------------------------------------- saving

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Inventory", this.field_71071_by.write(new ListNBT()));
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.currentItem);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_71071_by.read(compound.func_150295_c("Inventory", 10));
        this.field_71071_by.currentItem = compound.func_74762_e("SelectedItemSlot");
    }
}
