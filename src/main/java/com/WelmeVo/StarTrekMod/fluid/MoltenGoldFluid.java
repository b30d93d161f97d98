/*
 * Defines molten gold as a flowing fluid with two forms, Source and Flowing, that share all the
 * behaviour below. Both forms name the same still and flowing fluids, bucket and block, and each
 * counts the other as the same fluid. Levels pass between the fluid state and the molten_gold
 * block's LEVEL property. Source always reports the full level 8, while Flowing reads its level
 * from a property only it registers.
 */
package com.WelmeVo.StarTrekMod.fluid;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMFluids;
import com.WelmeVo.StarTrekMod.lists.STMItems;
import com.WelmeVo.StarTrekMod.lists.STMParticleTypes;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fluids.FluidAttributes;

// Molten gold: a lava-like fluid, its still form Source and its flowing form Flowing
public abstract class MoltenGoldFluid extends FlowingFluid {

	public Fluid func_210197_e() {
		return STMFluids.FLOWING_MOLTEN_GOLD;
	}

	public Fluid func_210198_f() {
		return STMFluids.MOLTEN_GOLD;
	}

	public Item func_204524_b() {
		return STMItems.molten_gold_bucket;
	}

	protected FluidAttributes createAttributes() {
		// The still and flowing textures come from the stm block texture paths; a luminosity of 15
		// is the highest light level.
		return FluidAttributes.builder(new ResourceLocation("stm", "block/molten_gold_still"), new ResourceLocation("stm", "block/molten_gold_flow"))
				.luminosity(15).density(3000).viscosity(6000).temperature(1300).build(this);
	}

	@Nullable
	@OnlyIn(Dist.CLIENT)
	public IParticleData func_204521_c() {
		return STMParticleTypes.DRIPPING_MOLTEN_GOLD.get();
	}

	// what molten gold flows into burns away, with lava's fizz
	protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
		worldIn.func_217379_c(1501, pos, 0);
	}

	public int func_185698_b(IWorldReader worldIn) {
		// Flow looks at most 2 blocks sideways for a way down when choosing its direction.
		return 2;
	}

	public BlockState func_204527_a(FluidState state) {
		// The block's LEVEL comes from the fluid state's level, so a source and each flow step map
		// to distinct block states.
		return STMBlocks.molten_gold.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, Integer.valueOf(func_207205_e(state)));
	}

	public boolean func_207187_a(Fluid fluidIn) {
		// Both forms count as equal, so a source can feed the flowing blocks next to it.
		return fluidIn == STMFluids.MOLTEN_GOLD || fluidIn == STMFluids.FLOWING_MOLTEN_GOLD;
	}

	public int func_204528_b(IWorldReader worldIn) {
		// Each step outward lowers the level by 2: a source at 8 gives 6, then 4, then 2, so the
		// fluid spreads three blocks on flat ground.
		return 2;
	}

	// no other fluid flows into molten gold
	public boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) {
		return false;
	}

	public int func_205569_a(IWorldReader world) {
		// The fluid updates every 30 ticks, 1.5 seconds at 20 ticks per second.
		return 30;
	}

	protected boolean func_205579_d() {
		// False: two sources never create a new source between them.
		return false;
	}

	protected float func_210195_d() {
		// Blast resistance of 100.
		return 100.0F;
	}

	public static class Flowing extends MoltenGoldFluid {
		protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
			super.func_207184_a(builder);
			// Only Flowing adds the level property, so a Source state carries no level of its own.
			builder.func_206894_a(field_207210_b);
		}

		public int func_207192_d(FluidState state) {
			return state.func_177229_b(field_207210_b);
		}

		public boolean func_207193_c(FluidState state) {
			return false;
		}
	}

	public static class Source extends MoltenGoldFluid {
		public int func_207192_d(FluidState state) {
			// A source always reports the full level 8.
			return 8;
		}

		public boolean func_207193_c(FluidState state) {
			return true;
		}
	}
}
