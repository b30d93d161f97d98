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

	/** The editor's limits (GuiPadd): up to 50 pages of fewer than 256 characters, a title of up to 16. */
	public static final int MAX_PAGES = 50;
	public static final int MAX_PAGE_LENGTH = 255;
	public static final int MAX_TITLE_LENGTH = 16;
	/** A player name (the author of a finalized padd). */
	public static final int MAX_AUTHOR_LENGTH = 16;

	public ItemPadd(Block block, Item.Properties builder) {
		super(block, builder);
	}

	/**
	 * Whether a padd compound from a client may be stored as a padd's BlockEntityTag: it needs a list of string
	 * "pages" (at most 50, each shorter than 256 characters); "title" and "author", when present, are strings of at
	 * most 16 characters (the title trimmed, as the editor sends it); "readonly", when present, is a number, and a
	 * read-only (finalized) padd carries a title and an author. Other keys (the tile entity's id, x, y, z) are left
	 * alone: placing the padd sets its own position.
	 */
	public static boolean isNBTValid(@Nullable CompoundNBT nbt) {
		if (nbt == null) {
			return false;
		}
		if (!nbt.func_150297_b("pages", 9)) {
			return false;
		}
		ListNBT pages = nbt.func_150295_c("pages", 8);
		ListNBT raw = (ListNBT) nbt.func_74781_a("pages");
		if (pages.size() != raw.size()) {
			// a list of something other than strings
			return false;
		}
		if (pages.size() > MAX_PAGES) {
			return false;
		}
		for (int i = 0; i < pages.size(); ++i) {
			String page = pages.func_150307_f(i);
			if (page == null || page.length() > MAX_PAGE_LENGTH) {
				return false;
			}
		}
		if (nbt.func_74764_b("title")) {
			if (!nbt.func_150297_b("title", 8)) {
				return false;
			}
			String title = nbt.func_74779_i("title");
			if (title.trim().length() > MAX_TITLE_LENGTH) {
				return false;
			}
		}
		if (nbt.func_74764_b("author")) {
			if (!nbt.func_150297_b("author", 8)) {
				return false;
			}
			if (nbt.func_74779_i("author").trim().length() > MAX_AUTHOR_LENGTH) {
				return false;
			}
		}
		if (nbt.func_74764_b("readonly") && !nbt.func_150297_b("readonly", 99)) {
			return false;
		}
		if (nbt.func_74767_n("readonly")) {
			if (nbt.func_74779_i("title").trim().isEmpty() || nbt.func_74779_i("author").trim().isEmpty()) {
				return false;
			}
		}
		return true;
	}
}
