/*
 * The crewman entity type is built once, at class initialization. It is a creature-class type for
 * CrewmanEntity with tracking range 50, updates every 3 ticks, velocity updates enabled and the id
 * "stm:crewman".
 */
package com.WelmeVo.StarTrekMod.lists;

import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class STMEntities {
	public static EntityType<CrewmanEntity> crewman = EntityType.Builder.func_220322_a(CrewmanEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.8F).setTrackingRange(50).setUpdateInterval(3).setShouldReceiveVelocityUpdates(true).func_206830_a("stm:crewman");
}
