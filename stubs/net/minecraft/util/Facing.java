// Stand-in for Minecraft 1.7's Facing: the block offsets of the six sides.
package net.minecraft.util;

public class Facing
{
	public static final int[] field_71586_b = {0, 0, 0, 0, -1, 1};
	public static final int[] field_71587_c = {-1, 1, 0, 0, 0, 0};
	public static final int[] field_71585_d = {0, 0, -1, 1, 0, 0};
}
