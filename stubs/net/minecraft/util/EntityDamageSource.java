// Stand-in for Minecraft 1.7's EntityDamageSource: damage caused by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	protected Entity damageSourceEntity;

	public EntityDamageSource(String damageType, Entity entity)
	{
		super(damageType);
		this.damageSourceEntity = entity;
	}

	@Override
	public Entity getEntity()
	{
		return damageSourceEntity;
	}
}
