/*
 * Adds six custom ore features to the UNDERGROUND_ORES stage of every biome in the Forge biome
 * registry. For each biome and each ore, Init builds an OreFeatureConfig from a natural stone
 * filler, the ore block's default state and a vein size. It pairs that config with a count-range
 * placement and attaches the result through func_203611_a. The six calls differ only in the block
 * and their numeric literals, so tuning one ore means editing only its own block of values.
 */
package com.WelmeVo.StarTrekMod.world;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

public class ModOreFeature {

	 /**
	  * STMBlocks ore fields must be set before this runs, because each call reads their default
	  * state. The registry is walked at call time, so a biome registered after the loop gets none
	  * of these ores.
	  */
	 public static void Init() {
	        // Every config and placement object is created inside the loop body, so each biome
	        // receives its own instances rather than shared ones.
	        for (Biome biome : ForgeRegistries.BIOMES) {
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
	                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
	                        // Which blocks the ore may replace
	                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
	                        // The ore's block state
	                        STMBlocks.amethyst_ore.func_176223_P(),
	                        // Maximum vein size
	                        10
	                )).func_227228_a_(
	                        Placement.field_215028_n.func_227446_a_(
	                                new CountRangeConfig(
	                                        4, // Attempts per chunk
	                                        6, // Bottom offset
	                                        0, // Top offset
	                                        54 // Maximum height
	                                )
	                        )
	                ));
	            
	            
	            
	            
	            
	            
	            
	            // Ruby uses amethyst's offsets and maximum height (6, 0, 54), but makes 3 attempts
	            // per chunk instead of 4 and caps veins at 9 blocks.
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
		                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
		                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
		                        STMBlocks.ruby_ore.func_176223_P(),
		                        9
		                )).func_227228_a_(
		                        Placement.field_215028_n.func_227446_a_(
		                                new CountRangeConfig(
		                                        3,
		                                        6,
		                                        0,
		                                        54
		                                )
		                        )
		                ));
	            
	            
	            
	            
	            // Sapphire matches amethyst's 4 attempts and its 6, 0, 54 placement values, but
	            // has the largest vein size of the six ores: 11 blocks.
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
		                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
		                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
		                        STMBlocks.sapphire_ore.func_176223_P(),
		                        11
		                )).func_227228_a_(
		                        Placement.field_215028_n.func_227446_a_(
		                                new CountRangeConfig(
		                                        4,
		                                        6,
		                                        0,
		                                        54
		                                )
		                        )
		                ));
	            
	            
	            
	            
	            
	            // Duranium has the sparsest settings so far: 2 attempts per chunk, veins of up to
	            // 6 blocks, and a maximum height of 24 instead of the 54 used by the three gem
	            // ores.
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
		                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
		                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
		                        STMBlocks.duranium_ore.func_176223_P(),
		                        6
		                )).func_227228_a_(
		                        Placement.field_215028_n.func_227446_a_(
		                                new CountRangeConfig(
		                                        2,
		                                        6,
		                                        0,
		                                        24
		                                )
		                        )
		                ));
	            
	            
	            
	            
	            
	            // Tritanium copies duranium's 2 attempts, vein size of 6 and bottom offset of 6.
	            // Its maximum height of 20 is the lowest of all six ores.
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
		                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
		                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
		                        STMBlocks.tritanium_ore.func_176223_P(),
		                        6
		                )).func_227228_a_(
		                        Placement.field_215028_n.func_227446_a_(
		                                new CountRangeConfig(
		                                        2,
		                                        6,
		                                        0,
		                                        20
		                                )
		                        )
		                ));
	            
	            
	            
	            
	            // Copper makes 20 attempts per chunk, five times amethyst's 4. It uses a bottom
	            // offset of 0 instead of 6 and the highest maximum height, 64. Its vein size of 9
	            // equals ruby's. Changing the count here changes copper's attempts in every
	            // registered biome at once.
	            biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
	            		
		                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
		                        OreFeatureConfig.FillerBlockType.NATURAL_STONE,
		                        STMBlocks.copper_ore.func_176223_P(),
		                        9
		                )).func_227228_a_(
		                        Placement.field_215028_n.func_227446_a_(
		                                new CountRangeConfig(
		                                        20,
		                                        0,
		                                        0,
		                                        64
		                                )
		                        )
		                ));
	            
            
        }
	}
}
