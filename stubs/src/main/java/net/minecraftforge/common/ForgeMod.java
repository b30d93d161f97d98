// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
    static {
        ForgeRegistries.ATTRIBUTES.register(new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D).setRegistryName(new ResourceLocation("forge", "swim_speed")));
    }

    // Swimming speed multiplier attribute
    public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"), ForgeRegistries.ATTRIBUTES);
}
