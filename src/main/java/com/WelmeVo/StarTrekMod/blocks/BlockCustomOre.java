package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public class BlockCustomOre extends OreBlock
{
    public BlockCustomOre(AbstractBlock.Properties builder)
    {
        super(builder);
    }

    protected int calc_exp(Random random)
    {
        if (this == STMBlocks.amethyst_ore){//xp for this ore
            // Random xp from 1 to 3 for each of the three ores.
            return MathHelper.func_76136_a(random, 1, 3);//min xp, max xp
        }
        else if (this == STMBlocks.ruby_ore){//xp for this ore
            return MathHelper.func_76136_a(random, 1, 3);//min xp, max xp
        }
        else if (this == STMBlocks.sapphire_ore){//xp for this ore
            return MathHelper.func_76136_a(random, 1, 3);//min xp, max xp
        }
        // Any other BlockCustomOre instance gives no xp.
        return 0;
    }

    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        // Breaking with silk touch gives no xp.
        return silktouch == 0 ? this.calc_exp(RANDOM):0;
    }
}
