// Stand-in for Minecraft 1.7's EntityAIOwnerHurtTarget: takes as target whatever the owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIOwnerHurtByTarget
{
	public EntityAIOwnerHurtTarget(EntityTameable tameable)
	{
		super(tameable);
	}

	@Override
	protected Entity ownersFoe(EntityLivingBase owner)
	{
		return owner.getLastAttacker();
	}
}
