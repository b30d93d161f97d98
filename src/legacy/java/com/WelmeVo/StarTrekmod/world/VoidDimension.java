/*
 * Registers dimension 12 with a type backed by VoidWorldProvider; type stays null until this
 * constructor runs.
 */
package com.WelmeVo.StarTrekmod.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class VoidDimension
{
    public static int dimID = 12;

    public static DimensionType type;

    public VoidDimension()
    {
        type = DimensionType.register("VoidDimension", "void", dimID, VoidWorldProvider.class, false);
        DimensionManager.registerDimension(dimID, type);
    }
}
