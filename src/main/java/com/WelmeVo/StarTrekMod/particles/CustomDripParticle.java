/*
 * Client-side drip particles for STMFluids.MOLTEN_GOLD built as a chain: a dripping particle
 * spawns FALLING_MOLTEN_GOLD data when its time runs out, and a falling particle spawns
 * LANDING_MOLTEN_GOLD data once field_187132_l is set. The base class runs the per-tick step, and
 * subclasses change it through two hooks: updateAge for what happens at expiry and func_217577_h
 * for what happens right after moving. Each factory builds one stage, then sets litParticle and
 * the sprite on it after construction.
 */
package com.WelmeVo.StarTrekMod.particles;

import com.WelmeVo.StarTrekMod.lists.STMFluids;
import com.WelmeVo.StarTrekMod.lists.STMParticleTypes;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CustomDripParticle extends SpriteTexturedParticle {
   /**
    * Particles of this fluid are removed in func_189213_a once they sit inside that fluid below
    * its surface value.
    */
   private final Fluid fluid;
   /**
    * No constructor sets this; each factory here sets it true, which makes func_189214_a return a
    * fixed 240 instead of the superclass value.
    */
   protected boolean litParticle;

   private CustomDripParticle(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn) {
      super(worldIn, xCoordIn, yCoordIn, zCoordIn);
      this.func_187115_a(0.01F, 0.01F);
      // Subtracted from field_187130_j each tick; Dripping scales it down from 0.06 to 0.0012.
      this.field_70545_g = 0.06F;
      this.fluid = fluidIn;
   }

   public IParticleRenderType func_217558_b() {
      return IParticleRenderType.field_217602_b;
   }

   public int func_189214_a(float partialTick) {
      return this.litParticle ? 240 : super.func_189214_a(partialTick);
   }

   public void func_189213_a() {
      // Saves the pre-move coordinates before this tick changes them.
      this.field_187123_c = this.field_187126_f;
      this.field_187124_d = this.field_187127_g;
      this.field_187125_e = this.field_187128_h;
      // Aging runs before motion, so an override can end the particle or spawn the next stage
      // first.
      this.updateAge();
      if (!this.field_187133_m) {
         // Applies the pull, moves by the three motion fields, then calls the func_217577_h hook.
         this.field_187130_j -= (double)this.field_70545_g;
         this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
         this.func_217577_h();
         // Checked again because the hook may have called func_187112_i.
         if (!this.field_187133_m) {
            // Motion decays by 2% each tick, so 0.1 becomes 0.098.
            this.field_187129_i *= (double)0.98F;
            this.field_187130_j *= (double)0.98F;
            this.field_187131_k *= (double)0.98F;
            BlockPos blockPos = new BlockPos(this.field_187126_f, this.field_187127_g, this.field_187128_h);
            FluidState fluidState = this.field_187122_b.func_204610_c(blockPos);
            // With a block at y 64 and func_215679_a returning 0.5, a particle of the same fluid
            // below 64.5 is removed; one at 64.7 is not.
            if (fluidState.func_206886_c() == this.fluid && this.field_187127_g < (double)((float)blockPos.func_177956_o() + fluidState.func_215679_a(this.field_187122_b, blockPos))) {
               this.func_187112_i();
            }

         }
      }
   }

   protected void updateAge() {
	   // The check uses the value before decrementing, so a count of 40 ends on the 41st call.
	   if (this.field_70547_e-- <= 0) {
           this.func_187112_i();
       }
   }

   /**
    * Empty by default, so base particles and Landing do nothing after moving.
    */
   protected void func_217577_h() {
   }

   @OnlyIn(Dist.CLIENT)
   static class Dripping extends CustomDripParticle {
	  
      private final IParticleData particleData;

      private Dripping(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, IParticleData particleDataIn) {
         super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
         this.particleData = particleDataIn;
         // Scales the pull to 0.0012, so the drop barely moves during its fixed 40-tick wait.
         this.field_70545_g *= 0.02F;
         this.field_70547_e = 40;
      }

      protected void updateAge() {
    	  if (this.field_70547_e-- <= 0) {
	          this.func_187112_i();
	          // Spawns the next stage here, passing the current motion as its speed, though
	          // FallingMoltenGoldFactory ignores those arguments.
	          this.field_187122_b.func_195594_a(this.particleData, this.field_187126_f, this.field_187127_g, this.field_187128_h, this.field_187129_i, this.field_187130_j, this.field_187131_k);
    	  }
      }

      protected void func_217577_h() {
         // Cuts motion to 2% after every move, on top of the 0.98 decay, keeping the drip near its
         // spawn point.
         this.field_187129_i *= 0.02;
         this.field_187130_j *= 0.02;
         this.field_187131_k *= 0.02;
      }
   }

   @OnlyIn(Dist.CLIENT)
   static class DrippingMoltenGold extends CustomDripParticle.Dripping {
      private DrippingMoltenGold(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, IParticleData particleDataIn) {
         super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn, particleDataIn);
      }

      protected void updateAge() {
    	 // Rewrites these three fields to 1, 1, 0 on every tick before the usual aging.
    	 this.field_70552_h = 1.0F;
         this.field_70553_i = 1.0F;
    	 this.field_70551_j = 0.0f;
         super.updateAge();
      }
      
   }

   @OnlyIn(Dist.CLIENT)
   public static class DrippingMoltenGoldFactory implements IParticleFactory<BasicParticleType> {
      
      protected final IAnimatedSprite spriteSet;

      public DrippingMoltenGoldFactory(IAnimatedSprite spriteSetIn) {
         this.spriteSet = spriteSetIn;
      }

      public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // FALLING_MOLTEN_GOLD is the data this drip spawns on expiry; the speed arguments are
         // ignored.
         DrippingMoltenGold particle = new DrippingMoltenGold(worldIn, x, y, z, STMFluids.MOLTEN_GOLD, STMParticleTypes.FALLING_MOLTEN_GOLD.get());
         particle.litParticle = true;
         particle.func_217568_a(this.spriteSet);
         return particle;
      }
   }

   @OnlyIn(Dist.CLIENT)
   public static class FallingMoltenGoldFactory implements IParticleFactory<BasicParticleType> {
      
      protected final IAnimatedSprite spriteSet;

      public FallingMoltenGoldFactory(IAnimatedSprite spriteSetIn) {
         this.spriteSet = spriteSetIn;
      }

      public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // The falling stage spawns LANDING_MOLTEN_GOLD data when it lands.
         CustomDripParticle particle = new FallingLiquidParticle(worldIn, x, y, z, STMFluids.MOLTEN_GOLD, STMParticleTypes.LANDING_MOLTEN_GOLD.get());
         particle.litParticle = true;
         particle.func_70538_b(0.961F, 0.8F, 0.153F);
         particle.func_217568_a(this.spriteSet);
         return particle;
      }
   }

   @OnlyIn(Dist.CLIENT)
   static class FallingLiquidParticle extends CustomDripParticle {
      protected final IParticleData particleData;

      private FallingLiquidParticle(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn, IParticleData particleDataIn) {
         super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
         // Math.random() lies in [0, 1), so the divisor ranges from 0.2 up to just under 1.0 and
         // the count from 64 to 320; a random value of 0.5 gives 64 / 0.6, truncated to 106.
         this.field_70547_e = (int)(64.0D / (Math.random() * 0.8D + 0.2D));
         this.particleData = particleDataIn;
      }

      protected void func_217577_h() {
         // After the move, a set field_187132_l ends the particle and spawns particleData at that
         // spot with zero speed.
         if (this.field_187132_l) {
            this.func_187112_i();
            this.field_187122_b.func_195594_a(this.particleData, this.field_187126_f, this.field_187127_g, this.field_187128_h, 0.0D, 0.0D, 0.0D);
         }

      }
   }

   @OnlyIn(Dist.CLIENT)
   static class Landing extends CustomDripParticle {
      private Landing(ClientWorld worldIn, double xCoordIn, double yCoordIn, double zCoordIn, Fluid fluidIn) {
         super(worldIn, xCoordIn, yCoordIn, zCoordIn, fluidIn);
         // Same formula with 16, giving 16 to 80; a random value of 0.5 gives 26.
         this.field_70547_e = (int)(16.0D / (Math.random() * 0.8D + 0.2D));
      }
   }

   @OnlyIn(Dist.CLIENT)
   public static class LandingMoltenGoldFactory implements IParticleFactory<BasicParticleType> {
      
      protected final IAnimatedSprite spriteSet;

      public LandingMoltenGoldFactory(IAnimatedSprite spriteSetIn) {
         this.spriteSet = spriteSetIn;
      }

      public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
         // The landing stage spawns nothing further and only counts down through the base
         // updateAge.
         CustomDripParticle particle = new CustomDripParticle.Landing(worldIn, x, y, z, STMFluids.MOLTEN_GOLD);
         System.out.println("Landing Particle");
         particle.litParticle = true;
         particle.func_70538_b(0.961F, 0.8F, 0.153F);
         particle.func_217568_a(this.spriteSet);
         return particle;
      }
   }
}
