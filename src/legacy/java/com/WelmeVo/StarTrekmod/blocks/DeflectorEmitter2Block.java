/*
 * A block carrying a boolean ON property, encoded as metadata 8 or 0, that returns light 15 when
 * on and 0 when off. Removing it in the on state leads to an explosion through explode, reached
 * from func_176206_d and from onBlockExploded. explode itself runs only while
 * worldIn.field_72995_K is false.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DeflectorEmitter2Block extends BlockBase {
	
	/**
	 * getLogger() with no argument takes the enclosing class for the logger name.
	 */
	private static final Logger LOGGER = LogManager.getLogger();
	
	public static final PropertyBool ON = PropertyBool.func_177716_a("on");

	public DeflectorEmitter2Block(String name, Material material) {
		super(name, material);
			
		// Starts from a state with ON false, so explode is never reached until something sets ON
		// true.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(ON, false));
		
		this.func_149672_a(SoundType.field_185853_f);
		this.func_149711_c(100.0F);
		this.func_149752_b(23.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
	    return new BlockStateContainer(this, new IProperty[] {ON});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
	    Boolean On;

	    // Metadata 8 is the only on value; 0, 7 or any other number gives off.
	    switch (meta)
	    {
	    case 8:
	        On = true;
	        break;
	    default:
	        On = false;
	        break;
	    }

	    return this.func_176223_P().func_177226_a(ON, On);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
	    int i =0;

	    // Encodes on as 8 and off as 0, matching the decoding in func_176203_a.
	    if (state.func_177229_b(ON))
	        i = 8;
	    else
	        i = 0;
	    return i;
	}
	
	 @Override
	 public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
     {
       
        if (state.func_177229_b(ON)) 
        {
           return 15;
        }
        return 0;
     }
	 
	 @Override
		public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
			// An emitter whose ON is false is ignored by this hook.
			if (state.func_177229_b(ON)) {
				LOGGER.info("Block Destroyed by player while on, exploding");
				explode(worldIn, pos);
			}
		}

		@Override
		public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosionIn) {
			// Reading the state first matters, because func_175698_g(pos) is called next and the
			// check must reflect the block as it was.
			IBlockState state = worldIn.func_180495_p(pos);
			if (state.func_177229_b(ON)) {
				worldIn.func_175698_g(pos);
				this.func_180652_a(worldIn, pos, explosionIn);
				// The explosion is added only after the same two calls that the off branch makes.
				explode(worldIn, pos);
				
			} else {
				worldIn.func_175698_g(pos);
				this.func_180652_a(worldIn, pos, explosionIn);
			}

		}

		public void explode(World worldIn, BlockPos pos) {
			// Skips the whole call when field_72995_K is true, so both callers also skip it in
			// that case.
			if (!worldIn.field_72995_K) {
				// Hands over null, the three coordinate values taken from pos, 4.0F and true.
				worldIn.func_72876_a(null, pos.func_177958_n(),
						pos.func_177956_o(), pos.func_177952_p(), 4.0F, true);
			}
		}

}
