/*
 * Defines a block that, when used, logs which known dimension it is in and moves the player one
 * step along a fixed six-world cycle. The current world is identified by comparing the
 * ResourceLocation of its registry key with the three vanilla Dimension keys and with names in the
 * stm namespace. The move runs only when field_72995_K is false and func_213453_ef returns false.
 * The target world is fetched from the server by a RegistryKey built from the next name, and every
 * path returns SUCCESS whether or not a move happened.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.Dimension;
import net.minecraft.world.World;

public class VoidPortalBlock extends Block {

    public VoidPortalBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstateIn, World worldIn, BlockPos blockposIn, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult blockraytraceresultIn) {

        // This logging block writes the world's location and any matching label. stm:hidden is
        // recognised here but has no step in the cycle below, so using the block there moves
        // nobody.
        field_196273_d.info("onBlockActivated");

        field_196273_d.info("In: " + worldIn.func_234923_W_().func_240901_a_());

        if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236053_b_.func_240901_a_())) {
            field_196273_d.info("In Overworld");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236054_c_.func_240901_a_())) {
            field_196273_d.info("In nether");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236055_d_.func_240901_a_())) {
            field_196273_d.info("In end");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "space"))) {
            field_196273_d.info("In space");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "void_space"))) {
            field_196273_d.info("In void space");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "fluidic_space"))) {
            field_196273_d.info("In fluidic space");
        }
        if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "hidden"))) {
            field_196273_d.info("In hidden dimension");
        }


        // Cycle: overworld -> nether -> end -> space -> void_space -> fluidic_space -> overworld
        if (!worldIn.field_72995_K && !playerIn.func_213453_ef()) {

            // The else-if chain allows at most one move per use. A world matching none of the six
            // names falls through without a move.
            if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236053_b_.func_240901_a_())) {
                // The cast to ServerPlayerEntity relies on the server-side guard above. The target
                // world is looked up by name, and the call receives the values of func_226277_ct_,
                // func_226278_cu_, func_226281_cx_, field_70177_z and field_70125_A read from the
                // same player, unchanged.
                field_196273_d.info("In the overworld, moving to nether");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            } else if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236054_c_.func_240901_a_())) {
                field_196273_d.info("In the nether, moving to end");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            } else if (worldIn.func_234923_W_().func_240901_a_().equals(Dimension.field_236055_d_.func_240901_a_())) {
                // From the end, the cycle enters the stm namespace. The stm targets are built with
                // an explicit namespace, while the vanilla ones use the single-argument
                // ResourceLocation form.
                field_196273_d.info("In the end, moving to space");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("stm", "space"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            } else if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "space"))) {
                field_196273_d.info("In space, moving to void_space");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("stm", "void_space"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            } else if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "void_space"))) {
                field_196273_d.info("In void_space, moving to fluidic_space");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("stm", "fluidic_space"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            } else if (worldIn.func_234923_W_().func_240901_a_().equals(new ResourceLocation("stm", "fluidic_space"))) {
                // This last step closes the loop, so six successful uses starting from the
                // overworld bring the player back there.
                field_196273_d.info("In fluidic_space, moving to overworld");
                ((ServerPlayerEntity) playerIn)
                        .func_200619_a(worldIn.func_73046_m().func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"))),
                                playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), playerIn.field_70177_z, playerIn.field_70125_A);
            }
            return ActionResultType.SUCCESS;
        }
        // This is the same result as the guarded branch, so callers cannot tell from the return
        // value whether a move happened.
        return ActionResultType.SUCCESS;
    }

}
