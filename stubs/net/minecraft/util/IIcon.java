// Stand-in for Minecraft 1.7's IIcon: only the registered name.
package net.minecraft.util;

public interface IIcon
{
	String getIconName();
}
