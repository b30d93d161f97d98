/*
 * Registers dimension 10 with a type backed by SpaceWorldProvider; type stays null until this
 * constructor runs.
 */
package com.WelmeVo.StarTrekmod.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class SpaceDimension
{
    public static int dimID = 10;

    public static DimensionType type;

    public SpaceDimension()
    {
        type = DimensionType.register("SpaceDimension", "space", dimID, SpaceWorldProvider.class, false);
        DimensionManager.registerDimension(dimID, type);
    }
}
