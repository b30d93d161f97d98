// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

// A flower pot; the empty pot (Blocks.FLOWER_POT) keeps the map plant -> full pot (Forge).
public class FlowerPotBlock extends Block {
    protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.0D, 5.0D, 11.0D, 6.0D, 11.0D);
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    @Nullable
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> flower;

    // Forge: emptyPot null means this is the empty pot
    public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, AbstractBlock.Properties properties) {
        super(properties);
        this.flower = flower;
        this.emptyPot = emptyPot;
        this.fullPots = emptyPot == null ? new HashMap<ResourceLocation, Supplier<? extends Block>>() : Collections.<ResourceLocation, Supplier<? extends Block>>emptyMap();
    }

    // the vanilla form: a pot holding the given plant, added to the empty pot's map
    @Deprecated
    public FlowerPotBlock(Block flower, AbstractBlock.Properties properties) {
        // Forge passes no empty-pot supplier and registers nothing while Blocks.FLOWER_POT is
        // still null, but this stub always reads Blocks.FLOWER_POT here.
        this(new Supplier<FlowerPotBlock>() {
            public FlowerPotBlock get() { return (FlowerPotBlock) Blocks.FLOWER_POT; }
        }, constant(flower), properties);
        final FlowerPotBlock self = this;
        ((FlowerPotBlock) Blocks.FLOWER_POT).addPlant(flower.getRegistryName(), new Supplier<Block>() {
            public Block get() { return self; }
        });
    }

    private static Supplier<Block> constant(final Block b) {
        return new Supplier<Block>() {
            public Block get() { return b; }
        };
    }

    public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
        if (emptyPot != null) throw new IllegalArgumentException("Cannot add plant to non-empty pot: " + this);
        fullPots.put(flower, fullPot);
    }

    public FlowerPotBlock getEmptyPot() { return emptyPot == null ? this : emptyPot.get(); }

    public Block getFlower() { return flower.get(); }

    public boolean isEmpty() { return flower.get() == Blocks.field_150350_a; }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) { return SHAPE; }

    // use: an empty pot takes a plant from the hand; a full pot gives its plant back to an empty hand
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack stack = player.func_184586_b(handIn);
        Block plant = Blocks.field_150350_a;
        for (Map.Entry<Block, Item> e : Item.field_179220_a.entrySet()) {
            if (!stack.func_190926_b() && e.getValue() == stack.func_77973_b()) plant = e.getKey();
        }
        if (isEmpty()) {
            Supplier<? extends Block> full = plant.getRegistryName() == null ? null : fullPots.get(plant.getRegistryName());
            if (full == null) return ActionResultType.CONSUME;
            worldIn.func_180501_a(pos, full.get().func_176223_P(), 3);
            if (!player.func_184812_l_()) stack.shrink(1);
            return ActionResultType.func_233537_a_(worldIn.field_72995_K);
        }
        // A full pot always hands its plant back, even when the hand holds a pottable plant, where
        // vanilla consumes the click and leaves the pot as it is; no use statistic is awarded
        // either.
        if (stack.func_190926_b()) {
            player.func_184611_a(handIn, new ItemStack(getFlower()));
        } else if (!player.field_71071_by.func_70441_a(new ItemStack(getFlower()))) {
            player.func_71019_a(new ItemStack(getFlower()), false);
        }
        worldIn.func_180501_a(pos, getEmptyPot().func_176223_P(), 3);
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }
}
