// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PressurePlateBlock extends AbstractPressurePlateBlock {
    // POWERED
    public static final BooleanProperty field_176580_a = BlockStateProperties.POWERED;

    /**
     * The sensitivity is ignored, so every plate counts only living entities, and the empty click
     * hooks below play no sound, unlike vanilla.
     */
    protected PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176580_a, Boolean.FALSE));
    }

    @Override
    protected int getRedstoneStrength(BlockState state) { return state.func_177229_b(field_176580_a) ? 15 : 0; }

    @Override
    protected BlockState setRedstoneStrength(BlockState state, int strength) {
        return state.func_206870_a(field_176580_a, strength > 0);
    }

    @Override
    protected void func_185507_b(IWorld worldIn, BlockPos pos) {
    }

    @Override
    protected void func_185508_c(IWorld worldIn, BlockPos pos) {
    }

    @Override
    protected int computeRedstoneStrength(World worldIn, BlockPos pos) {
        AxisAlignedBB box = PRESSURE_AABB.func_186670_a(pos);
        List<? extends Entity> list = worldIn.func_217357_a(LivingEntity.class, box);
        for (Entity e : list) {
            if (!e.removed) return 15;
        }
        return 0;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176580_a);
    }

    public static enum Sensitivity {
        MOBS;
    }
}
