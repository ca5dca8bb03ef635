// Stand-in for Minecraft 1.7's EntityFireball: accelerates toward the given offset and calls onImpact with the first entity or block it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
	public EntityLivingBase field_70235_a;
	public double accelerationX;
	public double accelerationY;
	public double accelerationZ;
	private int ticksInAir;

	public EntityFireball(World world)
	{
		super(world);
		func_70105_a(1.0F, 1.0F);
	}

	public EntityFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz)
	{
		this(world);
		this.field_70235_a = shooter;
		func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// Minecraft first adds a random Gaussian spread of 0.4 to each offset before normalizing,
		// but this stub aims exactly along the given offset.
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		accelerationX = dx / length * 0.1D;
		accelerationY = dy / length * 0.1D;
		accelerationZ = dz / length * 0.1D;
	}

	/** onImpact. */
	protected abstract void func_70227_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		ticksInAir++;
		MovingObjectPosition hit = field_70170_p.findHitAlongMotion(this, ticksInAir < 25 ? field_70235_a : null);
		if (hit != null)
		{
			func_70227_a(hit);
		}
		moveEntity(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w = (field_70159_w + accelerationX) * 0.95D;
		field_70181_x = (field_70181_x + accelerationY) * 0.95D;
		field_70179_y = (field_70179_y + accelerationZ) * 0.95D;
	}
}
