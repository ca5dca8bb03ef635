// Stand-in for Minecraft 1.7's Explosion: removes the blocks within its strength (telling each block) and hurts
// living entities within twice that, less with distance.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;

public class Explosion
{
	public final World world;
	public final Entity exploder;
	public final double explosionX;
	public final double explosionY;
	public final double explosionZ;
	public final float explosionSize;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size)
	{
		this.world = world;
		this.exploder = exploder;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.explosionSize = size;
	}

	public void doExplosion()
	{
		// Every set block within range goes, whatever its blast resistance; Minecraft's explosion
		// casts rays that resistant blocks stop.
		for (int[] pos : world.blocksWithin(explosionX, explosionY, explosionZ, explosionSize))
		{
			Block block = world.func_147439_a(pos[0], pos[1], pos[2]);
			world.func_147468_f(pos[0], pos[1], pos[2]);
			block.func_149723_a(world, pos[0], pos[1], pos[2], this);
		}
		double reach = explosionSize * 2.0D;
		for (Entity entity : world.getEntitiesWithin(explosionX, explosionY, explosionZ, reach))
		{
			if (entity instanceof EntityLivingBase)
			{
				double closeness = 1.0D - Math.sqrt(square(entity.field_70165_t - explosionX) + square(entity.field_70163_u - explosionY) + square(entity.field_70161_v - explosionZ)) / reach;
				// The damage is linear in closeness; Minecraft's is (c*c+c)/2*8*size+1, with
				// closeness scaled by exposure.
				entity.func_70097_a(new EntityDamageSource("explosion", exploder), (float) (closeness * 7.0D * explosionSize + 1.0D));
			}
		}
	}

	private static double square(double value)
	{
		return value * value;
	}
}
