// Stand-in for Minecraft 1.7's MathHelper: the few helpers the mod calls.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float angle)
	{
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle)
	{
		return (float) Math.cos(angle);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}

	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		if (angle >= 180.0F)
		{
			angle -= 360.0F;
		}
		if (angle < -180.0F)
		{
			angle += 360.0F;
		}
		return angle;
	}
}
