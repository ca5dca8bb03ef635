// Stand-in for Minecraft 1.7's EntityAIOwnerHurtByTarget: takes as target whoever last hurt the owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIBase
{
	private final EntityTameable tameable;
	private Entity taken;

	public EntityAIOwnerHurtByTarget(EntityTameable tameable)
	{
		this.tameable = tameable;
	}

	/** The owner's foe this task answers. */
	protected Entity ownersFoe(EntityLivingBase owner)
	{
		return owner.getAITarget();
	}

	@Override
	public boolean shouldExecute()
	{
		EntityLivingBase owner = tameable.func_70902_q();
		if (!tameable.func_70909_n() || owner == null)
		{
			return false;
		}
		Entity foe = ownersFoe(owner);
		// Minecraft checks the owner's revenge timer, but this stub skips the foe last taken, even
		// when it attacks again.
		return foe instanceof EntityLivingBase && foe != taken && foe != tameable && !foe.field_70128_L;
	}

	@Override
	public void updateTask()
	{
		taken = ownersFoe(tameable.func_70902_q());
		tameable.setAttackTarget((EntityLivingBase) taken);
	}
}
