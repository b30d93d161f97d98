package com.WelmeVo.StarTrekMod.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationSettings;

public class VoidSpaceGenerationSettings extends GenerationSettings {
    /**
     * Stays null until setSpawnPos is called, so getSpawnPos may return null.
     */
    private BlockPos spawnPos;

    public VoidSpaceGenerationSettings setSpawnPos(BlockPos pos) {
        this.spawnPos = pos;
        return this; // Return the instance of the GenerationSettings class, which will allow method chaining.
    }

    public BlockPos getSpawnPos() {
        return spawnPos;
    }
}
