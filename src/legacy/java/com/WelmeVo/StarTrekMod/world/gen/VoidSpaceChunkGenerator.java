/*
 * Supplies chunks with no blocks added: the two overrides that receive a chunk have empty bodies,
 * and both integer overrides return constants regardless of arguments.
 */
package com.WelmeVo.StarTrekMod.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.WorldGenRegion;

public class VoidSpaceChunkGenerator extends ChunkGenerator<VoidSpaceGenerationSettings> {


    public VoidSpaceChunkGenerator(IWorld worldIn, BiomeProvider biomeProviderIn, VoidSpaceGenerationSettings settingsIn) {
        // Hands all three arguments to ChunkGenerator as is; the settings type ties this generator
        // to VoidSpaceGenerationSettings.
        super(worldIn, biomeProviderIn, settingsIn);
    }


    @Override
    public void func_225551_a_(WorldGenRegion region, IChunk chunk) {
    }


    @Override
    public int func_222529_a(int x, int z, Heightmap.Type heightmapType) {
        // Every position and heightmap type gives 0; for example, (0, 0) returns 0.
        return 0;
    }


    @Override
    public void func_222537_b(IWorld worldIn, IChunk chunkIn) {
    }


    @Override
    public int func_205470_d() {
        // Always 128, whatever the world or settings.
        return 128;
    }

}
