/*
 * Keeps a book's page list, title, author and read-only flag on a block, and writes them to and
 * reads them from NBT; the update tag and the update packet both carry the full saved compound, so
 * clients get the same fields.
 */
package com.WelmeVo.StarTrekMod.tileentity;

import com.WelmeVo.StarTrekMod.lists.STMTileEntities;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPadd extends TileEntity{

	private ListNBT bookPages;
	private String bookTitle = "";
	private String bookAuthor = "";
	private Boolean readonly = false;

	public TileEntityPadd() {
		super(STMTileEntities.PADD);
	}
	
	
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// "pages" is written only when a list is held; otherwise a console message is printed and
		// the other fields are still saved.
		if (bookPages != null) 
			
	    	compound.func_218657_a("pages",bookPages);
		
		else 
			System.out.println("bookPages is null");
		
		// Title and author are trimmed on write, so leading or trailing spaces do not survive a
		// save and reload.
		compound.func_74778_a("title", this.bookTitle.trim());
		compound.func_74778_a("author", this.bookAuthor.trim());
		compound.func_74757_a("readonly", this.readonly);
	
		return compound;
	}
	
	@Override
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// Type 8 asks for a list of NBT string tags.
		this.bookPages = compound.func_150295_c("pages", 8);
		
		if (bookPages != null) 

	    	System.out.println("Padd at " + this.field_174879_c.func_177958_n() + " " + this.field_174879_c.func_177956_o() + " " + this.field_174879_c.func_177952_p() + " Number of pages: " + bookPages.size());
	    
	   else 
	    	System.out.println("bookPages is null");
		
		this.bookTitle = compound.func_74779_i("title");
		this.bookAuthor = compound.func_74779_i("author");
		this.readonly = compound.func_74767_n("readonly");
	}
	
	@Nullable
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Uses packet type 3 with the same compound that func_189517_E_ builds.
		return new SUpdateTileEntityPacket(field_174879_c,3,func_189517_E_());
	}
	
	@Override
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}

}
