// Stand-in for Minecraft 1.7's IIconRegister: the icon-registering call items make.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	/** registerIcon */
	IIcon func_94245_a(String name);
}
