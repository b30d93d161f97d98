package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;
import com.WelmeVo.StarTrekmod.Util.IHasModel;
import com.WelmeVo.StarTrekmod.init.ModBlocks;
import com.WelmeVo.StarTrekmod.init.ModItems;
import com.google.common.base.Predicate;

import net.minecraft.block.BlockButton;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockConsoleBase extends BlockButton implements IHasModel {
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
    public static final PropertyDirection ROTATION = PropertyDirection.func_177712_a("rotation", (Predicate)EnumFacing.Plane.HORIZONTAL);
    protected static final AxisAlignedBB AABB_DOWN_OFF = new AxisAlignedBB(0.0625, 0.9374, 0.0625, 0.9374, 1.0, 0.9374);
    protected static final AxisAlignedBB AABB_UP_OFF = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9374, 0.0625, 0.9374);
    protected static final AxisAlignedBB AABB_NORTH_OFF = new AxisAlignedBB(0.0625, 0.0625, 0.9374, 0.9374, 0.9374, 1.0);
    protected static final AxisAlignedBB AABB_SOUTH_OFF = new AxisAlignedBB(0.0625, 0.0625, 0.0, 0.9374, 0.9374, 0.0625);
    protected static final AxisAlignedBB AABB_WEST_OFF = new AxisAlignedBB(0.9374, 0.0625, 0.0625, 1.0, 0.9374, 0.9374);
    protected static final AxisAlignedBB AABB_EAST_OFF = new AxisAlignedBB(0.0, 0.0625, 0.0625, 0.0625, 0.9374, 0.9374);
    protected static final AxisAlignedBB AABB_DOWN_ON = new AxisAlignedBB(0.0625, 0.9375, 0.0625, 0.9374, 1.0, 0.9374);
    protected static final AxisAlignedBB AABB_UP_ON = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9374, 0.0625, 0.9374);
    protected static final AxisAlignedBB AABB_NORTH_ON = new AxisAlignedBB(0.0625, 0.0625, 0.9375, 0.9374, 0.9374, 1.0);
    protected static final AxisAlignedBB AABB_SOUTH_ON = new AxisAlignedBB(0.0625, 0.0625, 0.0, 0.9374, 0.9374, 0.0625);
    protected static final AxisAlignedBB AABB_WEST_ON = new AxisAlignedBB(0.9375, 0.0625, 0.0625, 1.0, 0.9374, 0.9374);
    protected static final AxisAlignedBB AABB_EAST_ON = new AxisAlignedBB(0.0, 0.0625, 0.0625, 0.0625, 0.9374, 0.9374);
    
    public BlockConsoleBase(String name, Material material) {
        super(false);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a((IProperty)field_176387_N, EnumFacing.UP).func_177226_a((IProperty)POWERED, false).func_177226_a((IProperty)ROTATION, EnumFacing.SOUTH));
        func_149663_c(name);
        setRegistryName(name);
        func_149647_a(CreativeTabs.field_78030_b);
        ModBlocks.BLOCKS.add(this);
        ModItems.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
    }
    
    @Override
    public void registerModels() {
        Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
    
    protected void func_185615_a(final EntityPlayer player, final World worldIn, final BlockPos pos) {
    }
    
    protected void func_185617_b(final World worldIn, final BlockPos pos) {
    }
    
    public IBlockState func_180642_a(final World worldIn, final BlockPos pos, final EnumFacing facing, final float hitX, final float hitY, final float hitZ, final int meta, final EntityLivingBase placer) {
        EnumFacing rotation = EnumFacing.SOUTH;
        switch (facing) {
        case NORTH: {
            rotation = EnumFacing.NORTH;
            break;
        }
        case WEST: {
            rotation = EnumFacing.WEST;
            break;
        }
        case EAST: {
            rotation = EnumFacing.EAST;
            break;
        }
        case UP:
        case DOWN: {
            rotation = placer.func_174811_aO().func_176734_d();
            break;
        }
        }
       if (func_181088_a(worldIn, pos, facing)) {
           return this.func_176223_P().func_177226_a((IProperty)field_176387_N, facing).func_177226_a((IProperty)POWERED, false).func_177226_a((IProperty)ROTATION, rotation);
       }else {
           return this.func_176223_P().func_177226_a((IProperty)field_176387_N, EnumFacing.DOWN).func_177226_a((IProperty)POWERED, false).func_177226_a((IProperty)ROTATION, EnumFacing.NORTH);
       }

    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { (IProperty)field_176387_N, (IProperty)BlockConsoleBase.POWERED, (IProperty)BlockConsoleBase.ROTATION });
    }
    
    public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
    	final EnumFacing enumfacing = (EnumFacing)state.func_177229_b((IProperty)field_176387_N);
        final boolean flag = (boolean)state.func_177229_b((IProperty)BlockConsoleBase.POWERED);
        switch (enumfacing) {
        case EAST: {
            return flag ? BlockConsoleBase.AABB_EAST_ON : BlockConsoleBase.AABB_EAST_OFF;
        }
        case WEST: {
            return flag ? BlockConsoleBase.AABB_WEST_ON : BlockConsoleBase.AABB_WEST_OFF;
        }
        case SOUTH: {
            return flag ? BlockConsoleBase.AABB_SOUTH_ON : BlockConsoleBase.AABB_SOUTH_OFF;
        }
        case NORTH: {
            return flag ? BlockConsoleBase.AABB_NORTH_ON : BlockConsoleBase.AABB_NORTH_OFF;
        }
        default: {
            return flag ? BlockConsoleBase.AABB_UP_ON : BlockConsoleBase.AABB_UP_OFF;
        }
        case DOWN: {
            return flag ? BlockConsoleBase.AABB_DOWN_ON : BlockConsoleBase.AABB_DOWN_OFF;
        }
        }
    }
    
    @Override
    public IBlockState func_176203_a(final int meta) {
    	EnumFacing enumfacing;
    	EnumFacing rotation;
        switch (meta & 0x7) {
        case 0: {
        	enumfacing = EnumFacing.UP;
        	rotation = EnumFacing.SOUTH;
            break;
        }
        case 1: {
        	enumfacing = EnumFacing.UP;
        	rotation = EnumFacing.WEST;
            break;
        }
        case 2: {
        	enumfacing = EnumFacing.UP;
        	rotation = EnumFacing.NORTH;
            break;
        }
        case 3: {
        	enumfacing = EnumFacing.UP;
        	rotation = EnumFacing.EAST;
            break;
        }
        case 4: {
        	enumfacing = EnumFacing.SOUTH;
        	rotation = EnumFacing.SOUTH;
            break;
        }
        case 5: {
        	enumfacing = EnumFacing.WEST;
        	rotation = EnumFacing.WEST;
            break;
        }
        case 6: {
        	enumfacing = EnumFacing.NORTH;
        	rotation = EnumFacing.NORTH;
            break;
        }
        case 7: {
        	enumfacing = EnumFacing.EAST;
        	rotation = EnumFacing.EAST;
            break;
        }
        default: {
        	enumfacing = EnumFacing.UP;
        	rotation = EnumFacing.SOUTH;
            break;
        }
        }
        return this.func_176223_P().func_177226_a((IProperty)field_176387_N, enumfacing).func_177226_a((IProperty)BlockConsoleBase.POWERED, (meta & 0x8) > 0).func_177226_a((IProperty)ROTATION, rotation);
    }
    
    public int func_176201_c(final IBlockState state) {
        int j;
        switch ((EnumFacing)state.func_177229_b((IProperty)field_176387_N)) {
        case EAST: {
            j = 7;
            break;
        }
        case WEST: {
            j = 5;
            break;
        }
        case SOUTH: {
            j = 4;
            break;
        }
        case NORTH: {
            j = 6;
            break;
        }
        case UP: {
        	switch ((EnumFacing)state.func_177229_b((IProperty)ROTATION)) {
            case EAST: {
                j = 3;
                break;
            }
            case WEST: {
                j = 1;
                break;
            }
            case NORTH: {
                j = 2;
                break;
            }
            default: {
                j = 0;
                break;
            }
        	}
            break;
        }
        default: {
            j = 4;
            break;
        }
        }
        
        if ((boolean)state.func_177229_b((IProperty)BlockConsoleBase.POWERED)) {
            j |= 0x8;
        }
        return j;
    }

}
