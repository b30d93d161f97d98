/*
 * Stores a target position, and in func_180266_a moves the entity there with x and z centred on
 * the block, then zeroes three of its fields. The constructor prints each coordinate to standard
 * output every time an instance is built.
 */
package com.WelmeVo.StarTrekmod.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class WorldTeleporterSimple extends Teleporter{
/*
 * a teleporter that places the entity at the given position,
 * without searching for portal blocks or building platforms
 * 
 * */
	BlockPos pos;
	WorldServer field_85192_a;

	public WorldTeleporterSimple(WorldServer worldIn, BlockPos pos) {
		super(worldIn);
		

		this.pos = pos;
		this.field_85192_a = worldIn;
		System.out.println("In WorldTeleporterSimple, posX = " +  Integer.toString(pos.func_177958_n()));
		System.out.println("In WorldTeleporterSimple, posY = " +  Integer.toString(pos.func_177956_o()));
		System.out.println("In WorldTeleporterSimple, posZ = " +  Integer.toString(pos.func_177952_p()));
		
	}
    @Override
	public void func_180266_a(Entity entityIn, float rotationYaw)
    {
   	
    	
        // Unlike WorldTeleporter, y is used as given with no +1.0, so callers who want the entity
        // standing on a floor block must pass the position above that block.
        entityIn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), 
        pos.func_177952_p() + 0.5, entityIn.field_70177_z, 0.0F);
        entityIn.field_70159_w = 0.0D;
        entityIn.field_70181_x = 0.0D;
        entityIn.field_70179_y = 0.0D;
    }
	
}
