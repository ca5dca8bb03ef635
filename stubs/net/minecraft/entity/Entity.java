// Stand-in for Minecraft 1.7's Entity: position, motion, rotation, size, fire, web and death; no physics beyond moving by its motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70156_m;
	public boolean field_70128_L;
	protected Random rand = new Random();
	protected boolean isInWeb;
	private int fire;
	private static int nextEntityID;
	private int field_145783_c = nextEntityID++;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70088_a();
	}

	/** getEntityId. */
	public int func_145782_y()
	{
		return field_145783_c;
	}

	/** entityInit. */
	protected void func_70088_a()
	{
	}

	/** readEntityFromNBT. */
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	/** writeEntityToNBT. */
	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	/** Saves the entity as the host does when the world is saved. */
	public void writeToNBT(NBTTagCompound tag)
	{
		// The real writeToNBT also saves position, motion, rotation and fire; this saves only the
		// subclass's own data.
		func_70014_b(tag);
	}

	/** Loads the entity as the host does when the world is loaded. */
	public void readFromNBT(NBTTagCompound tag)
	{
		// Likewise, no position, motion or rotation is read back.
		func_70037_a(tag);
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/** setLocationAndAngles. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70106_y()
	{
		this.field_70128_L = true;
	}

	/** setFire: burn for the given number of seconds. */
	public void func_70015_d(int seconds)
	{
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return fire > 0;
	}

	/** setInWeb: the next move is slowed as in a cobweb. */
	public void func_70110_aj()
	{
		this.isInWeb = true;
	}

	public boolean isInWeb()
	{
		return isInWeb;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean canBeCollidedWith()
	{
		return false;
	}

	/** entityDropItem: drops the stack where the entity is. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public String func_70005_c_()
	{
		// Real Entity gives the translated entity name; this gives the class's simple name.
		return getClass().getSimpleName();
	}

	public double getDistanceToEntity(Entity other)
	{
		double dx = other.field_70165_t - field_70165_t;
		double dy = other.field_70163_u - field_70163_u;
		double dz = other.field_70161_v - field_70161_v;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Moves by the given offset; a web slows the move and stops the motion. */
	public void moveEntity(double dx, double dy, double dz)
	{
		if (isInWeb)
		{
			isInWeb = false;
			dx *= 0.25D;
			dy *= 0.05D;
			dz *= 0.25D;
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		}
		func_70107_b(field_70165_t + dx, field_70163_u + dy, field_70161_v + dz);
	}

	/** onUpdate: one tick. */
	public void func_70071_h_()
	{
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		if (fire > 0)
		{
			if (fire % 20 == 0)
			{
				func_70097_a(DamageSource.onFire, 1.0F);
			}
			fire--;
		}
	}
}
