package BelriTor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * What the conjured mobs share: they fight for their owner with a tamed wolf's AI tasks, and
 * their melee hit deals a base damage plus a bonus set from the staff's xp.
 */
public abstract class EntityFriendly extends EntityTameable
{
	/**
	 * The mod's xp tiers; each one reached adds 1, as EntityFire.addedDamage.
	 */
	private static final int[] TIERS = {150, 300, 600, 1200, 3000};
	private final float baseDamage;
	private int addedDamage;

	public EntityFriendly(World par1World, float width, float height, float damage)
	{
		super(par1World);
		func_70105_a(width, height);
		baseDamage = damage;
		// Lower numbers run first: attacking outranks following. Following starts beyond 10 blocks
		// from the owner and stops within 2.
		field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, 1.0D, true));
		field_70714_bg.func_75776_a(2, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		// Defending the owner against what hurt it outranks joining the owner's own attacks.
		field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	}

	/**
	 * Sets the strength bonus: +1 to +5 for xp 150, 300, 600, 1200 and 3000, the highest tier
	 * reached winning.
	 */
	public void xp(int xp)
	{
		// Reset first so a lower xp lowers the bonus again. The tiers ascend, so xp 700 counts
		// 150, 300 and 600: +3.
		addedDamage = 0;
		for (int tier : TIERS)
		{
			if (xp >= tier)
			{
				addedDamage++;
			}
		}
	}

	/**
	 * The AI tasks run only while this is true, as for a tamed wolf.
	 */
	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Conjured mobs do not breed.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
	{
		return null;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// The super call's result is dropped; only this hit's damage decides what is returned.
		super.func_70652_k(par1Entity);
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), baseDamage + addedDamage);
	}
}
