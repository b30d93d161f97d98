package com.WelmeVo.StarTrekMod.items;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/**
 * The PADD's item. A BlockItem, so the padd block maps to it (Item.getItemFromBlock) and placing it on the top of a
 * solid block puts the padd there with its text (the stack's BlockEntityTag goes into the new TileEntityPadd).
 * Used in the air with the main hand, the client's EventHandler opens the editor (GuiPadd) for the held stack; the
 * editor sends the text to the server (PaddToServerPKT), which checks it with isNBTValid.
 */
public class ItemPadd extends BlockItem {

	public ItemPadd(Block block, Item.Properties builder) {
		super(block, builder);
	}

	/** Whether a padd compound from a client may be stored: it has a list of string "pages", each within 32767 characters. */
	public static boolean isNBTValid(@Nullable CompoundNBT nbt) {
		if (nbt == null || !nbt.func_150297_b("pages", 9)) {
			return false;
		}
		ListNBT pages = nbt.func_150295_c("pages", 8);
		for (int i = 0; i < pages.size(); ++i) {
			if (pages.func_150307_f(i).length() > 32767) {
				return false;
			}
		}
		return true;
	}
}
