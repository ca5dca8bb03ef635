// Stand-in for Minecraft 1.7's EntityAIAttackOnCollide: walks to the attack target and hits it in melee once a second.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	private final EntityLiving attacker;
	private final double speed;
	private int attackTick;

	/**
	 * longMemory is ignored here, unlike Minecraft, where it keeps the chase going once the path
	 * runs out.
	 */
	public EntityAIAttackOnCollide(EntityLiving attacker, double speed, boolean longMemory)
	{
		this.attacker = attacker;
		this.speed = speed;
	}

	@Override
	public boolean shouldExecute()
	{
		EntityLivingBase target = attacker.getAttackTarget();
		return target != null && !target.field_70128_L;
	}

	@Override
	public void updateTask()
	{
		EntityLivingBase target = attacker.getAttackTarget();
		attacker.moveTowards(target, speed);
		attackTick = Math.max(0, attackTick - 1);
		double reach = attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick == 0 && attacker.getDistanceToEntity(target) <= reach)
		{
			attackTick = 20;
			attacker.func_71038_i();
			attacker.func_70652_k(target);
		}
	}
}
