/*
 * Resolves where an entity ends up in the world held by this teleporter, in func_180266_a. Outside
 * the void dimension, a player goes above the lowest VOID_PORTAL_BLOCK in the stored column,
 * otherwise to their bed or a randomized spawn point. Inside the void dimension, the target moves
 * to height 64 and a platform with a portal block is built there if none exists. Both paths end by
 * setting the entity one block above pos, centred on it. pos is overwritten along the way, so a
 * reused instance starts from the previous result.
 */
package com.WelmeVo.StarTrekmod.world;

import com.WelmeVo.StarTrekmod.init.ModBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class WorldTeleporter extends Teleporter{

	/**
	 * Target position; its x and z choose the column searched, and it is replaced by the resolved
	 * spawn.
	 */
	BlockPos pos;
	WorldServer field_85192_a;

	public WorldTeleporter(WorldServer worldIn, BlockPos pos) {
		super(worldIn);
		

		this.pos = pos;
		this.field_85192_a = worldIn;
		
	}
    @Override
	public void func_180266_a(Entity entityIn, float rotationYaw)
    {
    	
    	if(field_85192_a.field_73011_w.getDimension() != VoidDimension.dimID) {
    		// Non-player entities skip the search and keep the pos given to the constructor.
    		if (entityIn instanceof EntityPlayer) {
        		// Look for a void portal block in this column, otherwise fall back to the bed or a spawn point
        		BlockPos spawn = pos;
        		// The scan goes up from y 0 to 255 and stops at the first match, so with portal
        		// blocks at y 10 and 70 the player lands on the one at 10.
        		boolean foundBlock = false;
        		BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos(spawn.func_177958_n(), 0, spawn.func_177952_p());
        		

        		for (int y = 0; y < 256; y++)
        		{
        			mutableBlockPos.func_185336_p(y);
        			
        			if (field_85192_a.func_180495_p(mutableBlockPos).func_177230_c() == ModBlocks.VOID_PORTAL_BLOCK)
        			{
        				spawn = new BlockPos(spawn.func_177958_n(), y, spawn.func_177952_p());
        				foundBlock = true;
        				break;
        				
        			}
        		}
        		
        		if (foundBlock == false) {
        			spawn = ((EntityPlayer) entityIn).getBedLocation(field_85192_a.field_73011_w.getDimension());
        			if (spawn == null)
                    {
        				spawn = field_85192_a.field_73011_w.getRandomizedSpawnPoint();
                    }
        		}
        		
        		pos = spawn;

        	}
    		
    		
    	}
    	if(field_85192_a.field_73011_w.getDimension() == VoidDimension.dimID) {
    		// The portal check and the platform always use height 64, so a portal block at any
    		// other height in the column is not reused.
    		pos = new BlockPos(pos.func_177958_n(), 64, pos.func_177952_p());
    		if (field_85192_a.func_180495_p(pos).func_177230_c() != ModBlocks.VOID_PORTAL_BLOCK)
			{
    			// Build a coloured platform with the portal block in the middle and torches around it
    			int Colour = field_85192_a.field_73012_v.nextInt(15);
    			// x and z run from -3 to 3, a 7 by 7 square centred on pos; only positions for
    			// which func_175623_d returns true are overwritten.
    			for(int x = -3; x < 4; x++) {
    				
    				for(int z = -3; z < 4; z++) {
    					if (field_85192_a.func_175623_d(pos.func_177982_a(x, 0, z)) == true)
    						field_85192_a.func_175656_a(pos.func_177982_a(x, 0, z), Blocks.field_150406_ce.func_176203_a(Colour));
    					
    				}
    			}
    			// Set after the square is built, so the centre holds the portal block even if the
    			// loop just filled it.
    			field_85192_a.func_175656_a(pos, ModBlocks.VOID_PORTAL_BLOCK.func_176223_P());
    			for (EnumFacing facing : EnumFacing.field_176754_o)
                {
            			field_85192_a.func_175656_a(pos.func_177984_a().func_177972_a(facing), Blocks.field_150478_aa.func_176223_P());
                }
			}
    		
    		
    		
    	}
        // Adding 0.5 centres the entity on the block and 1.0 puts it on top, so pos (10, 64, -5)
        // gives (10.5, 65.0, -4.5).
        entityIn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5, entityIn.field_70177_z, 0.0F);
        entityIn.field_70159_w = 0.0D;
        entityIn.field_70181_x = 0.0D;
        entityIn.field_70179_y = 0.0D;
    }
	
}
