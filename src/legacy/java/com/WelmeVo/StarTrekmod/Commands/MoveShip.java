/*
 * Moves a cuboid of blocks, and the entities in it, by a given offset, optionally into another
 * dimension. The execute method reads two corners and an offset, then checks that every block of
 * the shifted box in the destination world passes IsAreaEmpty. Only if it does, it builds argument
 * arrays for LargeClone and then TPM and runs them in that order with the same server and sender.
 * IsAreaEmpty stops at the first block that fails the check.
 */
package com.WelmeVo.StarTrekmod.Commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MoveShip extends CommandBase
{	
    private static final Logger LOGGER = LogManager.getLogger();
    
    /**
     * Gets the name of the command
     */
    public String func_71517_b()
    {
        return "MoveShip";
    }

    /**
     * Return the required permission level for this command.
     */
    public int func_82362_a()
    {
        return 2;
    }

    /**
     * Gets the usage string for the command.
     */
    public String func_71518_a(ICommandSender sender)
    {
        return "commands.moveship.usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
    	// Nine arguments are the minimum: two corners of three coordinates each, then the x, y and
    	// z offset.
    	if (args.length < 9)
    	{
    		throw new WrongUsageException("commands.moveship.usage");
    	}
    	boolean MultiDimensional = false;
        // The destination defaults to the sender's own dimension.
        int destdim=sender.func_130014_f_().field_73011_w.getDimension();
        LOGGER.info("MoveShip arg count: " + Integer.toString(args.length));
        // Only exactly eleven arguments with "todim" at index 9 switch dimension, so ten or more
        // than eleven arguments leave the destination unchanged. A non-numeric index 10 makes
        // parseInt throw NumberFormatException.
        if (args.length == 11)
        {
        	LOGGER.info("arg9 = " + args[9]);
        	LOGGER.info("arg10 = " + args[10]);
        	if ("todim".equals(args[9]))
            {
            	MultiDimensional=true;
            	destdim=Integer.parseInt(args[10]);
            }
        }

    	sender.func_174794_a(CommandResultStats.Type.AFFECTED_BLOCKS, 0);
    	// Corners come from indexes 0-2 and 3-5 and may be given in any order, because the
    	// bounding box sorts them into min and max.
    	BlockPos blockpos1 = func_175757_a(sender, args, 0, false);
        BlockPos blockpos2 = func_175757_a(sender, args, 3, false);
    	int xdir = Integer.parseInt(args[6]);
    	int ydir = Integer.parseInt(args[7]);
    	int zdir = Integer.parseInt(args[8]);
    	LOGGER.info("[MoveShip] Starting command");
    	StructureBoundingBox structureboundingbox = new StructureBoundingBox(blockpos1, blockpos2);
    	// Example: corners (10,64,10) and (5,70,20) with offset 0 5 0 give the box
    	// (5,64,10)-(10,70,20), and the shifted box becomes (5,69,10)-(10,75,20).
    	BlockPos newblock1 = new BlockPos(structureboundingbox.field_78897_a + xdir, structureboundingbox.field_78895_b + ydir, structureboundingbox.field_78896_c + zdir);//min corner
    	BlockPos newblock2 = new BlockPos(structureboundingbox.field_78893_d + xdir, structureboundingbox.field_78894_e + ydir, structureboundingbox.field_78892_f + zdir);//max corner
    	StructureBoundingBox newboundingbox = new StructureBoundingBox(newblock1, newblock2);
    	MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
    	World world = mcserv.func_71218_a(destdim);
    	// If the target is not clear, nothing is moved and the sender gets no error; only a log
    	// line records it.
    	if (IsAreaEmpty(world, newboundingbox))
    	{

    		LOGGER.info("[MoveShip] Area empty, starting calculations");
    		int newX = structureboundingbox.field_78897_a + xdir;
    		int newY = structureboundingbox.field_78895_b + ydir;
    		int newZ = structureboundingbox.field_78896_c + zdir;
    		int xmin = structureboundingbox.field_78897_a;
    		int ymin = structureboundingbox.field_78895_b;
    		int zmin = structureboundingbox.field_78896_c;
    		int xmax = structureboundingbox.field_78893_d;
    		int ymax = structureboundingbox.field_78894_e;
    		int zmax = structureboundingbox.field_78892_f;
    		int dx = xmax - xmin;
    		int dy = ymax - ymin;
    		int dz = zmax - zmin;
    		// The layout follows the vanilla clone command: source min, source max, destination
    		// min corner, then mask and mode.
    		String[] cloneargs = new String[11];
    		cloneargs[0] = Integer.toString(xmin);
    		cloneargs[1] = Integer.toString(ymin);
    		cloneargs[2] = Integer.toString(zmin);
    		cloneargs[3] = Integer.toString(xmax);
    		cloneargs[4] = Integer.toString(ymax);
    		cloneargs[5] = Integer.toString(zmax);
    		cloneargs[6] = Integer.toString(newX);
    		cloneargs[7] = Integer.toString(newY);
    		cloneargs[8] = Integer.toString(newZ);
    		cloneargs[9] = "replace";
    		cloneargs[10] = "move";
    		if (MultiDimensional)
    		{
    			// Appends "todim" and the dimension id at indexes 11 and 12.
    			String[] tempArray = new String[cloneargs.length + 2];
                //copy original array elements
                for (int i = 0; i < cloneargs.length; i++) {
                    tempArray[i] = cloneargs[i];
                }
                tempArray[11] = "todim";
                tempArray[12] = Integer.toString(destdim);
                cloneargs = tempArray;
    		}
    		LargeClone LargeCloneCmd  = new LargeClone();
            LargeCloneCmd.func_184881_a(server, sender, cloneargs);

            // The selector covers the original box by its min corner and extents. With the example
            // above it becomes @e[x=5,y=64,z=10,dx=5,dy=6,dz=10], and the relative coordinates
            // become ~0 ~5 ~0.
            String[] tpargs = new String[4];
            tpargs[0] = "@e[x="+Integer.toString(xmin)+",y="+Integer.toString(ymin)+",z="+Integer.toString(zmin)+",dx="+Integer.toString(dx)+",dy="+Integer.toString(dy)+",dz="+Integer.toString(dz)+"]";
            tpargs[1] = "~"+xdir;
            tpargs[2] = "~"+ydir;
            tpargs[3] = "~"+zdir;
            if (MultiDimensional)
            {
	            String[] tempArray = new String[tpargs.length + 4];
	            //copy original array elements
	            for (int i = 0; i < tpargs.length; i++) {
	                tempArray[i] = tpargs[i];
	            }
	            // Two "~" entries sit between the coordinates and "todim", at indexes 4 and 5,
	            // with the dimension id last at index 7.
	            tempArray[4] = "~";
	            tempArray[5] = "~";
	            tempArray[6] = "todim";
	            tempArray[7] = Integer.toString(destdim);
	            tpargs = tempArray;
            }
            
            // The entity step runs after the block clone, so the selector is evaluated once the
            // blocks have been handled.
            TPM TPMCmd = new TPM();
            TPMCmd.func_184881_a(server, sender, tpargs);
    	}

    }

    /**
     * Scans x, then y, then z, inclusive of both ends, and returns false at the first position
     * that func_175623_d rejects. A one-block box checks a single position.
     */
    private boolean IsAreaEmpty(World world, StructureBoundingBox box)
    {
    	System.out.print("Checking if area empty");
    	for (int x = box.field_78897_a;x <= box.field_78893_d; ++x)
    	{
    		for (int y = box.field_78895_b;y <= box.field_78894_e; ++y)
    		{
    			for (int z = box.field_78896_c;z <= box.field_78892_f; ++z)
    			{
    				BlockPos pos = new BlockPos(x,y,z);
    				if (!world.func_175623_d(pos))
    				{
    					LOGGER.info("Area not empty");
    					return false;
    				}
    			}
    		}
    	}
    	return true;
    }
}
