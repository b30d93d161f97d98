package com.WelmeVo.StarTrekMod;

import com.WelmeVo.StarTrekMod.client.GuiPadd;
import com.WelmeVo.StarTrekMod.lists.STMItems;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The client's game-event handler (Main registers it on the Forge bus at client setup).
 */
@OnlyIn(Dist.CLIENT)
public class EventHandler
{
	/**
	 * Using a padd in the air opens the padd editor for the held stack. Main hand only: the server writes the
	 * edited text to the main-hand padd (PaddToServerPKT) and a finalized padd goes into the main hand.
	 */
	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event)
	{
		ItemStack stack = event.getItemStack();
		Minecraft minecraft = Minecraft.func_71410_x();
		// the client's own player only (on an integrated server the event also fires for the server's player)
		if ((minecraft.field_71439_g != null && event.getPlayer() != minecraft.field_71439_g) || event.getHand() != Hand.MAIN_HAND || stack.func_190926_b() || stack.func_77973_b() != STMItems.padd_block)
		{
			return;
		}
		minecraft.func_147108_a(new GuiPadd(event.getPlayer(), stack));
		event.setCancellationResult(ActionResultType.SUCCESS);
		event.setCanceled(true);
	}
}
