// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowIdCounter;

    // openGui with the block position as extra data
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, final BlockPos pos) {
        openGui(player, containerSupplier, new Consumer<PacketBuffer>() {
            public void accept(PacketBuffer buf) {
                buf.func_179255_a(pos);
            }
        });
    }

    /**
     * Server side: makes the container through the provider and sets it as the player's open container; the extra
     * data is what a client container factory would read (kept for lastExtraData). Client side (same process): opens
     * the screen registered for the container's type on that same container.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
        if (player.field_70170_p.field_72995_K) return;
        if (player.field_71070_bA != player.field_71069_bz) {
            player.func_71053_j();
        }
        windowIdCounter = windowIdCounter % 100 + 1;
        int windowId = windowIdCounter;
        PacketBuffer extraData = new PacketBuffer();
        extraDataWriter.accept(extraData);
        Container c = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (c == null) return;
        player.field_71070_bA = c;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g == player) {
            ScreenManager.openScreen(castType(c), c, mc, containerSupplier.func_145748_c_());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Container> net.minecraft.inventory.container.ContainerType<T> castType(Container c) {
        return (net.minecraft.inventory.container.ContainerType<T>) c.getType();
    }
}
