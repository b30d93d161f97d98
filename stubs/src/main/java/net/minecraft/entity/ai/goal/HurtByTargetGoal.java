// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class HurtByTargetGoal extends TargetGoal {
    private static final EntityPredicate HURT_BY_TARGETING = new EntityPredicate().setLineOfSiteRequired();
    private boolean entityCallsForHelp;
    private int revengeTimerOld;
    private final Class<?>[] excludedTypes;
    private Class<?>[] excludedReinforcementTypes;

    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeClasses) {
        super(creatureIn, true);
        this.excludedTypes = excludeClasses;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        int timer = this.field_75299_d.func_142015_aE();
        LivingEntity revenge = this.field_75299_d.func_70643_av();
        if (timer != this.revengeTimerOld && revenge != null) {
            // The universal-anger game rule that Minecraft checks for player attackers is not
            // consulted here.
            for (Class<?> c : this.excludedTypes) {
                if (c.isAssignableFrom(revenge.getClass())) return false;
            }
            return this.func_220777_a(revenge, HURT_BY_TARGETING);
        }
        return false;
    }

    // setCallsForHelp: the classes given are not alerted
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.entityCallsForHelp = true;
        this.excludedReinforcementTypes = reinforcementTypes;
        return this;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.target = this.field_75299_d.func_70638_az();
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        this.unseenMemoryTicks = 300;
        if (this.entityCallsForHelp) this.alertOthers();
        super.func_75249_e();
    }

    protected void alertOthers() {
        double d = this.getTargetDistance();
        AxisAlignedBB box = new AxisAlignedBB(this.field_75299_d.func_226277_ct_(), this.field_75299_d.func_226278_cu_(), this.field_75299_d.func_226281_cx_(),
                this.field_75299_d.func_226277_ct_() + 1.0D, this.field_75299_d.func_226278_cu_() + 1.0D, this.field_75299_d.func_226281_cx_() + 1.0D).func_72314_b(d, 10.0D, d);
        @SuppressWarnings("unchecked")
        List<MobEntity> list = (List<MobEntity>) (List<?>) this.field_75299_d.field_70170_p.func_217357_a(this.field_75299_d.getClass(), box);
        for (MobEntity mob : list) {
            // Minecraft also skips mobs on the attacker's team and tamed mobs of another owner;
            // this stub does neither.
            if (this.field_75299_d == mob || mob.func_70638_az() != null) continue;
            boolean skip = false;
            if (this.excludedReinforcementTypes != null) {
                for (Class<?> c : this.excludedReinforcementTypes) {
                    if (mob.getClass() == c) {
                        skip = true;
                        break;
                    }
                }
            }
            if (!skip) mob.func_70624_b(this.field_75299_d.func_70643_av());
        }
    }
}
