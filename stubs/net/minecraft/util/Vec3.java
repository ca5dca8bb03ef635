// Stand-in for Minecraft 1.7's Vec3: a 3D vector with the arithmetic the host and mod use.
package net.minecraft.util;

public class Vec3
{
	public final Vec3Pool field_72447_d;
	public double field_72450_a;
	public double field_72448_b;
	public double field_72449_c;

	protected Vec3(Vec3Pool pool, double x, double y, double z)
	{
		this.field_72447_d = pool;
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z)
	{
		return new Vec3(Vec3Pool.SHARED, x, y, z);
	}

	public Vec3 func_72441_c(double x, double y, double z)
	{
		return func_72443_a(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	public double distanceTo(Vec3 other)
	{
		double dx = other.field_72450_a - field_72450_a;
		double dy = other.field_72448_b - field_72448_b;
		double dz = other.field_72449_c - field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
