/*
 * Describes the hidden ship dimension: one biome everywhere, chunks from HiddenShipChunkGenerator,
 * a frozen clock and a fixed sky colour. It differs from the other providers in reporting daytime
 * unconditionally. Most overrides return constants and ignore their arguments.
 */
package com.WelmeVo.StarTrekmod.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class HiddenShipWorldProvider extends WorldProvider
{

    @Override
    protected void func_76572_b()
    {
    	// Clears field_191067_f and gives every position the single biome Biomes.field_76779_k.
    	this.field_191067_f = false;
        field_76578_c = new BiomeProviderSingle(Biomes.field_76779_k);
    }


    @Override
    public DimensionType func_186058_p()
    {
        // Null if HiddenShipDimension was never constructed, since only that constructor sets the
        // type.
        return HiddenShipDimension.type;
    }

    @Override
    public IChunkGenerator func_186060_c()
    {
        // A new generator is built on every call, from this provider's field_76579_a.
        return new HiddenShipChunkGenerator(this.field_76579_a);
    }

    @Override
    public boolean func_76567_e() {
        return true;
    }


    @Override
    public Vec3d func_76562_b(float celestialAngle, float partialTicks)
    {
        return new Vec3d(0,0,0);
    }
    
    @Override
    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
    {
        // Fixed vector (2, 0, 2) for every camera and tick.
        return new Vec3d(2, 0, 2);
    }
    
    @Override
    public long getWorldTime() 
    {
    	// Fixed at 18000 whatever the stored world time is.
    	return 18000;
    }
    
    public boolean isDaytime() {
        // Always true, so the stored time and super's day test are not consulted.
        return true;
     }

    @Override
    @Nullable
    public float[] func_76560_a(float celestialAngle, float partialTicks)
    {
        return null;
    }

    public int getRespawnDimension(EntityPlayerMP player) {
        // Every player respawns in dimension 0.
        return 0;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return false;
    }

    @Override
    public boolean func_76569_d()
    {
        return false;
    }    
 
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z)
    {
        // False for every column x, z.
        return false;
    }
    
    public boolean getHasNoSky()
    {
        return true;
    }
    
}
