/*
 * Registers dimension -42 with a type backed by HiddenShipWorldProvider; type stays null until
 * this constructor runs.
 */
package com.WelmeVo.StarTrekmod.world;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class HiddenShipDimension
{
    public static int dimID = -42;

    public static DimensionType type;

    public HiddenShipDimension()
    {
        type = DimensionType.register("HiddenShipDimension", "hiddenship", dimID, HiddenShipWorldProvider.class, false);
        DimensionManager.registerDimension(dimID, type);
    }
}
