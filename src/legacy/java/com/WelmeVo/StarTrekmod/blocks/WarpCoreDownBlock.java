/*
 * Defines a block with a boolean "on" state. When on, it gives full light and sets off two large
 * explosions if it is broken or caught in another explosion. One method turns the state into a
 * stored number and another turns it back, so the two must agree. The break hook and the explosion
 * hook both end in explode, which acts only on the server.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WarpCoreDownBlock extends BlockBase {

    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * This is the only state property. It is registered in func_180661_e and defaults to false in
     * the constructor.
     */
    public static final PropertyBool ON = PropertyBool.func_177716_a("on");

    public WarpCoreDownBlock(String name, Material material) {
        super(name, material);
        // The default has ON false, so a newly placed block gives no light and cannot explode
        // until its state is set to on.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ON, false));
        this.func_149672_a(SoundType.field_185853_f);
        this.func_149711_c(100.0F);
        this.func_149752_b(23.0F);
        this.setHarvestLevel("pickaxe",3);
        func_149647_a(Main.tabStarTrek);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // ON is the only property, so the block has two states, matching the stored values 0 and
        // 8.
        return new BlockStateContainer(this, new IProperty[] {ON});
    }

    // The "on" state is stored as metadata 8
    @Override
    public IBlockState func_176203_a(int meta) {
        // Only 8 reads back as on; any other value, for example 0 or 9, gives off.
        return this.func_176223_P().func_177226_a(ON, meta==8);
    }

    public int func_176201_c(IBlockState state) {
        // This inverts func_176203_a: on writes 8 and off writes 0, so a saved state reads back
        // unchanged.
        return state.func_177229_b(ON)?      8 : 0;
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_177229_b(ON)? 15 : 0;
    }

    // Breaking the block while it is on sets off the explosion
    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        // An off block does nothing here.
        if (state.func_177229_b(ON)) {
            LOGGER.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") destroyed by player in on state: exploding");
            explode(worldIn, pos);
        }
    }

    @Override
    public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosionIn) {
        // This hook gets no state, so the state is read from the world. Both branches remove the
        // block and call func_180652_a, and only the on branch adds explode.
        if (worldIn.func_180495_p(pos).func_177229_b(ON)) {
            // The block is removed before explode runs, so the new blasts find air here rather
            // than an on core, and this method is not entered again for the same position.
            worldIn.func_175698_g(pos);
            this.func_180652_a(worldIn, pos, explosionIn);
            LOGGER.info("Block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") exploded in on state: exploding" );
            explode(worldIn, pos);
        } else {
            worldIn.func_175698_g(pos);
            this.func_180652_a(worldIn, pos, explosionIn);
        }

    }

    // Server side only: a plain explosion followed by a flaming, smoking one
    public void explode(World world, BlockPos pos) {

        // Both yields are 120, and a client-side call does nothing.
        if (!world.field_72995_K) {
            float Yield1 = 120;
            float Yield2 = 120;
            LOGGER.info("Warp Core Down explosion1 ("+Yield1+") at: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
            world.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield1, true);
            LOGGER.info("Warp Core Down explosion2 ("+Yield2+") at: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
            world.func_72885_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield2, true, true);
        }
    }

}
