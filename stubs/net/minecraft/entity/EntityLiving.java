// Stand-in for Minecraft 1.7's EntityLiving: AI task lists (run while AI is enabled), an attack target and a plain walk toward a point.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
	}

	/** playLivingSound. */
	public void func_70642_aH()
	{
	}

	public EntityLivingBase getAttackTarget()
	{
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target)
	{
		this.attackTarget = target;
	}

	/** Walks straight toward the entity, at most 0.3 blocks a tick times the speed. */
	public void moveTowards(Entity target, double speed)
	{
		double dx = target.field_70165_t - field_70165_t;
		double dy = target.field_70163_u - field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = Math.min(distance, 0.3D * speed);
		if (distance > 0.0D)
		{
			field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			moveEntity(dx / distance * step, dy / distance * step, dz / distance * step);
		}
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && !field_70128_L && func_70650_aV())
		{
			field_70715_bh.onUpdateTasks();
			field_70714_bg.onUpdateTasks();
		}
	}
}
