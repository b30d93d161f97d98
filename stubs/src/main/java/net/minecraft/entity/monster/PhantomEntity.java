// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// plain: a flying monster with no AI in the stand-in
public class PhantomEntity extends MobEntity implements IMob {
    public PhantomEntity(EntityType<? extends PhantomEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public boolean isEntityUndead() { return true; }
}
