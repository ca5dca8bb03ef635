// Stand-in for Minecraft 1.7's IChatComponent: plain text only.
package net.minecraft.util;

public interface IChatComponent
{
	String getUnformattedText();
}
