// Stand-in for Minecraft 1.7's EntityAIOwnerHurtByTarget: takes as target whoever last hurt the owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
	private final EntityTameable tameable;
	private EntityLivingBase taken;

	public EntityAIOwnerHurtByTarget(EntityTameable tameable)
	{
		this.tameable = tameable;
	}

	@Override
	public boolean shouldExecute()
	{
		EntityLivingBase owner = tameable.func_70902_q();
		if (!tameable.func_70909_n() || owner == null)
		{
			return false;
		}
		EntityLivingBase attacker = owner.getAITarget();
		return attacker != null && attacker != taken && attacker != tameable && !attacker.field_70128_L;
	}

	@Override
	public void updateTask()
	{
		taken = tameable.func_70902_q().getAITarget();
		tameable.setAttackTarget(taken);
	}
}
