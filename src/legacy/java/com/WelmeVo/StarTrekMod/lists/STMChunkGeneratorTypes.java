/*
 * Holds one ChunkGeneratorType for each custom dimension, and each one is built when the class
 * loads. Each type pairs a factory lambda with a settings constructor reference. The lambda casts
 * the incoming settings to its own settings class and constructs the matching chunk generator. The
 * dimension classes read these fields twice: once to get a settings object, and again to call
 * create with that same type.
 */
package com.WelmeVo.StarTrekMod.lists;

import com.WelmeVo.StarTrekMod.world.gen.FluidicSpaceChunkGenerator;
import com.WelmeVo.StarTrekMod.world.gen.FluidicSpaceGenerationSettings;
import com.WelmeVo.StarTrekMod.world.gen.HiddenChunkGenerator;
import com.WelmeVo.StarTrekMod.world.gen.HiddenGenerationSettings;
import com.WelmeVo.StarTrekMod.world.gen.SpaceChunkGenerator;
import com.WelmeVo.StarTrekMod.world.gen.SpaceGenerationSettings;
import com.WelmeVo.StarTrekMod.world.gen.VoidSpaceChunkGenerator;
import com.WelmeVo.StarTrekMod.world.gen.VoidSpaceGenerationSettings;

import net.minecraft.world.gen.ChunkGeneratorType;

public class STMChunkGeneratorTypes {

	
	/**
	 * The raw new ChunkGeneratorType(...) is assigned to a parameterized field, which is why the
	 * unchecked warning is suppressed. The cast inside the lambda restores the concrete settings
	 * type, and it throws ClassCastException if create receives settings of another class.
	 */
	@SuppressWarnings("unchecked")
	public static ChunkGeneratorType<SpaceGenerationSettings, SpaceChunkGenerator> SPACE_CHUNK_GENERATORTYPE = new ChunkGeneratorType((world, biomeProvider, settings) -> new SpaceChunkGenerator(world, biomeProvider, (SpaceGenerationSettings) settings), false, SpaceGenerationSettings::new);
	
	
	@SuppressWarnings("unchecked")
	public static ChunkGeneratorType<FluidicSpaceGenerationSettings, FluidicSpaceChunkGenerator> FLUIDIC_SPACE_CHUNK_GENERATORTYPE = new ChunkGeneratorType((world, biomeProvider, settings) -> new FluidicSpaceChunkGenerator(world, biomeProvider, (FluidicSpaceGenerationSettings) settings), false, FluidicSpaceGenerationSettings::new);
	
	
	@SuppressWarnings("unchecked")
	public static ChunkGeneratorType<VoidSpaceGenerationSettings, VoidSpaceChunkGenerator> VOID_SPACE_CHUNK_GENERATORTYPE = new ChunkGeneratorType((world, biomeProvider, settings) -> new VoidSpaceChunkGenerator(world, biomeProvider, (VoidSpaceGenerationSettings) settings), false, VoidSpaceGenerationSettings::new);
	
	
	@SuppressWarnings("unchecked")
	public static ChunkGeneratorType<HiddenGenerationSettings, HiddenChunkGenerator> HIDDEN_CHUNK_GENERATORTYPE = new ChunkGeneratorType((world, biomeProvider, settings) -> new HiddenChunkGenerator(world, biomeProvider, (HiddenGenerationSettings) settings), false, HiddenGenerationSettings::new);
}
