// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierManager attributes;
    private float health;
    private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<Effect, EffectInstance>();
    protected ItemStack activeItemStack = ItemStack.field_190927_a;
    protected int activeItemStackUseCount;
    @Nullable
    private Hand activeHand;
    @Nullable
    private LivingEntity revengeTarget;
    private int revengeTimer;
    @Nullable
    private LivingEntity lastAttackedEntity;
    private int lastAttackedEntityTime;
    public int hurtResistantTime;
    public int maxHurtResistantTime = 20;
    protected float lastDamage;
    public int deathTime;
    protected boolean dead;
    // renderYawOffset
    public float field_70761_aq;
    public float moveStrafing;
    public float moveVertical;
    public float moveForward;
    private float landMovementFactor;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.getAttributesForEntity(type));
        this.health = this.func_110138_aP();
    }

    // registerAttributes: the living defaults
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return AttributeModifierMap.createMutableAttribute().createMutableAttribute(Attributes.field_233818_a_).createMutableAttribute(Attributes.KNOCKBACK_RESISTANCE)
                .createMutableAttribute(Attributes.field_233821_d_).createMutableAttribute(Attributes.ARMOR).createMutableAttribute(Attributes.ARMOR_TOUGHNESS);
    }

    /**
     * Empty in this stub, while Minecraft's LivingEntity registers its synced data here, health
     * among it; this stub keeps health in a plain field instead.
     */
    @Override
    protected void func_70088_a() {
    }

    // ---------------------------------------------------------------- attributes and health

    // getAttribute
    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return attributes.createInstanceIfAbsent(attribute); }

    // getAttributeValue
    public double getAttributeValue(Attribute attribute) { return attributes.getAttributeValue(attribute); }

    // getHealth
    public float func_110143_aJ() { return health; }

    // setHealth (clamped to 0..max)
    public void func_70606_j(float healthIn) { this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP())); }

    // getMaxHealth
    public float func_110138_aP() { return (float) attributes.getAttributeValue(Attributes.field_233818_a_); }

    // heal
    public void heal(float amount) {
        if (this.func_110143_aJ() > 0.0F) this.func_70606_j(this.func_110143_aJ() + amount);
    }

    @Override
    public boolean func_70089_S() { return !this.removed && this.func_110143_aJ() > 0.0F; }

    public boolean isEntityUndead() { return false; }

    // getRNG
    public Random func_70681_au() { return rand; }

    // getAIMoveSpeed / setAIMoveSpeed
    public float func_70689_ay() { return landMovementFactor; }

    public void func_70659_e(float speedIn) { this.landMovementFactor = speedIn; }

    // isElytraFlying
    public boolean func_184613_cA() { return false; }

    // isSleeping
    public boolean func_70608_bn() { return false; }

    // ---------------------------------------------------------------- equipment

    // getItemStackFromSlot
    public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

    // setItemStackToSlot
    public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

    // getHeldItemMainhand
    public ItemStack func_184614_ca() { return this.func_184582_a(EquipmentSlotType.MAINHAND); }

    // getHeldItemOffhand
    public ItemStack func_184592_cb() { return this.func_184582_a(EquipmentSlotType.OFFHAND); }

    // getHeldItem
    public ItemStack func_184586_b(Hand hand) {
        if (hand == Hand.MAIN_HAND) return this.func_184582_a(EquipmentSlotType.MAINHAND);
        if (hand == Hand.OFF_HAND) return this.func_184582_a(EquipmentSlotType.OFFHAND);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    // setHeldItem
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    // isHolding
    public boolean func_233631_a_(Item item) {
        return this.func_184614_ca().func_77973_b() == item || this.func_184592_cb().func_77973_b() == item;
    }

    // findAmmo: living entities have none unless overridden
    public ItemStack func_213356_f(ItemStack shootable) { return ItemStack.field_190927_a; }

    /**
     * Does nothing in this stub, while in Minecraft it starts the arm-swing animation and, on the
     * server, tells nearby clients about it.
     */
    public void swingArm(Hand hand) {
    }

    // ---------------------------------------------------------------- active hand (item use)

    // setActiveHand: start using the stack in that hand
    public void func_184598_c(Hand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && !this.func_184587_cr()) {
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.getUseDuration();
            this.activeHand = hand;
        }
    }

    // isHandActive
    public boolean func_184587_cr() { return !this.activeItemStack.func_190926_b() && this.activeHand != null; }

    public Hand getActiveHand() { return activeHand == null ? Hand.MAIN_HAND : activeHand; }

    // getActiveItemStack
    public ItemStack func_184607_cu() { return activeItemStack; }

    // getItemInUseMaxCount: ticks the item has been used
    public int func_184612_cw() {
        return this.func_184587_cr() ? this.activeItemStack.getUseDuration() - this.activeItemStackUseCount : 0;
    }

    // stopActiveHand: release the item (its onPlayerStoppedUsing runs), then reset
    public void func_184597_cx() {
        if (!this.activeItemStack.func_190926_b()) {
            this.activeItemStack.onPlayerStoppedUsing(this.field_70170_p, this, this.activeItemStackUseCount);
        }
        this.func_184602_cy();
    }

    // resetActiveHand
    public void func_184602_cy() {
        this.activeItemStack = ItemStack.field_190927_a;
        this.activeItemStackUseCount = 0;
        this.activeHand = null;
    }

    protected void updateActiveHand() {
        if (!this.func_184587_cr()) return;
        ItemStack held = this.func_184586_b(this.getActiveHand());
        if (held != this.activeItemStack) {
            this.func_184602_cy();
            return;
        }
        if (--this.activeItemStackUseCount <= 0) {
            ItemStack result = this.activeItemStack.onItemUseFinish(this.field_70170_p, this);
            if (result != this.activeItemStack) this.func_184611_a(this.getActiveHand(), result);
            this.func_184602_cy();
        }
    }

    // ---------------------------------------------------------------- combat bookkeeping

    // getRevengeTarget
    @Nullable
    public LivingEntity func_70643_av() { return revengeTarget; }

    // getRevengeTimer
    public int func_142015_aE() { return revengeTimer; }

    // setRevengeTarget
    public void setRevengeTarget(@Nullable LivingEntity target) {
        this.revengeTarget = target;
        this.revengeTimer = this.ticksExisted;
    }

    // getLastAttackedEntity
    @Nullable
    public LivingEntity func_110144_aD() { return lastAttackedEntity; }

    // getLastAttackedEntityTime
    public int func_142013_aG() { return lastAttackedEntityTime; }

    // setLastAttackedEntity
    public void setLastAttackedEntity(Entity entityIn) {
        this.lastAttackedEntity = entityIn instanceof LivingEntity ? (LivingEntity) entityIn : null;
        this.lastAttackedEntityTime = this.ticksExisted;
    }

    // canAttack (type)
    public boolean canAttack(EntityType<?> typeIn) { return true; }

    // canAttack (entity)
    public boolean canAttack(LivingEntity target) { return true; }

    public boolean isSpectator() { return false; }

    @Override
    public boolean isInvulnerableTo(DamageSource source) { return super.isInvulnerableTo(source); }

    // attackEntityFrom: health, hurt resistance, revenge target, death
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Minecraft's attackEntityFrom also lets a raised shield block, applies knockback, plays
        // hurt sounds and checks for a totem before death; this stub only changes health, hurt
        // resistance, the revenge target and death.
        if (this.isInvulnerableTo(source)) return false;
        if (this.field_70170_p != null && this.field_70170_p.field_72995_K) return false;
        if (this.func_110143_aJ() <= 0.0F || this.dead) return false;
        if (this instanceof MobEntity) ((MobEntity) this).field_70708_bq = 0;
        if ((float) this.hurtResistantTime > (float) this.maxHurtResistantTime / 2.0F) {
            if (amount <= this.lastDamage) return false;
            this.damageEntity(source, amount - this.lastDamage);
            this.lastDamage = amount;
        } else {
            this.lastDamage = amount;
            this.hurtResistantTime = this.maxHurtResistantTime;
            this.damageEntity(source, amount);
        }
        Entity attacker = source.getTrueSource();
        if (attacker instanceof LivingEntity && attacker != this) {
            this.setRevengeTarget((LivingEntity) attacker);
        }
        if (this.func_110143_aJ() <= 0.0F) this.onDeath(source);
        return true;
    }

    // damageEntity: armour (CombatRules) unless the source bypasses it; a player's worn pieces wear
    protected void damageEntity(DamageSource source, float amount) {
        if (amount <= 0.0F) return;
        if (!source.func_76363_c()) {
            float armor = (float) getAttributeValue(Attributes.ARMOR), toughness = (float) getAttributeValue(Attributes.ARMOR_TOUGHNESS);
            for (EquipmentSlotType slot : EquipmentSlotType.values()) {
                ItemStack s = this.func_184582_a(slot);
                if (!(s.func_77973_b() instanceof ArmorItem) || ((ArmorItem) s.func_77973_b()).func_185083_B_() != slot) continue;
                armor += ((ArmorItem) s.func_77973_b()).getDamageReduceAmount();
                toughness += ((ArmorItem) s.func_77973_b()).toughness;
                if (this instanceof PlayerEntity) s.damageItem((int) Math.max(1.0F, amount / 4.0F), this, e -> {});
            }
            // Only armour reduces the amount in this stub, with the same CombatRules formula;
            // Minecraft also applies the resistance effect, protection enchantments and absorption
            // hearts, which are skipped here.
            amount *= 1.0F - net.minecraft.util.math.MathHelper.func_76131_a(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F, 20.0F) / 25.0F;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
    }

    // onDeath
    public void onDeath(DamageSource cause) {
        // In this stub death only sets the flag and the dying pose, while Minecraft's onDeath also
        // drops the loot and credits the killer.
        if (this.dead) return;
        this.dead = true;
        this.func_213301_b(Pose.DYING);
    }

    protected void onDeathUpdate() {
        ++this.deathTime;
        if (this.deathTime >= 20 && !(this instanceof PlayerEntity)) this.func_70106_y();
    }

    // ---------------------------------------------------------------- potion effects

    // addPotionEffect: new, or combined (stronger or longer replaces)
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance old = this.activePotionsMap.get(effect.getPotion());
        if (old == null) {
            this.activePotionsMap.put(effect.getPotion(), effect);
            return true;
        }
        return old.combine(effect);
    }

    // removePotionEffect
    public boolean func_195063_d(Effect effect) {
        return this.activePotionsMap.remove(effect) != null;
    }

    @Nullable
    public EffectInstance getActivePotionEffect(Effect effect) { return this.activePotionsMap.get(effect); }

    public Collection<EffectInstance> getActivePotionEffects() { return new ArrayList<EffectInstance>(this.activePotionsMap.values()); }

    protected void updatePotionEffects() {
        Iterator<Map.Entry<Effect, EffectInstance>> it = new ArrayList<Map.Entry<Effect, EffectInstance>>(this.activePotionsMap.entrySet()).iterator();
        while (it.hasNext()) {
            Map.Entry<Effect, EffectInstance> e = it.next();
            if (this.activePotionsMap.get(e.getKey()) != e.getValue()) continue;
            if (!e.getValue().tick(this)) this.activePotionsMap.remove(e.getKey());
        }
    }

    // ---------------------------------------------------------------- ticking

    @Override
    public void tick() {
        super.tick();
        this.updateActiveHand();
        if (!this.dead) this.func_70636_d();
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (this.func_70089_S() && this.areEyesInFluid() && !(this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.disableDamage)) {
            this.setAir(this.func_70086_ai() - 1);
            if (this.func_70086_ai() <= -20) {
                this.setAir(0);
                this.func_70097_a(DamageSource.DROWN, 2.0F);
            }
        } else if (this.func_70086_ai() < this.getMaxAir()) {
            this.setAir(Math.min(this.func_70086_ai() + 4, this.getMaxAir()));
        }
        if (this.hurtResistantTime > 0) --this.hurtResistantTime;
        if (this.func_110143_aJ() <= 0.0F) {
            this.onDeathUpdate();
        }
        if (this.revengeTarget != null) {
            if (!this.revengeTarget.func_70089_S()) this.setRevengeTarget(null);
            else if (this.ticksExisted - this.revengeTimer > 100) this.setRevengeTarget(null);
        }
        if (this.lastAttackedEntity != null && !this.lastAttackedEntity.func_70089_S()) this.lastAttackedEntity = null;
        this.updatePotionEffects();
    }

    // livingTick: AI on the server, then movement
    public void func_70636_d() {
        if (this.func_70613_aW()) this.updateEntityActionState();
        this.moveStrafing *= 0.98F;
        this.moveForward *= 0.98F;
        this.func_213352_e(new Vector3d(this.moveStrafing, this.moveVertical, this.moveForward));
    }

    protected void updateEntityActionState() {
    }

    // travel: plain physics (walk along the input, gravity, friction)
    public void func_213352_e(Vector3d input) {
        double len = Math.sqrt(input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b + input.field_72449_c * input.field_72449_c);
        // input relative to the walking speed (a decaying strafe slows down)
        double scale = Math.max(len, this.func_70689_ay());
        Vector3d dir = len > 1.0E-4D ? new Vector3d(input.field_72450_a / scale, input.field_72448_b / scale, input.field_72449_c / scale) : new Vector3d(0.0D, 0.0D, 0.0D);
        if (this.func_70090_H()) {
            this.func_213309_a(Math.max(0.02F, this.func_70689_ay() * 0.1F), dir);
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            Vector3d m = this.func_213322_ci();
            this.func_213317_d(new Vector3d(m.field_72450_a * 0.8D, m.field_72448_b * 0.8D - 0.005D, m.field_72449_c * 0.8D));
        } else {
            this.func_213309_a(this.field_70122_E ? this.func_70689_ay() * 0.25F : 0.02F, dir);
            Vector3d m = this.func_213322_ci();
            this.func_213317_d(new Vector3d(m.field_72450_a, m.field_72448_b - 0.08D, m.field_72449_c));
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            m = this.func_213322_ci();
            // On ground the friction is fixed at 0.546, the value Minecraft gets for a block of
            // slipperiness 0.6 (0.6 × 0.91); Minecraft reads the slipperiness of the block
            // underfoot, so ice and slime slide differently there but not in this stub.
            double friction = this.field_70122_E ? 0.546D : 0.91D;
            this.func_213317_d(new Vector3d(m.field_72450_a * friction, m.field_72448_b * 0.98D, m.field_72449_c * friction));
        }
    }

    // ---------------------------------------------------------------- saving

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // This stub saves only health, hurt and death times and effects, while Minecraft also
        // writes the attributes, absorption and more; the read side restores no attributes either,
        // so their modifiers do not survive a reload here.
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) this.hurtResistantTime);
        compound.func_74777_a("DeathTime", (short) this.deathTime);
        if (!this.activePotionsMap.isEmpty()) {
            ListNBT list = new ListNBT();
            for (EffectInstance e : this.activePotionsMap.values()) list.add(e.write(new CompoundNBT()));
            compound.func_218657_a("ActiveEffects", list);
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_150297_b("ActiveEffects", 9)) {
            this.activePotionsMap.clear();
            ListNBT list = compound.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < list.size(); ++i) {
                EffectInstance e = EffectInstance.read(list.func_150305_b(i));
                if (e != null) this.activePotionsMap.put(e.getPotion(), e);
            }
        }
        if (compound.func_150297_b("Health", 99)) this.func_70606_j(compound.func_74760_g("Health"));
        this.hurtResistantTime = compound.func_74765_d("HurtTime");
        this.deathTime = compound.func_74765_d("DeathTime");
    }
}
