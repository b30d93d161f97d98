// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

// A fluid's physical values (stored; read by nothing that changes a job's result) and its textures.
public class FluidAttributes {

    protected FluidAttributes(Builder b, Fluid fluid) {
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) { return new Builder(stillTexture, flowingTexture); }

    public static class Builder {
        private final ResourceLocation stillTexture;
        private final ResourceLocation flowingTexture;
        private int luminosity = 0;
        private int density = 1000;
        private int temperature = 300;
        private int viscosity = 1000;

        protected Builder(ResourceLocation still, ResourceLocation flowing) {
            this.stillTexture = still;
            this.flowingTexture = flowing;
        }

        public final Builder luminosity(int v) { this.luminosity = v; return this; }

        public final Builder density(int v) { this.density = v; return this; }

        public final Builder temperature(int v) { this.temperature = v; return this; }

        public final Builder viscosity(int v) { this.viscosity = v; return this; }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
