/*
 * Sets up the mod's shared network channel and its server-side registrations. preInit must run
 * before anything sends a message: it creates the static channel and binds three message classes
 * to handler classes under fixed discriminators, and sending code reaches the channel through the
 * static field. serverStarting adds six server commands each time a server starts.
 * registerTileEntities binds the PADD tile entity to its saved id.
 */
package com.WelmeVo.StarTrekmod.proxy;

import com.WelmeVo.StarTrekmod.Commands.BeamToSurface;
import com.WelmeVo.StarTrekmod.Commands.LargeClone;
import com.WelmeVo.StarTrekmod.Commands.LargeFill;
import com.WelmeVo.StarTrekmod.Commands.MoveShip;
import com.WelmeVo.StarTrekmod.Commands.TPM;
import com.WelmeVo.StarTrekmod.Commands.TeleportM;
import com.WelmeVo.StarTrekmod.Network.AirstrikeMessageToServer;
import com.WelmeVo.StarTrekmod.Network.PADDMessageToServer;
import com.WelmeVo.StarTrekmod.Network.TargetEffectMessageToClient;
import com.WelmeVo.StarTrekmod.Util.handlers.MessageHandlerOnServer;
import com.WelmeVo.StarTrekmod.Util.handlers.MessageHandlerOnServerDummy;
import com.WelmeVo.StarTrekmod.Util.handlers.PADDMessageHandlerOnServer;
import com.WelmeVo.StarTrekmod.tileentity.TileEntityPadd;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class CommonProxy
{
	/**
	 * Discriminators 35, 63 and 1 must stay distinct within the channel and match on both ends, or
	 * a packet is decoded as the wrong message class.
	 */
	public static final  int AIRSTRIKE_MESSAGE_ID = 35;
	public static final  int TARGET_EFFECT_MESSAGE_ID = 63;
    public static final int PADD_MESSAGE_ID = 1;
	
	/**
	 * Null until preInit runs, so any send made before that throws a NullPointerException.
	 */
	public static SimpleNetworkWrapper simpleNetworkWrapper; 
    public static void preInit()
    {
    	
    	simpleNetworkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("STMchannel");
    	// All messages are received and handled on the server side
    	simpleNetworkWrapper.registerMessage(MessageHandlerOnServer.class, AirstrikeMessageToServer.class, AIRSTRIKE_MESSAGE_ID, Side.SERVER);
    	simpleNetworkWrapper.registerMessage(MessageHandlerOnServerDummy.class, TargetEffectMessageToClient.class, TARGET_EFFECT_MESSAGE_ID, Side.SERVER );
    	simpleNetworkWrapper.registerMessage(PADDMessageHandlerOnServer.class, PADDMessageToServer.class, PADD_MESSAGE_ID, Side.SERVER);
    	
    }
    
    /**
     * Does nothing on this class, so calling it here registers no renderer for the item.
     */
    public void registerItemRenderer(Item item, int meta, String id)
    {
    }
    
    public void serverStarting(FMLServerStartingEvent event) {
    	// New command objects are built on every server start, so no instance is shared between
    	// one start and the next.
    	event.registerServerCommand(new LargeClone());
    	event.registerServerCommand(new MoveShip());
    	event.registerServerCommand(new TPM());
    	event.registerServerCommand(new LargeFill());
    	event.registerServerCommand(new TeleportM());
    	event.registerServerCommand(new BeamToSurface());
    	
    }
    
    public void registerTileEntities() {
        // The string is the key stored with each saved tile entity, so changing it leaves existing
        // PADDs in saved worlds unrecognised.
        GameRegistry.registerTileEntity(TileEntityPadd.class, "stm:padd");

    }
    
}
