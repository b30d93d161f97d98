/*
 * On the client, listens on the mod event bus for the pre-stitch texture event and adds the
 * stm:block/padd_storage_full sprite to a single atlas.
 */
package com.WelmeVo.StarTrekMod;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventHandler {

    @SubscribeEvent
    public static void onTextureStitch(TextureStitchEvent.Pre event) {
        // Every atlas being stitched fires this event, so the comparison with
        // AtlasTexture.field_110575_b keeps the sprite out of all the others.
        if (!event.getMap().func_229223_g_().equals(AtlasTexture.field_110575_b)) {
            return;
        }
        event.addSprite(new ResourceLocation("stm", "block/padd_storage_full"));
        System.out.println("Adding padd_storage_full to atlas");
    }
}
