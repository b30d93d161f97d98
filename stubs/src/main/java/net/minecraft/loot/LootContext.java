// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final ServerWorld world;
    private final Random random;
    private final LootParameterSet parameterSet;

    private LootContext(ServerWorld world, Random random, LootParameterSet parameterSet) {
        this.world = world;
        this.random = random;
        this.parameterSet = parameterSet;
    }

    public Random getRandom() {
        return this.random;
    }

    public static class Builder {
        private final ServerWorld world;
        private Random random;

        public Builder(ServerWorld world) {
            this.world = world;
        }

        public Builder withRandom(Random random) {
            this.random = random;
            return this;
        }

        public LootContext build(LootParameterSet parameterSet) {
            return new LootContext(this.world, this.random == null ? new Random() : this.random, parameterSet);
        }
    }
}
