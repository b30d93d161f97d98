// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package com.mojang.datafixers.types;

// Data fixer type: only passed as null to TileEntityType.Builder.build.
public abstract class Type<A> {
}
