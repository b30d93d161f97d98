// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.TridentItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    // goalSelector / targetSelector
    public final GoalSelector field_70714_bg;
    public final GoalSelector field_70715_bh;
    // navigator
    protected PathNavigator field_70699_by;
    // moveController
    protected MovementController field_70765_h;
    protected LookController lookController;
    private final EntitySenses senses;
    // idleTime
    protected int field_70708_bq;
    @Nullable
    private LivingEntity attackTarget;
    private final ItemStack[] inventoryHands = new ItemStack[] { ItemStack.field_190927_a, ItemStack.field_190927_a };
    private final ItemStack[] inventoryArmor = new ItemStack[] { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
    private boolean canPickUpLoot;
    private boolean persistenceRequired;
    private boolean leftHanded;
    private boolean aggressive;
    private BlockPos homePosition = BlockPos.field_177992_a;
    private float maximumHomeDistance = -1.0F;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70765_h = new MovementController(this);
        this.lookController = new LookController(this);
        this.senses = new EntitySenses(this);
        this.field_70699_by = this.createNavigator(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    // registerGoals
    protected void func_184651_r() {
    }

    // registerAttributes: the mob defaults (living + follow range 16 + attack knockback)
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.registerAttributes().func_233815_a_(Attributes.FOLLOW_RANGE, 16.0D).createMutableAttribute(Attributes.ATTACK_KNOCKBACK);
    }

    protected PathNavigator createNavigator(World worldIn) { return new GroundPathNavigator(this, worldIn); }

    // ---------------------------------------------------------------- controllers

    // getNavigator
    public PathNavigator func_70661_as() { return field_70699_by; }

    // getMoveHelper
    public MovementController func_70605_aq() { return field_70765_h; }

    // getLookController
    public LookController func_70671_ap() { return lookController; }

    // getEntitySenses
    public EntitySenses func_70635_at() { return senses; }

    // setMoveForward / setMoveVertical / setMoveStrafing
    public void func_191989_p(float amount) { this.moveForward = amount; }

    public void func_70657_f(float amount) { this.moveVertical = amount; }

    public void func_184646_p(float amount) { this.moveStrafing = amount; }

    @Override
    public void func_70659_e(float speedIn) {
        super.func_70659_e(speedIn);
        this.func_191989_p(speedIn);
    }

    // faceEntity
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        // The two turn limits are ignored in this stub, while Minecraft turns the mob at most
        // maxYawIncrease and maxPitchIncrease degrees per call.
        this.lookAtPoint(new net.minecraft.util.math.vector.Vector3d(this.func_226277_ct_(), this.getPosYEye(), this.func_226281_cx_()),
                new net.minecraft.util.math.vector.Vector3d(entityIn.func_226277_ct_(), entityIn.getPosYEye(), entityIn.func_226281_cx_()));
        this.field_70761_aq = this.field_70177_z;
    }

    // ---------------------------------------------------------------- targets and state

    // getAttackTarget
    @Nullable
    public LivingEntity func_70638_az() { return attackTarget; }

    // setAttackTarget
    public void func_70624_b(@Nullable LivingEntity target) { this.attackTarget = target; }

    // setAggroed
    public void func_213395_q(boolean aggro) { this.aggressive = aggro; }

    // isAggressive
    public boolean func_213398_dR() { return aggressive; }

    // setCanPickUpLoot
    public void func_98053_h(boolean canPickup) { this.canPickUpLoot = canPickup; }

    // enablePersistence
    public void func_110163_bv() { this.persistenceRequired = true; }

    public void setLeftHanded(boolean left) { this.leftHanded = left; }

    public HandSide func_184591_cq() { return leftHanded ? HandSide.LEFT : HandSide.RIGHT; }

    // ---------------------------------------------------------------- home

    // setHomePosAndDistance
    public void func_213390_a(BlockPos pos, int distance) {
        this.homePosition = pos;
        this.maximumHomeDistance = (float) distance;
    }

    // getHomePosition
    public BlockPos func_213384_dI() { return homePosition; }

    public float getMaximumHomeDistance() { return maximumHomeDistance; }

    public boolean isWithinHomeDistanceCurrentPosition() { return isWithinHomeDistanceFromPosition(this.func_233580_cy_()); }

    public boolean isWithinHomeDistanceFromPosition(BlockPos pos) {
        if (maximumHomeDistance == -1.0F) return true;
        double dx = homePosition.func_177958_n() - pos.func_177958_n();
        double dy = homePosition.func_177956_o() - pos.func_177956_o();
        double dz = homePosition.func_177952_p() - pos.func_177952_p();
        return dx * dx + dy * dy + dz * dz < (double) (maximumHomeDistance * maximumHomeDistance);
    }

    // ---------------------------------------------------------------- spawning

    // onInitialSpawn: follow-range bonus and a 5% left-handed chance
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        ModifiableAttributeInstance follow = this.func_110148_a(Attributes.FOLLOW_RANGE);
        if (follow != null) {
            follow.applyPersistentModifier(new AttributeModifier("Random spawn bonus", this.rand.nextGaussian() * 0.05D, AttributeModifier.Operation.MULTIPLY_BASE));
        }
        this.setLeftHanded(this.rand.nextFloat() < 0.05F);
        return spawnDataIn;
    }

    // ---------------------------------------------------------------- equipment

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        switch (slotIn) {
            case MAINHAND: return inventoryHands[0];
            case OFFHAND: return inventoryHands[1];
            case FEET: return inventoryArmor[0];
            case LEGS: return inventoryArmor[1];
            case CHEST: return inventoryArmor[2];
            default: return inventoryArmor[3];
        }
    }

    // setItemStackToSlot
    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (stack == null) stack = ItemStack.field_190927_a;
        switch (slotIn) {
            case MAINHAND: inventoryHands[0] = stack; break;
            case OFFHAND: inventoryHands[1] = stack; break;
            case FEET: inventoryArmor[0] = stack; break;
            case LEGS: inventoryArmor[1] = stack; break;
            case CHEST: inventoryArmor[2] = stack; break;
            default: inventoryArmor[3] = stack; break;
        }
    }

    // ---------------------------------------------------------------- combat

    // attackEntityAsMob: ATTACK_DAMAGE (with the held weapon's bonus) on the target; records the last attacked entity
    public boolean attackEntityAsMob(Entity entityIn) {
        // Minecraft's ATTACK_DAMAGE already includes the held weapon's modifiers and also adds
        // enchantment damage, knockback and fire aspect; this stub adds the weapon bonus by hand
        // and applies none of the rest.
        float damage = (float) this.getAttributeValue(Attributes.field_233823_f_) + heldWeaponBonus(this.func_184614_ca());
        boolean hit = entityIn.func_70097_a(DamageSource.causeMobDamage(this), damage);
        if (hit) this.setLastAttackedEntity(entityIn);
        return hit;
    }

    // the main-hand item's attack damage bonus (swords and tools)
    public static float heldWeaponBonus(ItemStack stack) {
        if (stack.func_190926_b()) return 0.0F;
        if (stack.func_77973_b() instanceof SwordItem) return ((SwordItem) stack.func_77973_b()).func_200894_d();
        if (stack.func_77973_b() instanceof ToolItem) return ((ToolItem) stack.func_77973_b()).func_234675_d_();
        return 0.0F;
    }

    // ---------------------------------------------------------------- interaction

    // processInitialInteract: the mob's own interaction
    public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
        // Minecraft first handles leads and spawn eggs here before the mob's own interaction; this
        // stub goes straight to func_230254_b_.
        if (!this.func_70089_S()) return ActionResultType.PASS;
        ActionResultType result = this.func_230254_b_(player, hand);
        if (result.func_226246_a_()) return result;
        return ActionResultType.PASS;
    }

    // getEntityInteractionResult
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    // ---------------------------------------------------------------- ticking

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Minecraft also requires the mob-griefing rule to be on before a mob picks up items; this
        // stub checks only the loot flag and that the mob is alive on the server.
        if (this.func_70613_aW() && this.canPickUpLoot && this.func_70089_S()) {
            List<ItemEntity> items = this.field_70170_p.func_217357_a(ItemEntity.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D));
            for (ItemEntity item : items) {
                if (!item.removed && !item.getItem().func_190926_b() && !item.cannotPickup()) this.updateEquipmentIfNeeded(item);
            }
        }
    }

    // pick up a weapon (into an empty main hand) or armour (into an empty slot)
    protected void updateEquipmentIfNeeded(ItemEntity itemEntity) {
        ItemStack stack = itemEntity.getItem();
        EquipmentSlotType slot = getSlotForItemStack(stack);
        if (slot == null) return;
        // This stub only fills an empty slot, while Minecraft swaps in a better item and drops the
        // one it replaces.
        if (!this.func_184582_a(slot).func_190926_b()) return;
        this.func_184201_a(slot, stack);
        this.func_110163_bv();
        itemEntity.func_70106_y();
    }

    @Nullable
    protected static EquipmentSlotType getSlotForItemStack(ItemStack stack) {
        // Minecraft sends any item without a dedicated slot to the main hand and never returns
        // null; this stub returns null for such items, so they are not picked up.
        if (stack.func_77973_b() instanceof net.minecraft.item.ArmorItem) return ((net.minecraft.item.ArmorItem) stack.func_77973_b()).func_185083_B_();
        if (stack.func_77973_b() instanceof SwordItem || stack.func_77973_b() instanceof ToolItem || stack.func_77973_b() instanceof ShootableItem || stack.func_77973_b() instanceof TridentItem) return EquipmentSlotType.MAINHAND;
        return null;
    }

    // updateEntityActionState: the AI step (target selector, goal selector, navigator, controllers)
    @Override
    protected void updateEntityActionState() {
        // Minecraft's AI step also checks despawning and refreshes the senses cache first, and it
        // ticks the jump controller; this stub runs only the selectors, navigator, move and look
        // controllers.
        ++this.field_70708_bq;
        this.field_70715_bh.tick();
        this.field_70714_bg.tick();
        this.field_70699_by.tick();
        this.field_70765_h.func_75641_c();
        this.lookController.tick();
    }

    // ---------------------------------------------------------------- saving

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // Minecraft also saves drop chances, the leash and the no-AI flag here; this stub keeps
        // only loot pickup, persistence, equipment and handedness.
        super.func_213281_b(compound);
        compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        ListNBT armor = new ListNBT();
        for (ItemStack s : this.inventoryArmor) armor.add(s.func_190926_b() ? new CompoundNBT() : s.write(new CompoundNBT()));
        compound.func_218657_a("ArmorItems", armor);
        ListNBT hands = new ListNBT();
        for (ItemStack s : this.inventoryHands) hands.add(s.func_190926_b() ? new CompoundNBT() : s.write(new CompoundNBT()));
        compound.func_218657_a("HandItems", hands);
        compound.func_74757_a("LeftHanded", this.leftHanded);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_150297_b("CanPickUpLoot", 1)) this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        if (compound.func_150297_b("ArmorItems", 9)) {
            ListNBT list = compound.func_150295_c("ArmorItems", 10);
            for (int i = 0; i < this.inventoryArmor.length && i < list.size(); ++i) this.inventoryArmor[i] = ItemStack.read(list.func_150305_b(i));
        }
        if (compound.func_150297_b("HandItems", 9)) {
            ListNBT list = compound.func_150295_c("HandItems", 10);
            for (int i = 0; i < this.inventoryHands.length && i < list.size(); ++i) this.inventoryHands[i] = ItemStack.read(list.func_150305_b(i));
        }
        this.leftHanded = compound.func_74767_n("LeftHanded");
    }
}
