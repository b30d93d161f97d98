/*
 * Defines a block that lights up while its ON flag is set and sets off a strength-35 explosion
 * when it is destroyed or blown up while on, or ticked or added while EXPLODING. ON and EXPLODING
 * are packed into metadata 0, 8 or 12. SHAPE is never stored and is recomputed from the four
 * horizontal neighbours in func_176221_a. Every blast path ends in explode, which logs the
 * position and acts only when the world's field_72995_K flag is false.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PhotonTorpedoBlock extends BlockBase {

	private static final Logger LOGGER = LogManager.getLogger();

	/**
	 * Set by metadata 8 and 12; it decides the light level and whether destruction or another
	 * explosion sets this block off.
	 */
	public static final PropertyBool ON = PropertyBool.func_177716_a("on");
	/**
	 * Checked on tick and on add; a state decoded from metadata has it only for value 12.
	 */
	public static final PropertyBool EXPLODING = PropertyBool.func_177716_a("exploding");
	/**
	 * Not encoded in metadata, so stored states carry NONE and the real value comes from the
	 * neighbour check.
	 */
	public static final PropertyEnum<EnumShape> SHAPE = PropertyEnum.<EnumShape>func_177709_a("shape",
			EnumShape.class);

	public PhotonTorpedoBlock(String name, Material material) {
		super(name, material);
		// The default state is off, not exploding and shaped NONE; func_176203_a builds on this
		// same default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ON, false)
				.func_177226_a(EXPLODING, false).func_177226_a(SHAPE, EnumShape.NONE));
		this.func_149675_a(true);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(100.0F);
		this.func_149752_b(23.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { ON, EXPLODING, SHAPE });
	}

	// Metadata 8 = on, 12 = on and exploding, anything else = off
	@Override
	public IBlockState func_176203_a(int meta) {
		// Values 1–7, 9–11 and 13–15 fall to the default branch, so meta 9, for example, reads
		// back as off and not exploding.
		Boolean isOn;
		Boolean isExploding;

		switch (meta) {
		case 8:
			isOn = true;
			isExploding = false;
			break;

		case 12:
			isOn = true;
			isExploding = true;
			break;

		default:
			isOn = false;
			isExploding = false;
			break;
		}
		return func_176223_P().func_177226_a(ON, isOn).func_177226_a(EXPLODING, isExploding);
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		// EXPLODING overrides ON: ON alone gives 8, and EXPLODING gives 12 whether or not ON is
		// set, so an exploding-but-off state stores 12 and reads back as on and exploding.
		int i = 0;

		if (state.func_177229_b(ON)) {
			i = 8;
		} else {
			i = 0;
		}
		if (state.func_177229_b(EXPLODING)) {
			i = 12;
		}

		return i;
	}

	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Full brightness 15 only while on; EXPLODING alone gives 0.
		if (state.func_177229_b(ON)) {
			return 15;
		}

		return 0;
	}

	@Override
	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {

		// Only an on block blasts here; an off block adds nothing.
		if (state.func_177229_b(ON)) {
			LOGGER.info("block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()
					+ ") destroyed by player in on state: exploding");
			this.explode(worldIn, pos);
		}
	}

	@Override
	public void onBlockExploded(World worldIn, BlockPos pos, Explosion explosionIn) {
		// ON is read from the world before func_175698_g and func_180652_a run, so the choice uses
		// the state the block had when the explosion reached it.
		if (worldIn.func_180495_p(pos).func_177229_b(ON)) {
			worldIn.func_175698_g(pos);
			this.func_180652_a(worldIn, pos, explosionIn);
			LOGGER.info("Block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()
					+ ") exploded in on state: exploding");
			this.explode(worldIn, pos);
		} else {
			// Off blocks take the same two calls but skip the second explosion at pos.
			worldIn.func_175698_g(pos);
			this.func_180652_a(worldIn, pos, explosionIn);
		}
	}

	@Override
	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		// The inherited handling runs first; EXPLODING then decides whether to blast.
		this.func_180650_b(worldIn, pos, state, random);
		if (state.func_177229_b(EXPLODING)) {
			this.explode(worldIn, pos);
		}
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		LOGGER.info("onBlockAdded");

		// Adding a state with EXPLODING set, such as one decoded from meta 12, detonates at once.
		if (state.func_177229_b(EXPLODING)) {
			LOGGER.info("block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p()
					+ ") added in exploding state: exploding");

			this.explode(worldIn, pos);
		}
	}

	public void explode(World worldIn, BlockPos pos) {
		// The log and the blast are both skipped when field_72995_K is true.
		if (!worldIn.field_72995_K) {

			float Yield = 35;

			LOGGER.info("Photon Torpedo explosion (" + Yield + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o()
					+ " " + pos.func_177952_p());

			// No source entity is passed and both trailing flags are true; the integer coordinates
			// of pos are used with no half-block offset.
			worldIn.func_72885_a(null, pos.func_177958_n(), pos.func_177956_o(),
					pos.func_177952_p(), Yield, true, true);
		}
	}

	/**
	 * Shape of a torpedo block, depending on which horizontal neighbours are
	 * torpedo blocks as well.
	 */
	public enum EnumShape implements IStringSerializable {
		/**
		 * NONE covers both an isolated block and any neighbour mix that func_176221_a does not
		 * match.
		 */
		NONE("none"), END_NORTH("end_north"), END_SOUTH("end_south"), END_EAST("end_east"), END_WEST("end_west"),
		MIDDLE_NORTH_SOUTH("middle_north_south"), MIDDLE_WEST_EAST("middle_west_east");

		private final String name;

		private EnumShape(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Only the four horizontal neighbours count; blocks above and below never affect SHAPE.
		IBlockState NorthNeighbor = worldIn.func_180495_p(pos.func_177978_c());
		IBlockState SouthNeighbor = worldIn.func_180495_p(pos.func_177968_d());
		IBlockState EastNeighbor = worldIn.func_180495_p(pos.func_177974_f());
		IBlockState WestNeighbor = worldIn.func_180495_p(pos.func_177976_e());

		Boolean NorthIsTorpedoBlock = isBlockPhotonTorpedo(NorthNeighbor);
		Boolean SouthIsTorpedoBlock = isBlockPhotonTorpedo(SouthNeighbor);
		Boolean EastIsTorpedoBlock = isBlockPhotonTorpedo(EastNeighbor);
		Boolean WestIsTorpedoBlock = isBlockPhotonTorpedo(WestNeighbor);

		// (N && !(S|E|W)) || (S && !(N|E|W))
		if ((NorthIsTorpedoBlock && (!SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock))) {
			return /* North Neighbor */ state.func_177226_a(SHAPE, EnumShape.END_SOUTH);
		} else if ((!NorthIsTorpedoBlock & SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock)) {
			return /* South Neighbor */ state.func_177226_a(SHAPE, EnumShape.END_NORTH);
		}
		// (E && !(N|S|W)) || (W && !(E|S|N))
		else if ((!NorthIsTorpedoBlock & !SouthIsTorpedoBlock & EastIsTorpedoBlock & !WestIsTorpedoBlock)) {
			return /* East Neighbor */ state.func_177226_a(SHAPE, EnumShape.END_WEST);
		} else if ((!NorthIsTorpedoBlock & !SouthIsTorpedoBlock & !EastIsTorpedoBlock & WestIsTorpedoBlock)) {
			return /* West Neighbor */ state.func_177226_a(SHAPE, EnumShape.END_EAST);
		}
		// (N && S) && !(E|W)
		else if ((NorthIsTorpedoBlock & SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock)) {
			return /* North + South Neighbors */ state.func_177226_a(SHAPE, EnumShape.MIDDLE_NORTH_SOUTH);
		}
		// (E && W) && !(N|S)
		else if ((!NorthIsTorpedoBlock & !SouthIsTorpedoBlock & EastIsTorpedoBlock & WestIsTorpedoBlock)) {
			return /* East + West Neighbors */ state.func_177226_a(SHAPE, EnumShape.MIDDLE_WEST_EAST);
		} else {
			return /* No Neighbors */ state.func_177226_a(SHAPE, EnumShape.NONE);

		}

	}

	public static boolean isBlockPhotonTorpedo(IBlockState state) {

		// Uses instanceof, so subclasses of PhotonTorpedoBlock also count as neighbours.
		return state.func_177230_c() instanceof PhotonTorpedoBlock;
	}
}
