/*
 * Defines one fixed biome whose settings are all literals passed to Biome.Builder in the
 * constructor, plus a single creature spawn entry.
 */
package com.WelmeVo.StarTrekMod.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class SpaceDimensionBiome extends Biome {

    public SpaceDimensionBiome() {
        super((new Biome.Builder()).func_205416_a(new ConfiguredSurfaceBuilder(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)).func_205415_a(RainType.NONE).func_205419_a(Category.THEEND).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.0F).func_205412_a(4159204).func_205413_b(329011).func_205418_a(null));
        // Adds EntityType.field_200795_i to the CREATURE spawn list, with the numbers 50, 4 and 40
        // passed to its spawn entry.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 50, 4, 40));
    }

    /**
     * Runs on the client only. All three arguments are constants, so every call returns the same
     * value.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public int func_225529_c_() {
        return MathHelper.func_180181_b(45, 0, 45);
    }
}
