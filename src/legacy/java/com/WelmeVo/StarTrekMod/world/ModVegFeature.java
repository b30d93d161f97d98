/*
 * Places a four-leaf clover cluster feature in two vanilla biomes. One BlockClusterFeatureConfig
 * is built when the class loads, and both calls in Init reuse it. The two calls differ only in the
 * biome constant they target.
 */
package com.WelmeVo.StarTrekMod.world;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.google.common.collect.ImmutableSet;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class ModVegFeature {

	/**
	 * This is read during class initialization, so STMBlocks.four_leaf_clover must already be set
	 * before anything first touches ModVegFeature.
	 */
	public static final BlockState FOUR_LEAF_CLOVER = STMBlocks.four_leaf_clover.func_176223_P();
    /**
     * Before func_227322_d_ produces the config, the builder is given the literal 3 and a
     * one-entry ImmutableSet holding the block of Blocks.field_196658_i.
     */
    public static final BlockClusterFeatureConfig FOUR_LEAF_CLOVER_CONFIG = new BlockClusterFeatureConfig.Builder(
            new SimpleBlockStateProvider(FOUR_LEAF_CLOVER),
            new SimpleBlockPlacer()
    ).func_227315_a_(3).func_227316_a_(ImmutableSet.of(Blocks.field_196658_i.getBlock())).func_227317_b_().func_227322_d_();

    public static void Init()
    {
        // Singular plants
        Biomes.field_150585_R.func_203611_a(
                GenerationStage.Decoration.VEGETAL_DECORATION,
                
                Feature.field_227248_z_.func_225566_b_(FOUR_LEAF_CLOVER_CONFIG)
                        .func_227228_a_(Placement.field_215018_d
                                .func_227446_a_(new FrequencyConfig(4)))
        );

        // Uses the same feature, shared config and FrequencyConfig(4) as the call above. Another
        // biome can be added by repeating this call with a different Biomes constant.
        Biomes.field_185430_ab.func_203611_a(
                GenerationStage.Decoration.VEGETAL_DECORATION,
                Feature.field_227248_z_.func_225566_b_(FOUR_LEAF_CLOVER_CONFIG)
                        .func_227228_a_(Placement.field_215018_d
                                .func_227446_a_(new FrequencyConfig(4)))
        );
    }
}
