// Stand-in for Minecraft 1.7's EntityAIFollowOwner: walks back to the owner when it is far and nothing is to be fought.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner extends EntityAIBase
{
	private final EntityTameable tameable;
	private final double speed;
	private final float minDistance;

	/**
	 * This stub ignores maxDistance, which the game's task uses.
	 */
	public EntityAIFollowOwner(EntityTameable tameable, double speed, float minDistance, float maxDistance)
	{
		this.tameable = tameable;
		this.speed = speed;
		this.minDistance = minDistance;
	}

	@Override
	public boolean shouldExecute()
	{
		EntityLivingBase owner = tameable.func_70902_q();
		return owner != null && tameable.getAttackTarget() == null && tameable.getDistanceToEntity(owner) > minDistance;
	}

	@Override
	public void updateTask()
	{
		tameable.moveTowards(tameable.func_70902_q(), speed);
	}
}
