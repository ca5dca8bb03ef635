package BelriTor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Arrow-like dart fired by the DartGun. It hurts what it hits, drops its own ammo where it lands
 * unless it was fired without ammo, and dies. The other dart kinds change only the ammo item and
 * the extra effect.
 */
public class EntityDart extends EntityThrowable
{
	/**
	 * 1 when a player fired the dart, else 0; the DartGun sets 2 for shots that used no ammo, and
	 * those drop nothing.
	 */
	public int canBePickedUp;
	/**
	 * Two unless setDamage changes it; cast to float when it hits.
	 */
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityDart(World par1World)
	{
		super(par1World);
	}

	public EntityDart(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World, par2EntityLivingBase);
		// Only a player's dart starts pickable; the DartGun may overwrite this with 2.
		canBePickedUp = par2EntityLivingBase instanceof EntityPlayer ? 1 : 0;
		Vec3 look = par2EntityLivingBase.func_70676_i(1.0F);
		// Replaces the heading the super constructor set: speed par3 * 1.5 along the look,
		// inaccuracy 1, so par3 1 flies 1.5 blocks a tick.
		func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, par3 * 1.5F, 1.0F);
	}

	public void setDamage(double par1)
	{
		damage = par1;
	}

	public double getDamage()
	{
		return damage;
	}

	public void setKnockbackStrength(int par1)
	{
		knockbackStrength = par1;
	}

	/**
	 * The item dropped where the dart lands.
	 */
	protected Item getAmmo()
	{
		return BelriTor_2.Dart;
	}

	/**
	 * The kind's own effect, run on every impact after the common hit.
	 */
	protected void onDartHit(MovingObjectPosition par1MovingObjectPosition)
	{
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		Entity target = par1MovingObjectPosition.field_72308_g;
		if (target != null)
		{
			target.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float) damage);
			// The push is along the dart's horizontal motion, knockback * 0.6 in length.
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			// speed > 0 guards the division; a dart falling straight down pushes nothing.
			// Knockback 2 gives a push of 1.2 at any speed.
			if (knockbackStrength > 0 && speed > 0.0D)
			{
				target.field_70159_w += field_70159_w * knockbackStrength * 0.6D / speed;
				target.field_70179_y += field_70179_y * knockbackStrength * 0.6D / speed;
			}
			// A burning dart sets the target alight for 5 seconds.
			if (func_70027_ad())
			{
				target.func_70015_d(5);
			}
		}
		// Runs on both sides and before the dart dies, so a kind's effect must check the side
		// itself.
		onDartHit(par1MovingObjectPosition);
		// The drop and the death happen only on the server, so the ammo drops once.
		if (!field_70170_p.field_72995_K)
		{
			if (canBePickedUp != 2)
			{
				func_70099_a(new ItemStack(getAmmo()), 0.0F);
			}
			func_70106_y();
		}
	}
}
