// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The start: loads the mod as Forge does, then plays the single player from standard input (see README). */
public class Launcher {

    public static void main(String[] args) throws Exception {
        StandInLoader.Loaded loaded = StandInLoader.load();
        MinecraftServer server = loaded.getServer();
        ServerPlayerEntity player = loaded.getPlayer();
        PlayerInteractionManager hands = new PlayerInteractionManager(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Loaded. Type /commands, hold, use, break, look, tick, type, press or quit.");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                run(line, server, player, hands);
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        System.exit(0);
    }

    private static void run(String line, MinecraftServer server, ServerPlayerEntity player, PlayerInteractionManager hands) {
        String[] w = line.split("\\s+");
        World world = player.field_70170_p;
        if (line.startsWith("/")) {
            System.out.println("result " + server.func_195571_aL().func_197059_a(player.getCommandSource(), line));
        } else if (w[0].equals("hold")) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[1]));
            if (item == null) throw new IllegalArgumentException("no item " + w[1]);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, w.length > 2 ? Integer.parseInt(w[2]) : 1));
        } else if (w[0].equals("use") && w.length == 1) {
            System.out.println(hands.processRightClick(player, world, player.func_184614_ca(), Hand.MAIN_HAND));
        } else if (w[0].equals("use")) {
            BlockPos pos = pos(w);
            Direction face = w.length > 4 ? Direction.valueOf(w[4].toUpperCase()) : Direction.UP;
            Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5D + face.func_82601_c() * 0.5D, pos.func_177956_o() + 0.5D + face.func_96559_d() * 0.5D, pos.func_177952_p() + 0.5D + face.func_82599_e() * 0.5D);
            System.out.println(hands.processRightClickBlock(player, world, player.func_184614_ca(), Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false)));
        } else if (w[0].equals("break")) {
            System.out.println(hands.tryHarvestBlock(pos(w)) ? "broken, experience " + hands.lastHarvestExperience : "not broken");
        } else if (w[0].equals("look") && w.length > 1) {
            BlockPos pos = pos(w);
            BlockState state = world.func_180495_p(pos);
            TileEntity te = world.func_175625_s(pos);
            System.out.println(state + (te == null ? "" : " " + te.func_189515_b(new CompoundNBT())));
        } else if (w[0].equals("look")) {
            ItemStack held = player.func_184614_ca();
            Minecraft mc = Minecraft.func_71410_x();
            System.out.println("world " + world.func_234923_W_().func_240901_a_() + " at " + player.func_213303_ch() + ", health " + player.func_110143_aJ()
                    + ", holding " + held + (held.func_77942_o() ? " " + held.func_77978_p() : "") + ", effects " + player.getActivePotionEffects()
                    + ", screen " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.describe()));
        } else if (w[0].equals("tick")) {
            int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
            for (int i = 0; i < n; i++) server.tick();
        } else if (w[0].equals("type") || w[0].equals("press")) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71462_r == null) throw new IllegalStateException("no screen open");
            String text = line.substring(w[0].length()).trim();
            if (w[0].equals("type")) mc.field_71462_r.typeText(text);
            else if (!mc.field_71462_r.pressButton(text)) System.out.println("no button " + text);
            System.out.println("screen " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.describe()));
        } else {
            System.out.println("unknown line: " + line);
        }
    }

    private static BlockPos pos(String[] w) {
        return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }
}
