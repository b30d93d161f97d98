/*
 * Targeting goal that makes a crewman join in against the entity a protected entity has attacked,
 * skipping crewmen as targets. func_75250_a resolves each protected UUID string in the crewman's
 * dimension. It stops at the first entity whose target is not a crewman, whose attack time is new,
 * and whose target passes the suitability check. The attacker and currentEntityToProtect fields
 * carry that choice into func_75249_e.
 */
package com.WelmeVo.StarTrekMod.entity.ai.goal;

import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;

import java.util.EnumSet;
import java.util.UUID;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.TargetGoal;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

public class STMProtectedEntityHurtTargetGoal extends TargetGoal{
	
	private final CrewmanEntity crewman;
	private LivingEntity attacker;
	private LivingEntity currentEntityToProtect;
	private int timestamp;
	
	public STMProtectedEntityHurtTargetGoal(CrewmanEntity mobIn, boolean checkSight) {
		super(mobIn, checkSight);
		this.crewman = mobIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a () {
		if (this.crewman.hasProtectedEntities()) {
			ListNBT protectedEntities = this.crewman.getProtectedEntities();
			RegistryKey<World> registrykeyDimension = this.crewman.field_70170_p.func_234923_W_();
			for (int i=0; i<protectedEntities.size(); i++) {
				// A malformed UUID string throws IllegalArgumentException from UUID.fromString,
				// which is caught here. Only that entry is skipped, and the rest of the list is
				// still checked.
				try {
					UUID uuid = UUID.fromString(protectedEntities.func_150307_f(i));
					LivingEntity livingEntity = (LivingEntity) this.crewman.func_184102_h().func_71218_a(registrykeyDimension).func_217461_a(uuid);
					if (livingEntity == null) {
						continue;
					}
					LivingEntity attacker = livingEntity.func_110144_aD();
					// never join in against a crewman
					if (attacker instanceof CrewmanEntity) {
						continue;
					}
					this.attacker = attacker;
					int time = livingEntity.func_142013_aG();
					// this attack was already joined
					if (time == this.timestamp) {
						continue;
					}
					if (!this.func_220777_a(attacker, EntityPredicate.field_221016_a)) {
						continue;
					}
					this.currentEntityToProtect = livingEntity;
					return true;
				} catch (IllegalArgumentException exception) {
					System.out.println("Error processing Protected Entities List");
				}
			}
			return false;
		}
		return false;

	}
	@Override
	public void func_75249_e() {
		// This runs after func_75250_a returns true. It targets the attacker saved there and
		// records that entity's attack time, so the same attack is ignored on later checks.
		this.field_75299_d.func_70624_b(this.attacker);
		if (this.currentEntityToProtect != null) {
			this.timestamp=this.currentEntityToProtect.func_142013_aG();
		}
		super.func_75249_e();
	}
	
}
