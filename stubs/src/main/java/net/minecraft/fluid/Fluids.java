// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
    public static final Fluid field_204541_a = register("empty", new EmptyFluid()); // EMPTY
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new WaterFluid.Flowing());
    public static final FlowingFluid field_204546_a = register("water", new WaterFluid.Source()); // WATER

    private static <T extends Fluid> T register(String name, T fluid) {
        fluid.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.FLUIDS.register(fluid);
        return fluid;
    }
}
