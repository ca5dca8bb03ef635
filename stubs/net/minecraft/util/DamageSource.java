// Stand-in for Minecraft 1.7's DamageSource: the kind of damage; one caused by an entity is an EntityDamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	public static final DamageSource inFire = new DamageSource("inFire");
	public static final DamageSource onFire = new DamageSource("onFire");

	public final String damageType;

	public DamageSource(String damageType)
	{
		this.damageType = damageType;
	}

	/** causeMobDamage: a melee hit by the mob. */
	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new EntityDamageSource("mob", mob);
	}

	/** causeThrownDamage: the projectile, and the entity that threw it (may be null). */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new EntityDamageSourceIndirect("thrown", projectile, thrower);
	}

	/** The entity that caused the damage (the thrower of a projectile, the attacker of a melee hit); none here. */
	public Entity getEntity()
	{
		return null;
	}
}
