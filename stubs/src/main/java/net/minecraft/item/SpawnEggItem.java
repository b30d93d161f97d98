// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A spawn egg: used on a block, spawns its entity type there (EntityType.spawn) and is used up. */
public class SpawnEggItem extends Item {
    private static final Map<EntityType<?>, SpawnEggItem> EGGS = new IdentityHashMap<EntityType<?>, SpawnEggItem>();
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
        EGGS.put(typeIn, this);
    }

    // onItemUse
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (!(world instanceof ServerWorld)) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.getItem();
        BlockPos pos = context.func_195995_a();
        Direction face = context.func_196000_l();
        BlockState state = world.func_180495_p(pos);
        // The game checks for a mob spawner before this step, sets its entity type and uses the
        // egg up; here a spawner is handled like any other block.
        BlockPos spawnPos = state.getCollisionShape(world, pos).func_197766_b() ? pos : pos.func_177972_a(face);
        EntityType<?> type = this.getType(stack.func_77978_p());
        boolean offsetUp = !pos.equals(spawnPos) && face == Direction.UP;
        if (type.func_220331_a((ServerWorld) world, stack, context.getPlayer(), spawnPos, SpawnReason.SPAWN_EGG, true, offsetUp) != null) {
            stack.shrink(1);
        }
        return ActionResultType.CONSUME;
    }

    // getType: the egg's type, or the one named by EntityTag.id
    public EntityType<?> getType(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
            CompoundNBT tag = nbt.func_74775_l("EntityTag");
            if (tag.func_150297_b("id", 8)) {
                EntityType<?> t = EntityType.func_220327_a(tag.func_74779_i("id")).orElse(null);
                if (t != null) return t;
            }
        }
        return this.typeIn;
    }
}
