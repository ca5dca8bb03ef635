// Stand-in for Minecraft 1.7's Vec3Pool: only the marker every handed-out vector carries.
package net.minecraft.util;

public class Vec3Pool
{
	public static final Vec3Pool SHARED = new Vec3Pool();
}
