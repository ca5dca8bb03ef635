// Stand-in for Minecraft 1.7's EntityThrowable: thrown from the thrower's eyes along its look, falls, and calls onImpact with the first entity or block it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		// The game also shifts the start 0.16 sideways and 0.1 down; this stub doesn't.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.getEyeHeight(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70676_i(1.0F);
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 1.5F, 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		func_70107_b(x, y, z);
	}

	/** setThrowableHeading: flies along the direction at the velocity, spread a little by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + rand.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	/** onImpact. */
	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		ticksInAir++;
		MovingObjectPosition hit = field_70170_p.findHitAlongMotion(this, ticksInAir < 5 ? thrower : null);
		if (hit != null)
		{
			func_70184_a(hit);
		}
		moveEntity(field_70159_w, field_70181_x, field_70179_y);
		// Drag stays 0.99 even in water, where the game uses 0.8.
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - 0.03D;
		field_70179_y *= 0.99D;
	}
}
