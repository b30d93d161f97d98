// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
    protected final StateContainer<Fluid, FluidState> stateContainer;
    private FluidState defaultState;

    protected Fluid() {
        StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<Fluid, FluidState>(this);
        this.func_207184_a(builder);
        this.stateContainer = builder.create(new StateContainer.IFactory<Fluid, FluidState>() {
            public FluidState create(Fluid owner, ImmutableMap<Property<?>, Comparable<?>> values) {
                return new FluidState(owner, values);
            }
        });
        this.setDefaultState(this.stateContainer.func_177621_b());
    }

    // fillStateContainer
    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
    }

    protected final void setDefaultState(FluidState state) { this.defaultState = state; }

    // getDefaultState
    public final FluidState func_207188_f() { return defaultState; }

    // getFilledBucket
    public abstract Item func_204524_b();

    // isSource
    public abstract boolean func_207193_c(FluidState state);

    // getLevel
    public abstract int func_207192_d(FluidState state);

    // getBlockState
    protected abstract BlockState func_204527_a(FluidState state);

    // getTickRate
    public abstract int func_205569_a(IWorldReader world);

    // getExplosionResistance
    protected abstract float func_210195_d();

    // isEquivalentTo
    public boolean func_207187_a(Fluid fluidIn) { return fluidIn == this; }

    // getDripParticleData (client)
    @Nullable
    public IParticleData func_204521_c() { return null; }

    /**
     * Always level / 9, so a source gives 8/9. In the game a flowing fluid with the same fluid
     * above it is full height, 1.0.
     */
    public float getActualHeight(FluidState state, IBlockReader world, BlockPos pos) {
        return state.getLevel() / 9.0F;
    }

    public boolean isEmpty() { return false; }

    public float getExplosionResistance() { return func_210195_d(); }

    // Forge
    protected FluidAttributes createAttributes() {
        // The message matches Forge, but Forge builds attributes for vanilla water and lava
        // instead of throwing.
        throw new RuntimeException("Mod fluids must override createAttributes.");
    }

    @Override
    public String toString() { return "Fluid{" + getRegistryName() + "}"; }
}
