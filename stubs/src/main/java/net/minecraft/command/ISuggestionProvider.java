// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command;

/** Suggestions are not offered by the stand-in; the interface only marks the sources. */
public interface ISuggestionProvider {
}
