/*
 * Particle types are queued in a deferred registry under the "stm" namespace, covering the
 * dripping, falling and landing stages of molten gold. Each RegistryObject has no value until that
 * registry is populated.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class STMParticleTypes {
	 public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "stm");
	 
	 /**
	  * The true argument is BasicParticleType's alwaysShow flag, and all three stages pass it.
	  */
	 public static final RegistryObject<BasicParticleType> DRIPPING_MOLTEN_GOLD = PARTICLES.register("dripping_molten_gold_particle", () -> new BasicParticleType(true));
	 public static final RegistryObject<BasicParticleType> FALLING_MOLTEN_GOLD = PARTICLES.register("falling_molten_gold_particle", () -> new BasicParticleType(true));
	 public static final RegistryObject<BasicParticleType> LANDING_MOLTEN_GOLD = PARTICLES.register("landing_molten_gold_particle", () -> new BasicParticleType(true));

}
