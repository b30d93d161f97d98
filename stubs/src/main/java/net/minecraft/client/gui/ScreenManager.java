// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory registered for each container type and opens the screens. */
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<ContainerType<?>, IScreenFactory<?, ?>>();

    // registerFactory
    public static synchronized <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    public static synchronized IScreenFactory<?, ?> getScreenFactory(ContainerType<?> type) {
        return FACTORIES.get(type);
    }

    /**
     * Opens the screen for a container the player already has open (NetworkHooks.openGui made it on the server
     * side; one process plays both sides, so the client screen shows that same container). Returns the screen, or null
     * when no factory is registered for the container's type.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static <T extends Container> Screen openScreen(ContainerType<T> type, T container, Minecraft mc, ITextComponent title) {
        IScreenFactory factory = getScreenFactory(type);
        if (factory == null) {
            return null;
        }
        PlayerEntity player = mc.field_71439_g;
        Screen screen = (Screen) factory.create(container, player.field_71071_by, title);
        mc.func_147108_a(screen);
        return screen;
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
