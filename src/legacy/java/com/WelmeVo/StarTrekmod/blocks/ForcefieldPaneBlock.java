/*
 * Defines a translucent pane block that harms entities touching it. Each collision callback logs a
 * line and then passes a DamageSource and 0.5F to the entity. The block's sound comes from
 * STMSoundTypeHandler. A nested SoundType subclass exposes the vanilla seven-argument SoundType
 * constructor.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;
import com.WelmeVo.StarTrekmod.Util.handlers.STMSoundTypeHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForcefieldPaneBlock extends BlockPaneBase {

	private static final Logger LOGGER = LogManager.getLogger();

	public ForcefieldPaneBlock(String name, Material material) {
		super(name, material);
		func_149672_a(STMSoundTypeHandler.FORCEFIELD);
		func_149711_c(8.0F);
		func_149752_b(3000.0F);
		func_149715_a(0.5F);
		this.func_149647_a(Main.tabStarTrek);
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from a dedicated server. TRANSLUCENT lets partly
	 * transparent texture pixels blend with what lies behind them.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Logs at info level on every call, before the damage call, whatever the entity is.
		LOGGER.info("onEntityCollidedWithBlock");
		entityIn.func_70097_a(DamageSource.field_180137_b, 0.5F);
	}

	/**
	 * Because this class is named SoundType, it shadows the vanilla class inside this file, so the
	 * extends clause has to use the full net.minecraft.block.SoundType path. The constructor
	 * passes all seven arguments on unchanged.
	 */
	public static class SoundType extends net.minecraft.block.SoundType {

		public SoundType(float volumeIn, float pitchIn, SoundEvent breakSoundIn, SoundEvent stepSoundIn,
				SoundEvent placeSoundIn, SoundEvent hitSoundIn, SoundEvent fallSoundIn) {
			super(volumeIn, pitchIn, breakSoundIn, stepSoundIn, placeSoundIn, hitSoundIn, fallSoundIn);
		}
	}
}
