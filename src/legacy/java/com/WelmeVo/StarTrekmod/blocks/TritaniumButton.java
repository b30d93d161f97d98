/*
 * Defines a tritanium button that uses the button behaviour of its base class but replaces both of
 * its sound hooks with the mod's console beep. Its constructor sets the values 1000 and 50,
 * pickaxe harvest level 3 and the mod's creative tab.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;
import com.WelmeVo.StarTrekmod.Util.handlers.STMSoundHandler;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TritaniumButton extends BlockButtonBase{
	
	public TritaniumButton(String name,Material material) {
		super(name,material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1000.0f);
		this.func_149752_b(50.0f);
		this.setHarvestLevel("pickaxe",3);
		this.func_149647_a(Main.tabStarTrek);
	}
	  protected void func_185615_a(EntityPlayer player, World worldIn, BlockPos pos)
	    {
	        // This is the hook that receives a player, who is passed on to the sound call. Volume
	        // and pitch are both 1.
	        worldIn.func_184133_a(player, pos, STMSoundHandler.RANDOM_CONSOLE_BEEP, SoundCategory.BLOCKS, 1F, 1F);
	    }

	    protected void func_185617_b(World worldIn, BlockPos pos)
	    {
	        // This hook has no player to pass, so null is given, and it plays the same beep at the
	        // same volume and pitch.
	        worldIn.func_184133_a(null, pos, STMSoundHandler.RANDOM_CONSOLE_BEEP, SoundCategory.BLOCKS, 1F, 1F);
	    }

}
