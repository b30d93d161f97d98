// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tags;

public interface ITag<T> {

    interface INamedTag<T> extends ITag<T> {
    }
}
