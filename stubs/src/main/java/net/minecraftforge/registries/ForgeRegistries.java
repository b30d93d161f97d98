// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

// The registries (named as in 1.16). Referencing a class literal here does not initialise that class.
public class ForgeRegistries {
    private static final List<ForgeRegistry<?>> ALL = new ArrayList<ForgeRegistry<?>>();

    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", ParticleType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
    public static final IForgeRegistry<PaintingType> PAINTING_TYPES = make("motive", PaintingType.class);
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);
    public static final IForgeRegistry<net.minecraft.potion.Effect> POTIONS = make("mob_effect", net.minecraft.potion.Effect.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
        ForgeRegistry<V> r = new ForgeRegistry<V>(new ResourceLocation("minecraft", name), (Class<V>) type);
        ALL.add(r);
        return r;
    }

    /** Every registry in the order their RegistryEvent.Register fires: block, item, then the others by registry name. */
    public static List<IForgeRegistry<?>> inLoadOrder() {
        // Forge's ForgeRegistries has no inLoadOrder. Forge sorts the other registry names
        // case-insensitively, which gives the same order for these all-lowercase names.
        List<IForgeRegistry<?>> rest = new ArrayList<IForgeRegistry<?>>();
        for (ForgeRegistry<?> r : ALL) if (r != BLOCKS && r != ITEMS) rest.add(r);
        Collections.sort(rest, new Comparator<IForgeRegistry<?>>() {
            public int compare(IForgeRegistry<?> a, IForgeRegistry<?> b) {
                return a.getRegistryName().toString().compareTo(b.getRegistryName().toString());
            }
        });
        List<IForgeRegistry<?>> l = new ArrayList<IForgeRegistry<?>>();
        l.add(BLOCKS);
        l.add(ITEMS);
        l.addAll(rest);
        return l;
    }
}
