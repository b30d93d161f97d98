// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

// Base of capability holders (tile entities, entities, stacks): no attached capabilities here.
public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
    protected CapabilityProvider(Class<B> baseClass) {}

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }

}
