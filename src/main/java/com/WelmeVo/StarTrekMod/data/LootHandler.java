package com.WelmeVo.StarTrekMod.data;

import com.WelmeVo.StarTrekMod.lists.STMItems;

import net.minecraft.loot.ItemLootEntry;
import net.minecraft.loot.LootPool;
import net.minecraft.loot.RandomValueRange;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Puts the mod's music discs into the dungeon chests, where vanilla keeps its own discs
public class LootHandler {

	public static final ResourceLocation SIMPLE_DUNGEON = new ResourceLocation("minecraft", "chests/simple_dungeon");

	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		if (event.getName().equals(SIMPLE_DUNGEON)) {
			// at most one disc a chest, each of the six as likely (vanilla's discs weigh 15 there too)
			event.getTable().addPool(LootPool.func_216096_a().name("stm_music_discs").func_216046_a(new RandomValueRange(0.0F, 1.0F))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_tng_theme).func_216086_a(15))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_voyager_theme).func_216086_a(15))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_first_contact_theme).func_216086_a(15))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_insurrection_theme).func_216086_a(15))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_ds9_theme).func_216086_a(15))
					.func_216045_a(ItemLootEntry.func_216168_a(STMItems.music_disc_enterprise_theme).func_216086_a(15))
					.func_216044_b());
		}
	}
}
