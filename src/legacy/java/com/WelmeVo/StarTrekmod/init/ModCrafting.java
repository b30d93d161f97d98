/*
 * Declares a register() entry point whose body is empty, so calling it does nothing.
 */
package com.WelmeVo.StarTrekmod.init;

public class ModCrafting
{
	public static void register()
	{
	}
}
