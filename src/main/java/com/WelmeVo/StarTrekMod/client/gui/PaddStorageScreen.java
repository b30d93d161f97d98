/*
 * Draws the padd storage container screen. A darkened backdrop comes first, then the parent draws
 * the window (this class blits the background texture at its top-left corner) with its slots and
 * items, and the hovered slot's tooltip comes last.
 */
package com.WelmeVo.StarTrekMod.client.gui;

import com.WelmeVo.StarTrekMod.inventory.container.PaddStorageContainer;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The padd storage screen: the 18 storage slots (3 rows of 6, as PaddStorageRenderer lays the padds out) above the
 * player's inventory, in a chest-sized window.
 */
@OnlyIn(Dist.CLIENT)
public class PaddStorageScreen extends ContainerScreen<PaddStorageContainer>
{
	/**
	 * One image holds the whole window and is copied from its top-left corner.
	 */
	public static final ResourceLocation PADD_STORAGE_GUI_TEXTURE = new ResourceLocation("stm", "textures/gui/container/padd_storage.png");

	public PaddStorageScreen(PaddStorageContainer screenContainer, PlayerInventory inv, ITextComponent titleIn)
	{
		super(screenContainer, inv, titleIn);
		// The window's width and height in pixels; the parent centres the window by them, and the
		// background blit copies exactly this much of the texture.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		// The backdrop goes first so the window covers it; the tooltip goes last so nothing is
		// drawn over it.
		this.func_230446_a_(matrixStack);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y)
	{
		// The tint is reset to opaque white so the texture keeps its own colours.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_230706_i_.func_110434_K().func_110577_a(PADD_STORAGE_GUI_TEXTURE);
		this.func_238474_b_(matrixStack, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
