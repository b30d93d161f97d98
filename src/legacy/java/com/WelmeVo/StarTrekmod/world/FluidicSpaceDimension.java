/*
 * Registers dimension 11 with a type backed by FluidicSpaceWorldProvider; type stays null until
 * this constructor runs.
 */
package com.WelmeVo.StarTrekmod.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class FluidicSpaceDimension
{
    public static int dimID = 11;

    public static DimensionType type;

    public FluidicSpaceDimension()
    {
        type = DimensionType.register("FluidicSpaceDimension", "fluidspace", dimID, FluidicSpaceWorldProvider.class, false);
        DimensionManager.registerDimension(dimID, type);
    }
}
