/*
 * Describes the void space dimension. It builds its chunk generator from
 * VOID_SPACE_CHUNK_GENERATORTYPE and a single-biome provider fixed to
 * STMBiomes.void_space_dimension_biome. Every other override returns a constant and ignores its
 * arguments. Its values match FluidicSpaceDimension except for the zero vector in func_76562_b and
 * an extra func_177495_o that returns false.
 */
package com.WelmeVo.StarTrekMod.world.dimension;

import javax.annotation.Nullable;

import com.WelmeVo.StarTrekMod.lists.STMBiomes;
import com.WelmeVo.StarTrekMod.lists.STMChunkGeneratorTypes;
import com.WelmeVo.StarTrekMod.world.gen.VoidSpaceGenerationSettings;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.BiomeProviderType;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public class VoidSpaceDimension extends Dimension {

	public VoidSpaceDimension(World worldIn, DimensionType typeIn) {
		super(worldIn, typeIn, 0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		// Settings come from the void type and get the default state of Blocks.field_150350_a
		// before being passed to create.
		VoidSpaceGenerationSettings voidspacegensettings =  STMChunkGeneratorTypes.VOID_SPACE_CHUNK_GENERATORTYPE.func_205483_a();
		voidspacegensettings.func_214969_a((Blocks.field_150350_a.func_176223_P()));
		
		BiomeProviderType<SingleBiomeProviderSettings, SingleBiomeProvider> biomeProvider = BiomeProviderType.field_205461_c; 
		
		// STMBiomes.void_space_dimension_biome must be set before this runs, because its value at
		// this moment becomes the provider's only biome.
		SingleBiomeProviderSettings voidSpace = biomeProvider.func_226840_a_(field_76579_a.func_72912_H()).func_205436_a(STMBiomes.void_space_dimension_biome);
		
		// The factory lambda casts the settings to VoidSpaceGenerationSettings and constructs a
		// VoidSpaceChunkGenerator.
		return STMChunkGeneratorTypes.VOID_SPACE_CHUNK_GENERATORTYPE.create(field_76579_a, biomeProvider.func_205457_a(voidSpace), voidspacegensettings);
	}
	
	@Override
	@Nullable
	public BlockPos func_206920_a(ChunkPos pos, boolean checkValid) {
		// Returns null for every chunk, as does the coordinate overload below.
		return null;
	}

	@Override
	@Nullable
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {	
		// Returns a constant 0 for every time input.
		return 0;
	}

	@Override
	public boolean func_76569_d() {
		return false;
	}

	@Override
	public Vec3d func_76562_b(float sunAngle, float partialTicks) {
		// Returns the zero vector for every sunAngle and partialTicks, the same as SpaceDimension.
		return new Vec3d(0, 0, 0);
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}
	
	@Override
	public boolean func_76568_b(int x, int z) {
		return true;
	}

	@Override
	public boolean func_177495_o() {
		return false;
	}

}
