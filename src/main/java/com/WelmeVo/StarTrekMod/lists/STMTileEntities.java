/*
 * Holds the mod's tile entity types; PADD_STORAGE is built eagerly from PaddStorageTileEntity's
 * constructor and the padd_storage block, while PADD is left unset.
 */
package com.WelmeVo.StarTrekMod.lists;

import com.WelmeVo.StarTrekMod.tileentity.PaddStorageTileEntity;

import net.minecraft.tileentity.TileEntityType;

public class STMTileEntities {
	
	public static TileEntityType<?> PADD;
	public static TileEntityType<PaddStorageTileEntity> PADD_STORAGE = TileEntityType.Builder.func_223042_a(PaddStorageTileEntity::new, STMBlocks.padd_storage).func_206865_a(null);
	
}
