// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    // vanilla types the stand-in uses, registered under minecraft: names when this class initialises
    public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F);
    public static final EntityType<ZombieEntity> ZOMBIE = vanilla("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
    public static final EntityType<CreeperEntity> CREEPER = vanilla("creeper", CreeperEntity::new, EntityClassification.MONSTER, 0.6F, 1.7F);
    public static final EntityType<PhantomEntity> PHANTOM = vanilla("phantom", PhantomEntity::new, EntityClassification.MONSTER, 0.9F, 0.5F);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, EntityClassification.MISC, 0.25F, 0.25F);
    public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", ArrowEntity::new, EntityClassification.MISC, 0.5F, 0.5F);
    public static final EntityType<TridentEntity> TRIDENT = vanilla("trident", TridentEntity::new, EntityClassification.MISC, 0.5F, 0.5F);

    private final IFactory<T> factory;
    private final EntitySize size;
    private final String idString;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, @Nullable String idString) {
        this.factory = factory;
        this.size = size;
        this.idString = idString;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification c, float w, float h) {
        EntityType<T> type = new EntityType<T>(factory, c, EntitySize.flexible(w, h), "minecraft:" + name);
        type.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ENTITIES.register(type);
        return type;
    }

    public EntitySize getSize() { return size; }

    public String getDisplayName() {
        ResourceLocation rl = getRegistryName();
        String path = rl != null ? rl.func_110623_a() : (idString != null ? idString.substring(idString.indexOf(':') + 1) : "entity");
        return path.isEmpty() ? path : Character.toUpperCase(path.charAt(0)) + path.substring(1).replace('_', ' ');
    }

    // create: a new entity of this type in the world (not added)
    @Nullable
    public T func_200721_a(World worldIn) {
        return factory == null ? null : factory.create(this, worldIn);
    }

    // create and add to the world at the position, then onInitialSpawn for mobs (the spawn egg's path)
    // spawn from an item (the spawn egg: EntityTag, custom name)
    @Nullable
    public Entity func_220331_a(ServerWorld worldIn, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean centerOnBlock, boolean offsetDown) {
        CompoundNBT tag = null;
        ITextComponent name = null;
        // The stack's display name is never read, so name stays null; the game names the spawned
        // entity after a named stack.
        if (stack != null && stack.func_77942_o() && stack.func_77978_p().func_150297_b("EntityTag", 10)) tag = stack.func_77978_p().func_74775_l("EntityTag");
        return spawn(worldIn, tag, name, player, pos, reason, centerOnBlock, offsetDown);
    }

    @Nullable
    public T spawn(ServerWorld worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean centerOnBlock, boolean offsetDown) {
        T entity = create(worldIn, compound, customName, player, pos, reason, centerOnBlock, offsetDown);
        if (entity != null) worldIn.func_217376_c(entity);
        return entity;
    }

    @Nullable
    public T create(ServerWorld worldIn, @Nullable CompoundNBT compound, @Nullable ITextComponent customName, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason, boolean centerOnBlock, boolean offsetDown) {
        T entity = func_200721_a(worldIn);
        if (entity == null) return null;
        // the entity stands at the block position (the spawn egg gives the block in front of the clicked face)
        double y = pos.func_177956_o();
        double x = pos.func_177958_n() + 0.5D;
        double z = pos.func_177952_p() + 0.5D;
        entity.func_70012_b(x, y, z, wrap(worldIn.rand.nextFloat() * 360.0F), 0.0F);
        if (entity instanceof MobEntity) {
            MobEntity mob = (MobEntity) entity;
            mob.func_70034_d(mob.field_70177_z);
            mob.field_70761_aq = mob.field_70177_z;
            // Difficulty is fixed here; the game takes the local difficulty at the spawn position.
            mob.func_213386_a(worldIn, new net.minecraft.world.DifficultyInstance(2.0F), reason, (ILivingEntityData) null, compound);
        }
        if (customName != null) entity.setCustomName(customName);
        if (compound != null) {
            CompoundNBT merged = entity.writeWithoutTypeId(new CompoundNBT());
            java.util.UUID keep = entity.func_110124_au();
            merged.func_197643_a(compound);
            entity.read(merged);
            entity.setUniqueId(keep);
        }
        return entity;
    }

    private static float wrap(float f) { return Entity.wrapDegrees(f); }

    // byKey
    public static java.util.Optional<EntityType<?>> func_220327_a(String key) {
        ResourceLocation rl = ResourceLocation.tryCreate(key);
        return java.util.Optional.ofNullable(rl == null ? null : ForgeRegistries.ENTITIES.getValue(rl));
    }

    // load an entity from NBT holding "id"
    public static java.util.Optional<Entity> loadEntityUnchecked(CompoundNBT compound, World worldIn) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(compound.func_74779_i("id")));
        if (type == null) return java.util.Optional.empty();
        Entity e = type.func_200721_a(worldIn);
        if (e == null) return java.util.Optional.empty();
        e.read(compound);
        return java.util.Optional.of(e);
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = EntitySize.flexible(0.6F, 1.8F);

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        // create
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<T>(factory, classification);
        }

        // size
        public Builder<T> func_220321_a(float width, float height) {
            this.size = EntitySize.flexible(width, height);
            return this;
        }

        // Forge network options (no network in the stand-in)
        public Builder<T> setTrackingRange(int range) { return this; }

        public Builder<T> setUpdateInterval(int interval) { return this; }

        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }

        // build
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<T>(factory, classification, size, id);
        }
    }
}
