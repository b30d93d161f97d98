// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class ArrowItem extends Item {
    public ArrowItem(Item.Properties builder) {
        super(builder);
    }

    // createArrow: an arrow shot by shooter
    public AbstractArrowEntity createArrow(World world, ItemStack stack, LivingEntity shooter) {
        return new ArrowEntity(world, shooter);
    }
}
