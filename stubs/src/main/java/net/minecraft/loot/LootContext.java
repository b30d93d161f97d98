// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.Random;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final Random random;

    private LootContext(Random random) {
        this.random = random;
    }

    public Random getRandom() {
        return this.random;
    }

    public static class Builder {
        private Random random;

        public Builder(ServerWorld world) {
        }

        public Builder withRandom(Random random) {
            this.random = random;
            return this;
        }

        /**
         * parameterSet is ignored; the game throws when its required parameters are missing.
         */
        public LootContext build(LootParameterSet parameterSet) {
            return new LootContext(this.random == null ? new Random() : this.random);
        }
    }
}
