/*
 * Creates the mod's one network channel, stm:main_channel, and registers the PADD packet on it;
 * register must run before sendToServer so the message class has an id.
 */
package com.WelmeVo.StarTrekMod.network;

import com.WelmeVo.StarTrekMod.network.packets.PaddToServerPKT;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {

    /**
     * Both sides accept only the exact string "1", so a peer with a different protocol version is
     * refused.
     */
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    private static final SimpleChannel HANDLER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("stm", "main_channel")).clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals).networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();

    public static void register() {
        // Ids start at 0 and rise in registration order; append new messages after this one to
        // keep existing ids stable.
        int i = 0;
        HANDLER.registerMessage(i++, PaddToServerPKT.class, PaddToServerPKT::encode, PaddToServerPKT::decode, PaddToServerPKT.Handler::handle);
    }

    public static void sendToServer(Object msg) {
        HANDLER.sendToServer(msg);
    }

}
