/*
 * A glass-like block that stays put only while each of its six neighbours is another anti-matter
 * block or a shields block. Placement and any neighbour change both lead into CheckNeighbors. On
 * the server side, CheckNeighbors scans all six faces and calls explode if any face touches
 * something else, air included. explode sets off a destroying explosion of strength 340 centred on
 * the block and then removes the block.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.GlassBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

//anti-matter block
public class AntiMatterBlock extends GlassBlock {

    public AntiMatterBlock(AbstractBlock.Properties builder) {super(builder);}

    public BlockRenderType func_149645_b(BlockState state) {//render type
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)//let sky light pass through
    {
        return true;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack)
    {
        CheckNeighbors(worldIn, pos); //on EACH placement, check neighbors to see if blocks around it are anti-matter or shields combos
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Neighbour changes reuse the same check, so removing an adjacent shield from a block that
        // is already placed also sets it off.
        CheckNeighbors(worldIn, pos);
    }

    /**
     * One mismatching face is enough: a block with five anti-matter neighbours and air above sets
     * Explode, while a block boxed in on all six sides by the two allowed blocks stays.
     */
    private void CheckNeighbors(World worldIn, BlockPos pos){
        if (!worldIn.field_72995_K) {
            Boolean Explode = false;
            for (Direction direction : Direction.values()) {
                BlockState neighbor = worldIn.func_180495_p(pos.func_177972_a(direction));
                Block neighborBlock = neighbor.func_177230_c();
                if ((neighborBlock == STMBlocks.anti_matter_block) || (neighborBlock == STMBlocks.shields_block)){
                    //NOT explode
                } else {
                    Explode = true;
                }
            }
            if (Explode){
                field_196273_d.info("In CheckNeighbors - Explode set");
                // explode is called twice, so two explosions of strength 340 go off at the same
                // centre; the second runs after the first call has already removed this block.
                explode(worldIn, pos);
                explode(worldIn, pos);
            }
        }
    }

    public void explode(World worldIn, BlockPos pos){
        if (!worldIn.field_72995_K)//we are on server side
            {
                float Yield1 = 340.0F;
                field_196273_d.info("Anti-Matter explosion1 (" + Yield1 + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
                // Adding 0.5 to each integer coordinate puts the blast at the block's centre
                // rather than its lower north-west corner.
                worldIn.func_217398_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, Yield1, true, Explosion.Mode.DESTROY);
                worldIn.func_217377_a(pos,false);//remove the block we caused to blow up.
            }
        }
    }
