// Stand-in for Minecraft 1.7's DamageSource: the kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public static final DamageSource onFire = new DamageSource("onFire", null, null);
	public static final DamageSource lightningBolt = new DamageSource("lightningBolt", null, null);

	public final String damageType;
	private final Entity source;

	public DamageSource(String damageType, Entity immediate, Entity source)
	{
		this.damageType = damageType;
		this.source = source;
	}

	/** causeThrownDamage: the projectile, and the entity that threw it (may be null). */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", projectile, thrower);
	}

	/** The entity that caused the damage (the thrower of a projectile, the attacker of a melee hit). */
	public Entity getEntity()
	{
		return source;
	}
}
