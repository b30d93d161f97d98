/*
 * Carries a PADD's NBT compound from client to server, where the handler validates it and stores
 * it as the BlockEntityTag of the sender's stack when that stack is the padd_block item.
 */
package com.WelmeVo.StarTrekMod.network.packets;

import com.WelmeVo.StarTrekMod.items.ItemPadd;
import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PaddToServerPKT {

    private static final Logger LOGGER = LogManager.getLogger();
    private final CompoundNBT paddData;

    public PaddToServerPKT(CompoundNBT nbt) {
        this.paddData = nbt;
    }

    /**
     * Writes the compound as it is; decode reads it back the same way, so the two must stay in
     * step.
     */
    public static void encode(PaddToServerPKT msg, PacketBuffer buf) {
        buf.func_150786_a(msg.paddData);
    }

    public static PaddToServerPKT decode(PacketBuffer buf) {
        return new PaddToServerPKT(buf.func_150793_b());
    }

    public static class Handler {
        /**
         * The work is queued, not run inline, and setPacketHandled is called straight away, so the
         * packet counts as handled before the queued task has run.
         */
        public static void handle(final PaddToServerPKT message, Supplier<NetworkEvent.Context> ctx) {
        	ctx.get().enqueueWork(() -> {
        		System.out.println("in Handler");
                // Any failure, including the invalid-tag IOException, is caught and logged, so a
                // bad packet leaves the stack unchanged.
                try {
                    PlayerEntity player = ctx.get().getSender();
                    ItemStack itemstack = player.func_184614_ca();

                    // An empty stack ends the task silently, before the data is even validated.
                    if (itemstack.func_190926_b()) {
                        return;
                    }

                    if (!ItemPadd.isNBTValid(message.paddData))
                        throw new IOException("Invalid book tag!");

                    // Any other item is ignored without a log entry; only the padd_block item gets
                    // the tag.
                    if (itemstack.func_77973_b() == Item.func_150898_a(STMBlocks.padd_block)) {
                        itemstack.func_77983_a("BlockEntityTag", message.paddData);
                    }
                } catch (Exception exception) {
                    LOGGER.error("Couldn't handle PADD info", exception);
                }
            });
            ctx.get().setPacketHandled(true);
        }
    }
}
