// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The behaviour of blocks lives in Block; this holds the construction properties.
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties properties;
    protected final Material material;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.properties = properties;
        this.material = properties.material;
    }

    public Material getMaterial() { return material; }

    public float getExplosionResistance() { return properties.resistance; }

    public float getHardness() { return properties.hardness; }

    /**
     * Holds only what the mod sets: unlike the game's Properties there is no slipperiness, speed
     * or jump factor, and no opacity, suffocation or emissive predicates, so from copies none of
     * them.
     */
    public static class Properties {
        Material material;
        MaterialColor color;
        float hardness;
        float resistance;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = new ToIntFunction<BlockState>() {
            public int applyAsInt(BlockState s) { return 0; }
        };
        boolean blocksMovement = true;
        boolean ticksRandomly;
        boolean notSolid;
        boolean noDrops;
        boolean requiresTool;
        int harvestLevel = -1;
        ToolType harvestTool;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        // create
        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material, material.getColor());
        }

        // create with map colour
        public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
            return new AbstractBlock.Properties(material, color);
        }

        // from: copy of another block's properties
        public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
            AbstractBlock.Properties o = block.properties;
            AbstractBlock.Properties p = new AbstractBlock.Properties(o.material, o.color);
            p.hardness = o.hardness;
            p.resistance = o.resistance;
            p.soundType = o.soundType;
            p.lightLevel = o.lightLevel;
            p.blocksMovement = o.blocksMovement;
            p.ticksRandomly = o.ticksRandomly;
            p.notSolid = o.notSolid;
            p.noDrops = o.noDrops;
            p.requiresTool = o.requiresTool;
            p.harvestLevel = o.harvestLevel;
            p.harvestTool = o.harvestTool;
            return p;
        }

        // hardnessAndResistance
        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        // hardnessAndResistance (same value)
        public AbstractBlock.Properties func_200943_b(float value) { return func_200948_a(value, value); }

        // sound
        public AbstractBlock.Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        // notSolid
        public AbstractBlock.Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }

        // doesNotBlockMovement
        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            this.notSolid = true;
            return this;
        }

        // tickRandomly
        public AbstractBlock.Properties func_200944_c() {
            this.ticksRandomly = true;
            return this;
        }

        // noDrops
        public AbstractBlock.Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }

        // setLightLevel
        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        // setRequiresTool
        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        // Forge
        public AbstractBlock.Properties harvestLevel(int level) {
            this.harvestLevel = level;
            return this;
        }

        // Forge
        public AbstractBlock.Properties harvestTool(ToolType tool) {
            this.harvestTool = tool;
            return this;
        }
    }
}
