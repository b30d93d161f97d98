// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameterSets;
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
        System.out.println("Loaded. Type /commands, hold, use, hit, drop, break, look, summon, tick, type, press, click, gamemode, loot or quit.");
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            System.out.println("> " + line);
            try {
                run(line, server, player, hands);
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
        System.exit(0);
    }

    private static void run(String line, MinecraftServer server, ServerPlayerEntity player, PlayerInteractionManager hands) throws Exception {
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
        } else if (w[0].equals("use") && w.length < 4) {
            System.out.println(player.interactOn(select(line, player).get(0), Hand.MAIN_HAND));
        } else if (w[0].equals("hit")) {
            player.attackTargetEntityWithCurrentItem(select(line, player).get(0));
        } else if (w[0].equals("drop")) {
            player.func_71019_a(player.func_184614_ca(), false);
            player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        } else if (w[0].equals("summon")) {
            System.out.println(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(w[1])).spawn(player.getServerWorld(), null, null, null, pos(Arrays.copyOfRange(w, 1, 5)), SpawnReason.COMMAND, false, false));
        } else if (w[0].equals("gamemode")) {
            player.field_71075_bZ.field_75098_d = player.field_71075_bZ.disableDamage = w[1].equals("creative");
        } else if (w[0].equals("loot")) {
            System.out.println(server.getLootTable(new ResourceLocation(w[1])).generate(new LootContext.Builder(player.getServerWorld()).withRandom(world.rand).build(LootParameterSets.CHEST)));
        } else if (w[0].equals("click")) {
            player.field_71070_bA.slotClick(Integer.parseInt(w[1]), 0, w.length > 2 ? ClickType.QUICK_MOVE : ClickType.PICKUP, player);
            System.out.println("screen " + screen());
        } else if (w[0].equals("look") && w.length > 1 && w.length < 4) {
            for (Entity e : select(line, player)) {
                System.out.println(e.func_200600_R().getRegistryName() + " at " + e.func_213303_ch() + (e instanceof LivingEntity ? ", health " + ((LivingEntity) e).func_110143_aJ()
                        + ", holding " + ((LivingEntity) e).func_184614_ca() : "") + " " + e.writeWithoutTypeId(new CompoundNBT()));
            }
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
            System.out.println("world " + world.func_234923_W_().func_240901_a_() + " at " + player.func_213303_ch() + ", health " + player.func_110143_aJ()
                    + ", holding " + held + (held.func_77942_o() ? " " + held.func_77978_p() : "") + ", effects " + player.getActivePotionEffects()
                    + ", screen " + screen());
        } else if (w[0].equals("tick")) {
            int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
            for (int i = 0; i < n; i++) server.tick();
        } else if (w[0].equals("type") || w[0].equals("press")) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71462_r == null) throw new IllegalStateException("no screen open");
            String text = line.substring(w[0].length()).trim();
            if (w[0].equals("type")) mc.field_71462_r.typeText(text);
            else if (!mc.field_71462_r.pressButton(text)) System.out.println("no button " + text);
            System.out.println("screen " + screen());
        } else {
            System.out.println("unknown line: " + line);
        }
    }

    private static String screen() {
        Minecraft mc = Minecraft.func_71410_x();
        return mc.field_71462_r == null ? "none" : mc.field_71462_r.describe();
    }

    private static List<Entity> select(String line, ServerPlayerEntity player) throws CommandSyntaxException {
        return EntityArgument.func_197093_b().parse(new StringReader(line.substring(line.indexOf(' ') + 1))).select(player.getCommandSource());
    }

    private static BlockPos pos(String[] w) {
        return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
    }
}
