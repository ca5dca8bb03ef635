// Stand-in for Minecraft 1.7's EntityAIOwnerHurtTarget: takes as target whatever the owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIBase
{
	private final EntityTameable tameable;
	private Entity taken;

	public EntityAIOwnerHurtTarget(EntityTameable tameable)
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
		Entity target = owner.getLastAttacker();
		return target instanceof EntityLivingBase && target != taken && target != tameable && !target.field_70128_L;
	}

	@Override
	public void updateTask()
	{
		taken = tameable.func_70902_q().getLastAttacker();
		tameable.setAttackTarget((EntityLivingBase) taken);
	}
}
