// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.exceptions;

/** Marker of the kinds of command syntax errors. */
public interface CommandExceptionType {
}
