// Stand-in for Minecraft 1.7's EntityDamageSourceIndirect: damage by a projectile, caused by the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity projectile, Entity indirectEntity)
	{
		super(damageType, projectile);
		this.indirectEntity = indirectEntity;
	}

	@Override
	public Entity getEntity()
	{
		return indirectEntity;
	}
}
