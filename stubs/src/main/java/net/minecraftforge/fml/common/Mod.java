// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Marks the mod's main class; value = the mod id of META-INF/mods.toml.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();

    // A class whose static @SubscribeEvent methods the loader subscribes to the given bus, on the given dists.
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber {
        Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};

        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE(new Supplier<IEventBus>() {
                public IEventBus get() { return MinecraftForge.EVENT_BUS; }
            }),
            MOD(new Supplier<IEventBus>() {
                public IEventBus get() { return FMLJavaModLoadingContext.get().getModEventBus(); }
            });

            private final Supplier<IEventBus> busSupplier;

            Bus(Supplier<IEventBus> s) { this.busSupplier = s; }

            public Supplier<IEventBus> bus() { return busSupplier; }
        }
    }
}
