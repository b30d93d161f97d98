/*
 * Defines a humanoid crew mob that keeps its appearance, division, rank and two lists of entity
 * strings in synced data and saves them to NBT. A commanding officer can change these values by
 * using held items on it, and it fights with whatever its main hand holds. Each tick func_70636_d
 * swaps the bow, crossbow or trident goal and the ranged or melee target goal to match the
 * main-hand item, and only then does the superclass tick run. When a ranged goal fires,
 * func_82196_d and func_230284_a_ aim the matching projectile. In water, func_205343_av,
 * func_213352_e and MoveHelperController switch to the swimmer navigator and steer by setting
 * velocity directly, while GoToBeachGoal and BreatheAirGoal pick positions to head for.
 * forcedToGround is shared state: GoToBeachGoal sets it to keep the ground navigator, and the
 * ground branch of func_205343_av clears it.
 */
package com.WelmeVo.StarTrekMod.entity;

import com.WelmeVo.StarTrekMod.entity.CrewmanUtils.CrewmanData;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMProtectedEntityHurtByTargetGoal;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMProtectedEntityHurtTargetGoal;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMRangedBowAttackGoal;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMRangedCrossbowAttackGoal;
import com.WelmeVo.StarTrekMod.entity.ai.goal.STMRangedTridentAttackGoal;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.entity.ai.goal.MoveTowardsRestrictionGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.TridentItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;


public class CrewmanEntity extends CreatureEntity implements IRangedAttackMob, ICrossbowUser
{
	
	/**
	 * The three String parameters hold CrewmanData enum values in their toString() form, because
	 * getCrewmanData parses them back with valueOf; any other string written here would make
	 * valueOf throw.
	 */
	private static final DataParameter<String> CREWMAN_APPEARANCE = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> CREWMAN_DIVISION = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_187194_d);
	private static final DataParameter<String> CREWMAN_RANK = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_187194_d);
	/**
	 * Each list parameter holds a CompoundNBT that wraps a ListNBT under one key ("COs" or "PEs"),
	 * not the list itself; the getters and setters below do the wrapping and unwrapping.
	 */
	private static final DataParameter<CompoundNBT> COMMANDING_OFFICERS_LIST = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_192734_n);
	private static final DataParameter<CompoundNBT> PROTECTED_ENTITIES_LIST = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_192734_n);
	/**
	 * Written by func_213671_a and read by the client-only isCharging; it starts as false.
	 */
	private static final DataParameter<Boolean> DATA_CHARGING_STATE = EntityDataManager.func_187226_a(CrewmanEntity.class, DataSerializers.field_187198_h);


	/**
	 * Each ranged goal is a single final instance, so the remove calls in func_70636_d match the
	 * exact object that an earlier tick added.
	 */
	private final STMRangedBowAttackGoal<CrewmanEntity> myRangedBowAttackGoal = new STMRangedBowAttackGoal<>(this, 1.0D, 20, 25.0F);
	private final STMRangedCrossbowAttackGoal<CrewmanEntity> myRangedCrossbowAttackGoal = new STMRangedCrossbowAttackGoal<>(this, 1.0D, 25.0F);
	private final STMRangedTridentAttackGoal<CrewmanEntity> myRangedTridentAttackGoal = new STMRangedTridentAttackGoal<>(this, 1.0D, 40, 25.0F);
	
	
    /**
     * This target goal is installed only while a bow, crossbow or trident is held, and it accepts
     * any IMob.
     */
    private final NearestAttackableTargetGoal<MobEntity> rangeAttackMonsters = new NearestAttackableTargetGoal<>(this, MobEntity.class, 10, true, false, (entityIn) -> {
        return entityIn instanceof IMob;
     });


    /**
     * This target goal is installed only while a sword or tool is held; it skips creepers and
     * phantoms, so a melee crewman never picks them as targets.
     */
    private final NearestAttackableTargetGoal<MobEntity> closeAttackMonsters = new NearestAttackableTargetGoal<>(this, MobEntity.class, 10, true, false, (entityIn) -> {
        return entityIn instanceof IMob && !(entityIn instanceof CreeperEntity || entityIn instanceof PhantomEntity);
    });
    
	/**
	 * Removed in the water branch of func_205343_av and re-added at priority 4 in its ground
	 * branch.
	 */
	private final OpenDoorGoal openDoorGoal = new OpenDoorGoal(this, true);


    /**
     * waterNavigator is built in the constructor, and groundNavigator is the navigator the
     * superclass created; func_205343_av and GoToBeachGoal assign one or the other to
     * field_70699_by.
     */
    protected final SwimmerPathNavigator waterNavigator;
    protected final GroundPathNavigator groundNavigator;
    /**
     * Set by GoToBeachGoal when it starts; while it is true, the water branch of func_205343_av
     * leaves the ground navigator in place, and the ground branch clears it only when
     * field_70122_E holds.
     */
    private boolean forcedToGround = false;
	

	public CrewmanEntity(EntityType<? extends CreatureEntity> type, World worldIn)
	{
		super(type, worldIn);
			
		this.func_98053_h(true);
		this.func_110163_bv();
		
        this.waterNavigator = new SwimmerPathNavigator(this, worldIn);
        // The cast assumes the superclass constructor made a GroundPathNavigator; any other type
        // would throw ClassCastException here.
        this.groundNavigator = (GroundPathNavigator)this.field_70699_by;
        // Replaces the inherited controller, so movement in water goes through
        // MoveHelperController.func_75641_c.
        this.field_70765_h = new CrewmanEntity.MoveHelperController(this);
	}

	
    /**
     * Registers movement goals in field_70714_bg and target goals in field_70715_bh, where lower
     * numbers come first: BreatheAirGoal at 0 and GoToBeachGoal at 1 rank above the melee goal at
     * 2. The weapon-specific goals are not added here; func_70636_d manages them every tick.
     */
    protected void func_184651_r() {
    	
    	this.field_70714_bg.func_75776_a(0, new CrewmanEntity.BreatheAirGoal(this));
        this.field_70714_bg.func_75776_a(1, new CrewmanEntity.GoToBeachGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, MonsterEntity.class, 10.0F, 1.0D, 1.5D));
        this.field_70714_bg.func_75776_a(4, new MoveTowardsRestrictionGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(4, new MoveTowardsTargetGoal(this, 0.5D, 30.0F));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 5.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 0.5D, 10));
        // Target priority 1 reacts to attackers, the protected-entity goals follow at 2 and 3, and
        // func_70636_d adds ranged targeting at 4 or melee targeting at 5 beneath them.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this, new Class[]{CrewmanEntity.class, PlayerEntity.class})).func_220794_a(new Class[]{CrewmanEntity.class}));
        this.field_70715_bh.func_75776_a(2, new STMProtectedEntityHurtTargetGoal(this, false));
        this.field_70715_bh.func_75776_a(3, new STMProtectedEntityHurtByTargetGoal(this, false));


        // The ground branch of func_205343_av repeats this call each time it reinstalls
        // groundNavigator.
        this.field_70699_by.func_189566_q().func_186321_b(true);
    }
    
    /**
     * Builds on MobEntity's base attributes; SWIM_SPEED 0.03 is the value MoveHelperController
     * scales when steering in water.
     */
    public static AttributeModifierMap.MutableAttribute setCrewmanAttributes()
    {
    	return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5D)
    			.func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233815_a_(Attributes.field_233823_f_, 5.0D)
    			.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.03D);
    }
    
    public static boolean canSpawnOn(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) 
    {
         BlockPos blockpos = pos.func_177977_b();
         // Spawns with SpawnReason.SPAWNER skip the block test; every other reason needs the block
         // at pos.func_177977_b() to pass the Direction.UP check.
         return reason == SpawnReason.SPAWNER || worldIn.func_180495_p(blockpos).func_224755_d(worldIn, blockpos, Direction.UP);
    }
	
	

    @Override
    protected void func_70088_a()
    {
    	super.func_70088_a();
        // Appearance is chosen at random for each instance when its data is registered, and
        // func_70037_a keeps that value whenever a save lacks an Appearance entry.
        this.field_70180_af.func_187214_a(CREWMAN_APPEARANCE, CrewmanData.Appearance.getRandom().toString());
        this.field_70180_af.func_187214_a(CREWMAN_DIVISION, CrewmanData.Division.UNCOMMISSIONED.toString());
        this.field_70180_af.func_187214_a(CREWMAN_RANK, CrewmanData.Rank.NONE.toString());
        
        this.field_70180_af.func_187214_a(COMMANDING_OFFICERS_LIST, new CompoundNBT());
        this.field_70180_af.func_187214_a(PROTECTED_ENTITIES_LIST, new CompoundNBT());
        
        
        this.field_70180_af.func_187214_a(DATA_CHARGING_STATE, false);
    }
    
    
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag)
    {
    	// Runs the superclass spawn setup first, then anchors the crewman at its current position
    	// with 30, the same call func_70037_a uses to restore HomePosition, and returns the
    	// superclass data unchanged.
    	spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    	
    	this.func_213390_a(this.func_233580_cy_(), 30);
    	
    	return spawnDataIn;
    }
    
    
    /**
     * Writes the home position, the crewman data and both lists on top of the superclass data; the
     * keys and value forms must match what func_70037_a reads.
     */
    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        
        // HomePosition is written only when func_213384_dI() returns a position, so a crewman
        // without one saves no key and restores none on load.
        if (this.func_213384_dI() != null)
        {
        	BlockPos HomePosition = this.func_213384_dI();
        	CompoundNBT HomePositionNBT = new CompoundNBT();
        	HomePositionNBT.func_74768_a("X", HomePosition.func_177958_n());
        	HomePositionNBT.func_74768_a("Y", HomePosition.func_177956_o());
        	HomePositionNBT.func_74768_a("Z", HomePosition.func_177952_p());
        	compound.func_218657_a("HomePosition", HomePositionNBT);
        }
        
        
        CompoundNBT CrewmanDataNBT = new CompoundNBT();
        
        CrewmanData tempCrewmanData = this.getCrewmanData();
        
        // NBT stores getStringValue(), not the toString() form kept in synced data. func_70037_a
        // turns these back with getEnumByStringDefaulted, so the two methods must stay inverse for
        // a value to survive a save and load.
        CrewmanDataNBT.func_74778_a("Appearance", tempCrewmanData.getAppearance().getStringValue());
        CrewmanDataNBT.func_74778_a("Division", tempCrewmanData.getDivision().getStringValue());
        CrewmanDataNBT.func_74778_a("Rank", tempCrewmanData.getRank().getStringValue());
        compound.func_218657_a("CrewmanData", CrewmanDataNBT);
        
        
        // Both lists are saved exactly as their getters return them, and an empty list is still
        // written.
        ListNBT listNBTCOs = this.getCommandingOfficers();
        compound.func_218657_a("CommandingOfficers", listNBTCOs);
        ListNBT listNBTPEs = this.getProtectedEntities();
        compound.func_218657_a("ProtectedEntities", listNBTPEs);
    }

    
    /**
     * Restores what func_213281_b wrote. Each section is applied only when its key is present with
     * the expected tag type, so a partial save leaves the other current values in place.
     */
    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    	
    	if (compound.func_150297_b("HomePosition", 10))
    	{
        	CompoundNBT HomePositionNBT = compound.func_74775_l("HomePosition");
        	// A missing X, Y or Z falls back to 0 while the others are kept; for example, a save
        	// holding only X=5 and Z=7 restores (5, 0, 7).
        	int X = 0;
        	int Y = 0;
        	int Z = 0;
        	if (HomePositionNBT.func_150297_b("X", 3))
        		X = HomePositionNBT.func_74762_e("X");
        	if (HomePositionNBT.func_150297_b("Y", 3))
        		Y = HomePositionNBT.func_74762_e("Y");
        	if (HomePositionNBT.func_150297_b("Z", 3))
        		Z = HomePositionNBT.func_74762_e("Z");
        	
        	BlockPos HomePosition = new BlockPos(X, Y, Z);
        	this.func_213390_a(HomePosition, 30);
    	}
    	
    	if (compound.func_150297_b("CrewmanData", 10))
    	{
    		String appearanceString = "";
    		String divisionString = "";
    		String rankString = "";
    		
    		CompoundNBT CrewmanDataNBT = compound.func_74775_l("CrewmanData");
    		

    		// Absent fields fall back to the current synced values, such as the random appearance
    		// from func_70088_a, so only the fields present in the save change.
    		CrewmanData existingCrewmanData = this.getCrewmanData();

    		if (CrewmanDataNBT.func_74764_b("Appearance"))
    			appearanceString = CrewmanDataNBT.func_74779_i("Appearance");
    		else
    			appearanceString = existingCrewmanData.getAppearance().getStringValue();
    		
    		if (CrewmanDataNBT.func_74764_b("Division"))
    			divisionString = CrewmanDataNBT.func_74779_i("Division");
    		else
    			divisionString = existingCrewmanData.getDivision().getStringValue();
    			
    		if (CrewmanDataNBT.func_74764_b("Rank"))
    			rankString = CrewmanDataNBT.func_74779_i("Rank");
    		else
    			rankString = existingCrewmanData.getRank().getStringValue();
    		
    		
    		// Strings go through getEnumByStringDefaulted rather than valueOf, so an unrecognised
    		// saved string becomes a default enum instead of throwing.
    		this.setCrewmanData(new CrewmanData(CrewmanData.Appearance.getEnumByStringDefaulted(appearanceString), CrewmanData.Division.getEnumByStringDefaulted(divisionString), CrewmanData.Rank.getEnumByStringDefaulted(rankString)));
    	}
    	
    	
    	// A list present in the save replaces the current one wholesale; an absent key leaves the
    	// current list as it is.
    	if (compound.func_150297_b("CommandingOfficers", 9))
    	{
            ListNBT listNBTCOs = compound.func_150295_c("CommandingOfficers", 8);
            this.setCommandingOfficers(listNBTCOs);
    	}
    	
    	if (compound.func_150297_b("ProtectedEntities", 9))
    	{
            ListNBT listNBTPEs = compound.func_150295_c("ProtectedEntities", 8);
            this.setProtectedEntities(listNBTPEs);
    	}
    }
    
    
    /**
     * Fires at target according to the main-hand item. Arrows and tridents are built and aimed
     * here, crossbow shots go through CrossbowItem, and any other item fires nothing.
     * distanceFactor is used only on the arrow path.
     */
    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
       if (this.func_184614_ca().func_77973_b() instanceof BowItem)
       {
           // func_213356_f returns a fallback arrow stack when no matching ammo is found, so
           // fireArrow always receives a non-empty stack here.
           ItemStack itemstack = this.func_213356_f(this.func_184586_b(ProjectileHelper.func_221274_a(this, Items.field_151031_f)));
           AbstractArrowEntity abstractarrowentity = this.fireArrow(itemstack, distanceFactor);
           if (this.func_184614_ca().func_77973_b() instanceof BowItem) {
              abstractarrowentity = ((BowItem)this.func_184614_ca().func_77973_b()).customArrow(abstractarrowentity);
           }
   
           // d0 and d2 are the horizontal offsets to the target, and d3 is the horizontal distance
           // built from their squares. Adding d3 * 0.2 to the vertical aim lobs longer shots
           // higher: offsets of 3 and 4 give a distance of 5 and raise the aim by 1.0.
           double d0 = target.func_226277_ct_() - this.func_226277_ct_();
           double d1 = target.func_226283_e_(0.3333333333333333D) - abstractarrowentity.func_226278_cu_();
           double d2 = target.func_226281_cx_() - this.func_226281_cx_();
           double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
           // The last argument here is 0.5, while the trident and crossbow paths pass 0.2.
           abstractarrowentity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, 0.5F);
   
           // Pitch is 1 / (r * 0.4 + 0.8), where r comes from nextFloat() in [0, 1), so it lies in
           // (0.833, 1.25]; r = 0.5 gives 1.0. The trident and crossbow paths use the same
           // formula.
           this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
           this.field_70170_p.func_217376_c(abstractarrowentity);
       }
       
       else if (this.func_184614_ca().func_77973_b() instanceof CrossbowItem)
       {
          Hand hand = ProjectileHelper.func_221274_a(this, Items.field_222114_py);
          ItemStack itemstack = this.func_184586_b(hand);
          // The CrossbowItem call runs only when func_233631_a_ accepts the crossbow item, but
          // func_230283_U__ below runs either way.
          if (this.func_233631_a_(Items.field_222114_py)) {
             CrossbowItem.func_220014_a(this.field_70170_p, this, hand, itemstack, 1.6F, 0.2F);
          }

          this.func_230283_U__();       
       }
       
       else if (this.func_184614_ca().func_77973_b() instanceof TridentItem)
       {
    	   // The trident is built from a new ItemStack, so this method neither hands the held
    	   // stack to the projectile nor changes it.
    	   TridentEntity tridententity = new TridentEntity(this.field_70170_p, this, new ItemStack(Items.field_203184_eO));
           double d0 = target.func_226277_ct_() - this.func_226277_ct_();
           double d1 = target.func_226283_e_(0.3333333333333333D) - tridententity.func_226278_cu_();
           double d2 = target.func_226281_cx_() - this.func_226281_cx_();
           double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
           tridententity.func_70186_c(d0, d1 + d3 * (double)0.2F, d2, 1.6F, 0.2F);
           this.func_184185_a(SoundEvents.field_203274_ip, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
           this.field_70170_p.func_217376_c(tridententity);
       }

    }

    /**
     * Protected, so a subclass can replace how the arrow is created while func_82196_d keeps doing
     * the aiming.
     */
    protected AbstractArrowEntity fireArrow(ItemStack arrowStack, float distanceFactor) {
        return ProjectileHelper.func_221272_a(this, arrowStack, distanceFactor);
     }

     /**
      * Client-only reader of DATA_CHARGING_STATE.
      */
     @OnlyIn(Dist.CLIENT)
     public boolean isCharging() {
        return this.field_70180_af.func_187225_a(DATA_CHARGING_STATE);
     }

     @Override
     public void func_213671_a(boolean charging) {
        this.field_70180_af.func_187227_b(DATA_CHARGING_STATE, charging);
     }

     /**
      * Crossbow aim callback with the same distance-based lift as the bow path. Here d0 and d1 are
      * the x and z offsets and d3 is the vertical one, and the final direction comes from
      * func_234280_a_ with projectileAngle before the shot is made with 1.6 and 0.2.
      */
     public void func_230284_a_(LivingEntity target, ItemStack weapon, ProjectileEntity projectile, float projectileAngle) {
        double d0 = target.func_226277_ct_() - this.func_226277_ct_();
        double d1 = target.func_226281_cx_() - this.func_226281_cx_();
        double d2 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1);
        double d3 = target.func_226283_e_(0.3333333333333333D) - projectile.func_226278_cu_() + d2 * (double)0.2F;
        Vector3f vector3f = this.func_234280_a_(target, new Vector3d(d0, d3, d1), projectileAngle);
        projectile.func_70186_c((double)vector3f.func_195899_a(), (double)vector3f.func_195900_b(), (double)vector3f.func_195902_c(), 1.6F, 0.2F);
        this.func_184185_a(SoundEvents.field_219616_bH, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
     }

     /**
      * Zeroes field_70708_bq; func_82196_d calls this after every crossbow attack, whether or not
      * a shot was made.
      */
     public void func_230283_U__() {
        this.field_70708_bq = 0;
     }

     /**
      * Only ShootableItem stacks yield ammo: the item's predicate selects a stack through
      * ShootableItem.func_220005_a, and an empty selection is replaced by a new
      * Items.field_151032_g stack. Any other item returns ItemStack.field_190927_a.
      */
     public ItemStack func_213356_f(ItemStack shootable) {
        if (shootable.func_77973_b() instanceof ShootableItem) {
           Predicate<ItemStack> predicate = ((ShootableItem)shootable.func_77973_b()).func_220006_d();
           ItemStack itemstack = ShootableItem.func_220005_a(this, predicate);
           return itemstack.func_190926_b() ? new ItemStack(Items.field_151032_g) : itemstack;
        } else {
           return ItemStack.field_190927_a;
        }
     }
     
     
     /**
      * Each branch removes the weapon goals that do not fit and adds the one that does, so the
      * superclass tick runs with goals that already match the main hand. The item is tested as
      * bow, then crossbow, then trident, then sword or tool; anything else, including an empty
      * hand, clears every weapon goal and both monster-target goals, leaving only the goals from
      * func_184651_r.
      */
     @Override
     public void func_70636_d()
     {
    	   // Swap the attack goals to match the weapon in the main hand
    	   if (this.func_184614_ca().func_77973_b() instanceof BowItem)
    	   {
    		   this.field_70714_bg.func_85156_a(myRangedCrossbowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedTridentAttackGoal);
    		   // Priority 1 places the ranged goal above the melee goal, which sits at 2 in
    		   // field_70714_bg.
    		   this.field_70714_bg.func_75776_a(1, myRangedBowAttackGoal);
    		   this.field_70715_bh.func_85156_a(closeAttackMonsters);
    		   this.field_70715_bh.func_75776_a(4, rangeAttackMonsters);
    		   
    	   }
    	   else if(this.func_184614_ca().func_77973_b() instanceof CrossbowItem)
    	   {
    		   this.field_70714_bg.func_85156_a(myRangedBowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedTridentAttackGoal);
    		   this.field_70714_bg.func_75776_a(1, myRangedCrossbowAttackGoal);
    		   this.field_70715_bh.func_85156_a(closeAttackMonsters);
    		   this.field_70715_bh.func_75776_a(4, rangeAttackMonsters);
    		   
    	   }
    	   else if (this.func_184614_ca().func_77973_b() instanceof TridentItem)
    	   {
    		   this.field_70714_bg.func_85156_a(myRangedBowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedCrossbowAttackGoal);
    		   this.field_70714_bg.func_75776_a(1, myRangedTridentAttackGoal);
    		   this.field_70715_bh.func_85156_a(closeAttackMonsters);
    		   this.field_70715_bh.func_75776_a(4, rangeAttackMonsters);
    		   
    	   }
    	   else if (this.func_184614_ca().func_77973_b() instanceof SwordItem
    			 || this.func_184614_ca().func_77973_b() instanceof ToolItem)
    	   {
    		   this.field_70714_bg.func_85156_a(myRangedBowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedCrossbowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedTridentAttackGoal);
    		   // Melee weapons use closeAttackMonsters at target priority 5 in place of
    		   // rangeAttackMonsters at 4.
    		   this.field_70715_bh.func_85156_a(rangeAttackMonsters);
    		   this.field_70715_bh.func_75776_a(5, closeAttackMonsters);
    		   
    	   }
    	   else
    	   {
    		   this.field_70714_bg.func_85156_a(myRangedBowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedCrossbowAttackGoal);
    		   this.field_70714_bg.func_85156_a(myRangedTridentAttackGoal);
    		   this.field_70715_bh.func_85156_a(rangeAttackMonsters);
    		   this.field_70715_bh.func_85156_a(closeAttackMonsters);
    		   
    	   }

    	   super.func_70636_d();
     }
     
     
     /**
      * Writes the toString() forms that getCrewmanData parses with valueOf; all three parameters
      * are rewritten on every call.
      */
     public void setCrewmanData(CrewmanData crewmanDataIn)
     {
    	 this.field_70180_af.func_187227_b(CREWMAN_APPEARANCE, crewmanDataIn.getAppearance().toString());
    	 this.field_70180_af.func_187227_b(CREWMAN_DIVISION, crewmanDataIn.getDivision().toString());
    	 this.field_70180_af.func_187227_b(CREWMAN_RANK, crewmanDataIn.getRank().toString());
     }
     
  	/**
  	 * Builds a new CrewmanData on each call; valueOf throws if a synced string is not the exact
  	 * name of an enum constant.
  	 */
  	public CrewmanData getCrewmanData()
  	{
  		return new CrewmanData(CrewmanData.Appearance.valueOf(this.field_70180_af.func_187225_a(CREWMAN_APPEARANCE)), CrewmanData.Division.valueOf(this.field_70180_af.func_187225_a(CREWMAN_DIVISION)), CrewmanData.Rank.valueOf(this.field_70180_af.func_187225_a(CREWMAN_RANK)));
  	}
  	
    /**
     * Keeps appearance and rank by converting them to getStringValue and back through
     * getEnumByStringDefaulted, so they are preserved only while those two methods map each value
     * back to itself. Only the division is taken as passed in.
     */
    public void changeCrewmanDivision(CrewmanData.Division divisionIn)
    {
    	String appearanceString = "";
    	String rankString = "";
    	
    	CrewmanData existingCrewmanData = this.getCrewmanData();
    	
    	appearanceString = existingCrewmanData.getAppearance().getStringValue();
    	rankString = existingCrewmanData.getRank().getStringValue();
		
    	this.setCrewmanData(new CrewmanData(CrewmanData.Appearance.getEnumByStringDefaulted(appearanceString), divisionIn, CrewmanData.Rank.getEnumByStringDefaulted(rankString)));
    }
    
    /**
     * Follows the same pattern as changeCrewmanDivision, with the rank replaced and appearance and
     * division carried over.
     */
    public void changeCrewmanRank(CrewmanData.Rank rankIn)
    {
    	String appearanceString = "";
    	String divisionString = "";
    	
    	CrewmanData existingCrewmanData = this.getCrewmanData();
    	
    	appearanceString = existingCrewmanData.getAppearance().getStringValue();
    	divisionString = existingCrewmanData.getDivision().getStringValue();
		
    	this.setCrewmanData(new CrewmanData(CrewmanData.Appearance.getEnumByStringDefaulted(appearanceString), CrewmanData.Division.getEnumByStringDefaulted(divisionString), rankIn));
    }
	
    /**
     * Returns an empty ListNBT when the tracked compound has no "COs" list, as with the default
     * from func_70088_a; otherwise it returns func_74737_b() of the stored list.
     */
    public ListNBT getCommandingOfficers()
    {
    	CompoundNBT tempCompoundNBT = this.field_70180_af.func_187225_a(COMMANDING_OFFICERS_LIST);
		
		if (tempCompoundNBT.func_150297_b("COs", 9))
			return tempCompoundNBT.func_150295_c("COs", 8).func_74737_b();
		else
			return new ListNBT();
    }
    
    /**
     * Wraps the list in a fresh compound under "COs" and stores it. This call is what updates the
     * synced data, so edits to a list from getCommandingOfficers take effect only once it is
     * passed back here.
     */
    public void setCommandingOfficers(ListNBT listNBTIn)
    {
    	CompoundNBT tempCompoundNBT = new CompoundNBT();
    	tempCompoundNBT.func_218657_a("COs", listNBTIn);
    	this.field_70180_af.func_187227_b(COMMANDING_OFFICERS_LIST, tempCompoundNBT);
    }

    
    /**
     * Entries are the func_110124_au() strings, with no duplicate check. Adding the same entity
     * twice stores two entries, and a single removeCommandingOfficer call then leaves one behind,
     * since List.remove drops only the first match.
     */
    public void addCommandingOfficer(Entity entityIn)
    {
		ListNBT tempListNBT = getCommandingOfficers();
		
		tempListNBT.add(StringNBT.func_229705_a_(entityIn.func_110124_au().toString()));
    	
		this.setCommandingOfficers(tempListNBT);
    }
    
    public void removeCommandingOfficer(Entity entityIn)
    {
		ListNBT tempListNBT = getCommandingOfficers();
		
		tempListNBT.remove(StringNBT.func_229705_a_(entityIn.func_110124_au().toString()));
    	
		this.setCommandingOfficers(tempListNBT);
    }
    
    /**
     * Membership is tested against a StringNBT built from the same string form that
     * addCommandingOfficer stores.
     */
    public boolean isCommandingOfficer(Entity entityIn)
    {
		ListNBT tempListNBT = getCommandingOfficers();
		
		if (tempListNBT.contains(StringNBT.func_229705_a_(entityIn.func_110124_au().toString())))
			return true;
		else
			return false;
    }
    
    /**
     * True exactly when at least one entry exists; func_230254_b_ uses this to decide whether the
     * next empty-handed player can claim command.
     */
    public boolean hasCommandingOfficer()
    {
		ListNBT tempListNBT = getCommandingOfficers();
		
		if (!tempListNBT.isEmpty())
			return true;
		else
			return false;
    }
    
    
    
    /**
     * Uses the same storage scheme as the commanding-officer list, under the key "PEs"; an absent
     * list reads as empty.
     */
    public ListNBT getProtectedEntities()
    {
    	CompoundNBT tempCompoundNBT = this.field_70180_af.func_187225_a(PROTECTED_ENTITIES_LIST);
		
		if (tempCompoundNBT.func_150297_b("PEs", 9))
			return tempCompoundNBT.func_150295_c("PEs", 8).func_74737_b();
		else
			return new ListNBT();
    }
    
    public void setProtectedEntities(ListNBT listNBTIn)
    {
    	CompoundNBT tempCompoundNBT = new CompoundNBT();
    	tempCompoundNBT.func_218657_a("PEs", listNBTIn);
    	this.field_70180_af.func_187227_b(PROTECTED_ENTITIES_LIST, tempCompoundNBT);
    }
    
    /**
     * Has the same duplicate behaviour as addCommandingOfficer; func_230254_b_ calls it with the
     * commanding officer who is holding Items.field_196130_bo.
     */
    public void addProtectedEntity(Entity entityIn)
    {
		ListNBT tempListNBT = getProtectedEntities();
    	
		tempListNBT.add(StringNBT.func_229705_a_(entityIn.func_110124_au().toString()));
		
		this.setProtectedEntities(tempListNBT);
    }
    
    public void removeProtectedEntity(Entity entityIn)
    {
		ListNBT tempListNBT = getProtectedEntities();
    	
		tempListNBT.remove(StringNBT.func_229705_a_(entityIn.func_110124_au().toString()));
		
		this.setProtectedEntities(tempListNBT);
    }
    
    public boolean isProtectedEntity(Entity entityIn)
    {
		ListNBT tempListNBT = getProtectedEntities();
		
		if (tempListNBT.contains(StringNBT.func_229705_a_(entityIn.func_110124_au().toString())))
			return true;
		else
			return false;
    }
    
    public boolean hasProtectedEntities()
    {
		ListNBT tempListNBT = getProtectedEntities();
		
		if (!tempListNBT.isEmpty())
			return true;
		else
			return false;
    }
    
	
	
    /**
     * With no commanding officer yet, an empty-handed player claims command and a player holding
     * any item gets PASS. Once a commanding officer exists, only listed players get a result other
     * than PASS, and their held item may change the division or rank, add them as protected, or
     * call func_70606_j(20). The items are only compared, never consumed here.
     */
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
    {
		System.out.println("In Process Interact");
		
	     if (this.hasCommandingOfficer() == false)
	     {
    		 System.out.println("No CO");
    		 
	    	 ItemStack itemstack = player.func_184586_b(hand);
	         // An empty hand is the only way to claim command; a player holding anything gets PASS
	         // and the list stays empty.
	         if (itemstack.func_190926_b())
	         {
	        	 System.out.println("Hand empty, Set CO");
	        	 
	        	 this.addCommandingOfficer(player);
	        	 
				// Every accepted interaction returns this same expression, passing in
				// field_72995_K.
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
	         }
	         else
	         {
	        	 System.out.println("Hand not empty, ignore");
	        	 
				return ActionResultType.PASS;
	         }
	     }
	     else
	     {
			 if (this.isCommandingOfficer(player))
			 {
				 System.out.println("Player is CO");
				 
				 ItemStack itemstack = player.func_184586_b(hand);
				 
			     // A commanding officer with an empty hand still gets the accepting result, but
			     // nothing changes.
			     if (!itemstack.func_190926_b())
			     {
			        Item item = itemstack.func_77973_b();
			        System.out.println("Player has item");
			        
			        // The division checks and the rank checks are separate chains, so an item can
			        // trigger at most one branch of each; items that match neither chain fall
			        // through to the checks further down.
			        if(item == Items.field_222078_li)
			        {
			     	   System.out.println("Red Dye");
			     	   this.changeCrewmanDivision(CrewmanData.Division.COMMAND);
			        }
			        else if(item == Items.field_222081_ls)
			        {
			     	   System.out.println("Yellow Dye");
			     	   this.changeCrewmanDivision(CrewmanData.Division.OPERATIONS);
			        }
			        else if(item == Items.field_196124_bl)
			        {
			     	   System.out.println("Cyan Dye");
			     	   this.changeCrewmanDivision(CrewmanData.Division.SCIENCES);
			        }
			        else if(item == Items.field_196120_bj)
			        {
			     	   System.out.println("Gray Dye");
			     	   this.changeCrewmanDivision(CrewmanData.Division.UNCOMMISSIONED);
			        }

			        if(item == Items.field_151137_ax)
			        {
			     	   System.out.println("Redstone");
			     	   this.changeCrewmanRank(CrewmanData.Rank.NONE);
			        }
			        else if(item == Items.field_151074_bl)
			        {
			     	   System.out.println("Gold Nugget");
			     	   
			     	   // The ladder takes seven uses to go from NONE to CAPTAIN, and ENSIGN plus
			     	   // one use becomes LIEUTENANTJUNIORGRADE. CAPTAIN has no branch and stays
			     	   // CAPTAIN, while the item logged as Redstone resets the rank to NONE.
			     	   CrewmanData existingCrewmanData = this.getCrewmanData();
			     	   
			     	   // Promote one rank, up to captain
			     	   if (existingCrewmanData.getRank() == CrewmanData.Rank.NONE)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.CHIEFPETTYOFFICER);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.CHIEFPETTYOFFICER)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.ENSIGN);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.ENSIGN)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.LIEUTENANTJUNIORGRADE);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.LIEUTENANTJUNIORGRADE)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.LIEUTENANT);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.LIEUTENANT)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.LIEUTENANTCOMMANDER);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.LIEUTENANTCOMMANDER)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.COMMANDER);
			     	   }
			     	   else if (existingCrewmanData.getRank() == CrewmanData.Rank.COMMANDER)
			     	   {
			    		   this.changeCrewmanRank(CrewmanData.Rank.CAPTAIN);
			     	   }

			        }
			        
			        if(item == Items.field_196130_bo)
			        {
			     	   // Adds the interacting commanding officer itself as protected; repeated
			     	   // uses append duplicate entries.
			     	   addProtectedEntity(player);
			        }
			        
			        if(item == Items.field_151009_A)
			        {
			       	  this.func_70606_j(20);
			        }
			     	
			     	return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			     }
				
			    return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			 }

			 else
			 {
				 // A player who is not a commanding officer gets PASS and a log line showing their
				 // func_110124_au() string.
				 System.out.println("You " + player.func_110124_au().toString() + " are not a CO");
			     return ActionResultType.PASS;
			 }
	     }
    }
	 
    
    // Switch between water and ground navigation depending on whether the crewman is submerged
    public void func_205343_av()
	{
    	// Runs only when field_72995_K is false. The water branch needs func_70613_aW() and
    	// func_70090_H(), plus either the block above the position failing func_175623_d or the
    	// block below failing func_217400_a; every other case takes the ground branch.
    	if (!this.field_70170_p.field_72995_K)
    	{
            if (this.func_70613_aW() && this.func_70090_H() && (this.field_70170_p.func_175623_d(this.func_233580_cy_().func_177984_a()) == false || this.field_70170_p.func_217400_a(this.func_233580_cy_().func_177977_b(), this) == false) )
            {
               // The door goal is removed here and re-added at 4 in the ground branch, so opening
               // doors happens only while the ground branch is in effect.
               this.field_70714_bg.func_85156_a(this.openDoorGoal);
               // While forcedToGround holds, the navigator set by GoToBeachGoal is kept, even
               // though the rest of the water setup still runs.
               if (!this.forcedToGround) this.field_70699_by = this.waterNavigator;
               this.func_204711_a(true);
               this.field_70699_by.func_212239_d(true);
               // The pose follows the navigator: STANDING when func_75500_f() holds, SWIMMING
               // otherwise.
               if (this.field_70699_by.func_75500_f())
               {
                  this.func_213301_b(Pose.STANDING);
               }
               else
               {
                  this.func_213301_b(Pose.SWIMMING);
               }
            }
            else
            {
               // forcedToGround is cleared only here and only while field_70122_E is true, so
               // GoToBeachGoal's override lasts until that flag is seen in the ground branch.
               if (this.field_70122_E) this.forcedToGround = false;
               this.field_70699_by = this.groundNavigator;
               this.field_70714_bg.func_75776_a(4, this.openDoorGoal);
               this.func_204711_a(false);
               this.field_70699_by.func_212239_d(false);
               this.field_70699_by.func_189566_q().func_186321_b(true);
               this.func_213301_b(Pose.STANDING);
            }
    	}
	}
    

	/**
	 * Under the same func_70613_aW and func_70090_H test as the water branch, applies the input
	 * with factor 0.01, moves by the current motion and then keeps 0.9 of it, so motion loses a
	 * tenth on each call. Every other case uses the superclass.
	 */
	@Override
    public void func_213352_e(Vector3d vec3dIn)
    {
       if (this.func_70613_aW() && this.func_70090_H())
       {
          this.func_213309_a(0.01F, vec3dIn);
          this.func_213315_a(MoverType.SELF, this.func_213322_ci());
          this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
          // When func_70638_az() is null and the block above fails func_175623_d, 0.003 is added
          // upward after the decay; a vertical motion of 0.1 becomes 0.09 and then 0.093.
          if (this.func_70638_az() == null && (this.field_70170_p.func_175623_d(this.func_233580_cy_().func_177984_a()) == false) )
          {
             this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.003D, 0.0D));
          }

       }
       else
       {
          super.func_213352_e(vec3dIn);
       }
    }
	
	
	/**
	 * Replaces steering only while func_70090_H() holds; otherwise it defers to
	 * MovementController.
	 */
	static class MoveHelperController extends MovementController
	   {
	      private final CrewmanEntity crewman;

	      MoveHelperController(CrewmanEntity crewmanIn)
	      {
	         super(crewmanIn);
	         this.crewman = crewmanIn;
	      }

	      @Override
	      public void func_75641_c()
	      {
	         if (this.crewman.func_70090_H())
	         {
	            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.crewman.func_70661_as().func_75500_f())
	            {
	               // d0, d1 and d2 are the offsets to the controller's target and d3 is their
	               // length, so dividing each offset by d3 gives a unit direction. Yaw turns
	               // toward the angle from func_181159_b(d2, d0), scaled by 180/π and shifted by
	               // -90, by at most 90 per call.
	               double d0 = this.field_75646_b - this.crewman.func_226277_ct_();
	               double d1 = this.field_75647_c - this.crewman.func_226278_cu_();
	               double d2 = this.field_75644_d - this.crewman.func_226281_cx_();
	               double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
	               float f = (float)(MathHelper.func_181159_b(d2, d0) * (double)(180F / (float) Math.PI)) - 90.0F;
	               this.crewman.field_70177_z = this.func_75639_a(this.crewman.field_70177_z, f, 90.0F);
	               this.crewman.field_70761_aq = this.crewman.field_70177_z;
	               // f1 is the controller's speed factor times the SWIM_SPEED value: with the 0.03
	               // from setCrewmanAttributes, no modifiers and a factor of 1.0, that is 0.03.
	               // func_70659_e then receives func_219799_g(0.125F, current speed, f1).
	               float f1 = (float)(this.field_75645_e * this.crewman.func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111126_e());
	               this.crewman.func_70659_e(MathHelper.func_219799_g(0.125F, this.crewman.func_70689_ay(), f1));
	               
	               double mul = 0.5;
	               
	               // mul halves the push: each axis gains the speed times that axis's share of the
	               // unit direction times 0.5, so a speed of 0.03 pointing straight along x adds
	               // 0.015 to the x motion.
	               this.crewman.func_213317_d(this.crewman.func_213322_ci().func_72441_c((double)this.crewman.func_70689_ay() * (d0 / d3) * mul, (double)this.crewman.func_70689_ay() * (d1 / d3) * mul, (double)this.crewman.func_70689_ay() * (d2 / d3) * mul));
	               
	            }
	            else
	            {
	               // Without a MOVE_TO action, or when the navigator reports func_75500_f(), all
	               // four movement values are zeroed so the crewman stops driving itself.
	               this.crewman.func_70659_e(0.0F);
	               this.crewman.func_184646_p(0.0F);
	               this.crewman.func_70657_f(0.0F);
	               this.crewman.func_191989_p(0.0F);
	            }
	         }
	         else
	         {
	            super.func_75641_c();
	         }
	      }
	   }
	
	
	/**
	 * Moves a crewman that is in water toward a qualifying block, and starting it switches the
	 * crewman to the ground navigator through forcedToGround.
	 */
	static class GoToBeachGoal extends MoveToBlockGoal {
	      private final CrewmanEntity crewman;

	      public GoToBeachGoal(CrewmanEntity crewmanIn,
	                            double speedIn) {
	         super(crewmanIn, speedIn, 8, 20);
	         this.crewman = crewmanIn;
	      }

	      @Override
	      public boolean func_75250_a() {
	         // Needs the superclass check, func_70090_H(), and a y coordinate no lower than
	         // func_181545_F() - 3; for example, y 47 or higher when that value is 50.
	         return super.func_75250_a() && this.crewman.func_70090_H() && this.crewman.func_226278_cu_() >= (double)(this.crewman.field_70170_p.func_181545_F() - 3);
	      }

	      @Override
	      public boolean func_75253_b() {
	         // Keeps going only while func_70090_H() still holds.
	         return super.func_75253_b() && this.crewman.func_70090_H();
	      }

	      /**
	       * A target pos qualifies when the two positions above it both pass func_175623_d and the
	       * state at pos passes func_235719_a_ for this crewman.
	       */
	      protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
	         BlockPos blockpos = pos.func_177984_a();
	         return worldIn.func_175623_d(blockpos) && worldIn.func_175623_d(blockpos.func_177984_a()) ? worldIn.func_180495_p(pos).func_235719_a_(worldIn, pos, this.crewman) : false;
	      }

	      @Override
	      public void func_75249_e() {
	         // Both assignments come before the superclass start, so the goal's movement begins on
	         // groundNavigator, and func_205343_av keeps it until its ground branch clears
	         // forcedToGround.
	         this.crewman.forcedToGround = true;
	         this.crewman.field_70699_by = this.crewman.groundNavigator;
	         super.func_75249_e();
	      }

	      /**
	       * Returns a constant 10.0 in place of the superclass value.
	       */
	      public double func_203110_f() {
	         return  10.0D;
	      }

	      @Override
	      public void func_75251_c() {
	         super.func_75251_c();
	      }
	   }
	
	
	/**
	 * Registered at priority 0, the highest in func_184651_r, and claims the MOVE and LOOK flags.
	 */
	static class BreatheAirGoal extends Goal {
	      private final CreatureEntity entity;

	      public BreatheAirGoal(CreatureEntity entityIn) {
	         this.entity = entityIn;
	         this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	      }

	      public boolean func_75250_a() {
	         // Becomes active whenever func_70086_ai() is below 140, and func_75253_b reuses the
	         // same test to stay active.
	         return this.entity.func_70086_ai() < 140;
	      }

	      public boolean func_75253_b() {
	         return this.func_75250_a();
	      }

	      public boolean func_220685_C_() {
	         return false;
	      }

	      @Override
	      public void func_75249_e() {
	         this.navigate();
	      }

	      private void navigate() {
	         // Scans the box between the corners (x-1, y, z-1) and (x+1, y+8, z+1), each converted
	         // by func_76128_c. The first position the iteration yields that passes canBreatheAt
	         // is chosen, not necessarily the closest one.
	         Iterable<BlockPos> iterable = BlockPos.func_191531_b(MathHelper.func_76128_c(this.entity.func_226277_ct_() - 1.0D), MathHelper.func_76128_c(this.entity.func_226278_cu_()), MathHelper.func_76128_c(this.entity.func_226281_cx_() - 1.0D), MathHelper.func_76128_c(this.entity.func_226277_ct_() + 1.0D), MathHelper.func_76128_c(this.entity.func_226278_cu_() + 8.0D), MathHelper.func_76128_c(this.entity.func_226281_cx_() + 1.0D));
	         BlockPos blockpos = null;
	         
	         for(BlockPos blockpos1 : iterable) {
	        	 if (this.canBreatheAt(this.entity.field_70170_p, blockpos1)) {
	               blockpos = blockpos1;
	               break;
	            }
	         }

	         // With no hit, it aims 8 blocks above the current position. The path target is always
	         // one block above the chosen position, at speed 0.1.
	         if (blockpos == null) {
	            blockpos = new BlockPos(this.entity.func_226277_ct_(), this.entity.func_226278_cu_() + 8.0D, this.entity.func_226281_cx_());
	         }
	         this.entity.func_70661_as().func_75492_a((double)blockpos.func_177958_n(), (double)(blockpos.func_177956_o() + 1), (double)blockpos.func_177952_p(), 0.1D);
	      }

	      /**
	       * Re-plans the path on every tick, then pushes along (0, 0.1, 0) with factor 0.2, moves,
	       * and passes 10.0F to func_191989_p.
	       */
	      public void func_75246_d() {
	         this.navigate();
	         this.entity.func_213309_a(0.2F, new Vector3d(0.0D, 0.1D, 0.0D));
	         this.entity.func_213315_a(MoverType.SELF, this.entity.func_213322_ci());
	         this.entity.func_191989_p(10.0F);
	      }

	      private boolean canBreatheAt(IWorldReader worldIn, BlockPos pos) {
	         BlockState blockstate = worldIn.func_180495_p(pos);
	         
	         // A position counts when its fluid state passes func_206888_e() or its block is
	         // Blocks.field_203203_C, and its state also passes func_196957_g for PathType.LAND.
	         return (worldIn.func_204610_c(pos).func_206888_e() || blockstate.func_177230_c() == Blocks.field_203203_C) && blockstate.func_196957_g(worldIn, pos, PathType.LAND);
	      }
	   }
	
	

	/**
	 * The result scales with func_213302_cg(); a value of 2.0 gives 1.36.
	 */
	public double func_70042_X() {
		return this.func_213302_cg() * 0.68F;
	}
	
	public double func_70033_W() {
		return -0.45D;
	}
	
}
