/*
 * Picks each crewman's skin from its appearance and division and draws it with the crewman biped
 * model, casting a shadow.
 */
package com.WelmeVo.StarTrekMod.client.renderer.entity;

import java.util.Locale;

import com.WelmeVo.StarTrekMod.client.renderer.entity.model.CrewmanEntityModel;
import com.WelmeVo.StarTrekMod.entity.CrewmanEntity;
import com.WelmeVo.StarTrekMod.entity.CrewmanUtils.CrewmanData;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renders a crewman with CrewmanEntityModel (a player-style 64x64 skin with the outer layers).
 * The skin depends on the crewman's appearance and division (uniform colour):
 * stm:textures/entity/crewman/<appearance>_<division>.png, e.g. human_black_bearded_command.png.
 */
@OnlyIn(Dist.CLIENT)
public class CrewmanEntityRender extends BipedRenderer<CrewmanEntity, CrewmanEntityModel>
{
	public static final String TEXTURE_FOLDER = "textures/entity/crewman/";

	public CrewmanEntityRender(EntityRendererManager renderManagerIn)
	{
		// 0.5F is the shadow size passed to the biped renderer.
		super(renderManagerIn, new CrewmanEntityModel(0.0F), 0.5F);
	}

	@Override
	public ResourceLocation func_110775_a(CrewmanEntity entity)
	{
		// The path is rebuilt from the entity's data on every call, so a change of division shows
		// the next time the crewman is drawn.
		CrewmanData data = entity.getCrewmanData();
		return getTexture(data.getAppearance(), data.getDivision());
	}

	public static ResourceLocation getTexture(CrewmanData.Appearance appearance, CrewmanData.Division division)
	{
		return new ResourceLocation("stm", TEXTURE_FOLDER + appearance.getStringValue().toLowerCase(Locale.ROOT) + "_"
				+ division.getStringValue().toLowerCase(Locale.ROOT) + ".png");
	}
}
