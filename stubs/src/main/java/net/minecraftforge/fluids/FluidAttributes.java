// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

// A fluid's physical values and its textures: nothing reads them here.
public class FluidAttributes {

    protected FluidAttributes(Builder b, Fluid fluid) {
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }

    public static class Builder {
        protected Builder(ResourceLocation still, ResourceLocation flowing) {
        }

        /**
         * These setters drop their value; Forge's builder stores it.
         */
        public final Builder luminosity(int v) { return this; }

        public final Builder density(int v) { return this; }

        public final Builder temperature(int v) { return this; }

        public final Builder viscosity(int v) { return this; }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
