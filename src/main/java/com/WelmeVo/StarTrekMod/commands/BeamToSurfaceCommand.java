package com.WelmeVo.StarTrekmod.Commands;

import com.WelmeVo.StarTrekmod.world.WorldTeleporterSimple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.NumberInvalidException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BeamToSurface extends CommandBase
{
    private static final Logger LOGGER = LogManager.getLogger();
    
    /**
     * Gets the name of the command
     */
    public String func_71517_b()
    {
        return "BeamToSurface";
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
        return "commands.beamtosurface.usage";
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException
    {
    	LOGGER.info("args.length="+args.length);
    	LOGGER.info("args%"+args.length%2);
    	if (args.length == 0 || args.length % 2 == 0 || args.length > 9)
        {
            throw new WrongUsageException("commands.beamtosurface.usage", new Object[0]);
        }
    	int argIndex;
        List<Entity> entitylist = new ArrayList<Entity>();
        entitylist = func_184890_c(server, sender, args[0]);
        for (Entity entity : entitylist)
        {
        	if (entity.field_70170_p != null)
        	{
        		Vec3d vec3d = sender.func_174791_d();
                argIndex=1;
                int maxy=256;
                boolean MultiDimensional = false;
                int destdim=entity.func_130014_f_().field_73011_w.getDimension();
                CommandBase.CoordinateArg coordX = func_175770_a(vec3d.field_72450_a, "~", true);
        		CommandBase.CoordinateArg coordZ = func_175770_a(vec3d.field_72449_c, "~", true);
        		CommandBase.CoordinateArg coordY = func_175770_a(vec3d.field_72450_a, "~", false);
                CommandBase.CoordinateArg coordYaw = func_175770_a((double)entity.field_70177_z, "~", false);
                CommandBase.CoordinateArg coordPitch = func_175770_a((double)entity.field_70125_A, "~", false);
                boolean argxz=false;
                boolean argyawpitch=false;
                if (args.length > 2)
                {
                	try
                	{
                		LOGGER.info("Starting try");
                		argIndex=1;
                		String xs=args[argIndex++];
                		String zs=args[argIndex++];
                		func_175770_a(vec3d.field_72450_a, xs, true);
            			LOGGER.info("Parsed 1");
            			func_175770_a(vec3d.field_72450_a, zs, true);
            			LOGGER.info("Parsed 2");
            			argxz=true;
            			if (args.length > 4)
            			{
            				String ys=args[argIndex++];
            				String ps=args[argIndex++];
            				func_175770_a((double)entity.field_70177_z, ys, false);
            				func_175770_a((double)entity.field_70125_A, ps, false);
            				argyawpitch=true;
            			}
                	}
                	catch (NumberInvalidException e)
                	{
                		LOGGER.info("exception caught");
                		argIndex=1;
                	}
                }
                
                if (argxz)
                {
                	coordX = func_175770_a(vec3d.field_72450_a, args[1], true);
                	coordZ = func_175770_a(vec3d.field_72449_c, args[2], true);
                	argIndex=3;
                	LOGGER.info("Processed x z: " + coordX.func_179628_a() + " " + coordZ.func_179628_a());
                }
                if (argyawpitch)
                {
                	Entity senderEntity = sender.func_174793_f()==null?entity:sender.func_174793_f();
                	coordYaw = func_175770_a((double)senderEntity.field_70177_z, args[3], false);
            		coordPitch = func_175770_a((double)senderEntity.field_70125_A, args[4], false);
            		argIndex=5;
            		LOGGER.info("Processed yaw pitch");
                }
                
            	// remaining arguments are "todim <dim>" and "maxy <y>" pairs
            	while (argIndex + 1 < args.length)
            	{
            		if ("todim".equals(args[argIndex]))
            		{
            			MultiDimensional=true;
            			destdim=Integer.parseInt(args[argIndex+1]);
            		}
            		else if ("maxy".equals(args[argIndex]))
            		{
            			maxy=Integer.parseInt(args[argIndex+1]);
            		}
            		argIndex+=2;
            	}
                LOGGER.info("x="+coordX.func_179628_a()+" z="+coordZ.func_179628_a() + " maxy=" + maxy);
                
                World world = entity.field_70170_p;
                boolean success = false;
                if (MultiDimensional)
                {
                	LOGGER.info("MultiDimensional");
                	MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
                	world = mcserv.func_71218_a(destdim);
                }
                BlockPos pos;
                LOGGER.info("Starting for loop");
                for (int i = maxy;i > 0;--i)
                {
                	pos = new BlockPos(coordX.func_179628_a(), i, coordZ.func_179628_a());
                	if (ValidBeamLocation(world,pos))
                	{
                		LOGGER.info("Found valid Beam Location at "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
                		coordY = func_175767_a(vec3d.field_72448_b,Integer.toString(pos.func_177956_o()), 1, 255, false);
                		doTeleport(entity, coordX, coordY, coordZ, coordYaw, coordPitch,MultiDimensional,destdim);
                		func_152373_a(sender, this, "commands.beamtosurface.success.coordinates", new Object[] {entity.func_70005_c_(), coordX.func_179628_a(), coordY.func_179628_a(), coordZ.func_179628_a()});
                		success = true;
                		break;
                	}
                }
                        
                if (!success)
                {
                	func_152373_a(sender, this, "commands.beamtosurface.failure.coordinates", new Object[] {coordX.func_179628_a(), coordZ.func_179628_a()});
                }
            }
        }
    }

    
    private static void doTeleport(Entity teleportingEntity, CommandBase.CoordinateArg argX, CommandBase.CoordinateArg argY, CommandBase.CoordinateArg argZ, CommandBase.CoordinateArg argYaw, CommandBase.CoordinateArg argPitch,boolean MultiDimensional,int destdim)
    {
        if (teleportingEntity instanceof EntityPlayerMP)
        {
            Set<SPacketPlayerPosLook.EnumFlags> set = EnumSet.<SPacketPlayerPosLook.EnumFlags>noneOf(SPacketPlayerPosLook.EnumFlags.class);
            float yaw = (float)argYaw.func_179629_b();

            if (argYaw.func_179630_c())
            {
                set.add(SPacketPlayerPosLook.EnumFlags.Y_ROT);
            }
            else
            {
                yaw = MathHelper.func_76142_g(yaw);
            }

            float pitch = (float)argPitch.func_179629_b();

            if (argPitch.func_179630_c())
            {
                set.add(SPacketPlayerPosLook.EnumFlags.X_ROT);
            }
            else
            {
                pitch = MathHelper.func_76142_g(pitch);
            }

            if (MultiDimensional)
            {
            	LOGGER.info("TPM Multi Dim");
            	LOGGER.info("entity posx: " + Double.toString(teleportingEntity.field_70165_t));
            	BlockPos pos = new BlockPos(teleportingEntity.field_70165_t,teleportingEntity.field_70163_u,teleportingEntity.field_70161_v);
            	FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().transferPlayerToDimension((EntityPlayerMP)teleportingEntity, destdim, new WorldTeleporterSimple(teleportingEntity.func_184102_h().func_71218_a(destdim),pos));
            	LOGGER.info("After transfer");
            }
            
            teleportingEntity.func_184210_p();
            ((EntityPlayerMP)teleportingEntity).field_71135_a.func_175089_a(argX.func_179628_a(), argY.func_179628_a(), argZ.func_179628_a(), yaw, pitch, set);
            teleportingEntity.func_70034_d(yaw);
        }
        else
        {
            float yaw = (float)MathHelper.func_76138_g(argYaw.func_179628_a());
            float pitch = (float)MathHelper.func_76138_g(argPitch.func_179628_a());
            pitch = MathHelper.func_76131_a(pitch, -90.0F, 90.0F);
            if (MultiDimensional)
            {
            	teleportingEntity.func_184204_a(destdim);
            }
            teleportingEntity.func_70012_b(argX.func_179628_a(), argY.func_179628_a(), argZ.func_179628_a(), yaw, pitch);
            teleportingEntity.func_70034_d(yaw);
        }

        if (!(teleportingEntity instanceof EntityLivingBase) || !((EntityLivingBase)teleportingEntity).func_184613_cA())
        {
            teleportingEntity.field_70181_x = 0.0D;
            teleportingEntity.field_70122_E = true;
        }
    }

    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos)
    {
        if (args.length == 1)
        {
            return func_71530_a(args, server.func_71213_z());
        }
        else
        {
            return args.length > 1 && args.length <= 4 ? func_175771_a(args, 1, targetPos) : Collections.<String>emptyList();
        }
    }

    public boolean func_82358_a(String[] args, int index)
    {
        return index == 0;
    }
    
    private boolean ValidBeamLocation(World world, BlockPos pos)
    {
    	LOGGER.info("Trying "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
    	IBlockState bs = world.func_180495_p(pos.func_177982_a(0, -1, 0));
    	if (bs.func_185896_q())
    	{
    		LOGGER.info("Top solid");//beam on top of the highest top solid block
    		if (pos.func_177956_o() == 256)
    		{
    			LOGGER.info("256 good 255 solid");//special case, can beam on top if you reached the top of the map
    			return true;
    		}
    		else if (pos.func_177956_o() == 255)
    		{
    			LOGGER.info("254 solid");//special case 255 is max air level
    			if (world.func_175623_d(pos))
    			{
    				LOGGER.info("255 good");
    				return true;
    			}
    		}
    		else
    		{
    			LOGGER.info((pos.func_177956_o()-1)+" solid");
    			if (world.func_175623_d(pos))
    			{
    				if (world.func_175623_d(pos.func_177982_a(0, 1, 0)))
    				{
    					LOGGER.info((pos.func_177956_o())+" good");
    					return true;
    				}
    			}
    		}
    	}
    	else
    	{
    		LOGGER.info("Top not solid");
    	}
    	return false;
    }
    
}
