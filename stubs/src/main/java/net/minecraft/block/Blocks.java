// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla blocks the mod names (plus the few the stand-in needs), registered under minecraft: names.
public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a().func_222380_e())); // AIR
    public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5F, 6.0F)));
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.EARTH).func_200943_b(0.5F))); // DIRT
    public static final Block field_150359_w = register("glass", new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_())); // GLASS
    public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, net.minecraft.block.material.MaterialColor.field_151668_h).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e))); // IRON_BLOCK
    public static final Block field_150340_R = register("gold_block", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, net.minecraft.block.material.MaterialColor.field_151647_F).func_235861_h_().func_200948_a(3.0F, 6.0F).func_200947_a(SoundType.field_185852_e))); // GOLD_BLOCK
    public static final Block field_150484_ah = register("diamond_block", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151573_f, net.minecraft.block.material.MaterialColor.field_151648_G).func_235861_h_().func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e))); // DIAMOND_BLOCK
    /**
     * These command blocks drop their item when broken, because noDrops is not set. The game's
     * command blocks never drop, and they use a brown map colour that is not set here.
     */
    public static final Block field_150483_bI = register("command_block", new CommandBlockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F))); // COMMAND_BLOCK
    public static final Block field_185776_dc = register("repeating_command_block", new CommandBlockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F))); // REPEATING_COMMAND_BLOCK
    public static final Block field_185777_dd = register("chain_command_block", new CommandBlockBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(-1.0F, 3600000.0F))); // CHAIN_COMMAND_BLOCK
    public static final Block field_180401_cv = register("barrier", new Block(AbstractBlock.Properties.func_200945_a(Material.BARRIER).func_200948_a(-1.0F, 3600000.8F).func_222380_e().func_226896_b_())); // BARRIER
    /**
     * This is a plain block with water material. The game uses a bubble column block that pushes
     * entities up or down and reports a water fluid state, whereas here the fluid state is empty
     * and entities feel no drag.
     */
    public static final Block field_203203_C = register("bubble_column", new Block(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a().func_222380_e())); // BUBBLE_COLUMN
    public static final Block WATER = register("water", new FlowingFluidBlock(new Supplier<FlowingFluid>() {
        public FlowingFluid get() { return Fluids.field_204546_a; }
    }, AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a().func_200943_b(100.0F).func_222380_e()));
    public static final Block FLOWER_POT = register("flower_pot", new FlowerPotBlock(null, new Supplier<Block>() {
        public Block get() { return field_150350_a; }
    }, AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.0F).func_226896_b_()));

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
