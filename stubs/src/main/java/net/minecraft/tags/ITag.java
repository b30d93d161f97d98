// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tags;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
    boolean contains(T element);

    List<T> getAllElements();

    interface INamedTag<T> extends ITag<T> {
        ResourceLocation getName();
    }
}
