// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
    private static final List<Effect> ALL = new ArrayList<Effect>();

    // INSTANT_HEALTH
    public static final Effect field_76432_h = register("instant_health", new Effect(EffectType.BENEFICIAL, 16262179, true));
    // LUCK
    public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 3381504));

    /**
     * Sets no numeric id, unlike Minecraft, where instant health is 6 and luck 26.
     */
    private static Effect register(String name, Effect effect) {
        effect.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.POTIONS.register(effect);
        ALL.add(effect);
        return effect;
    }
}
