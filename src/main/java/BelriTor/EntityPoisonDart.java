/*
 * A poison dart works like the plain dart, but it drops PoisonDart ammo and poisons a living
 * entity it strikes. It inherits the base damage, knockback, ammo drop and removal.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dart that also poisons a living target, as the BCSword does.
 */
public class EntityPoisonDart extends EntityDart
{
	public EntityPoisonDart(World par1World)
	{
		super(par1World);
	}

	public EntityPoisonDart(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World, par2EntityLivingBase, par3);
	}

	@Override
	protected Item getAmmo()
	{
		return BelriTor_2.PoisonDart;
	}

	@Override
	protected void onDartHit(MovingObjectPosition par1MovingObjectPosition)
	{
		// instanceof is false for a block hit, where the entity is null, and for non-living
		// entities. The effect is poison for 80 ticks, which is 4 seconds, at amplifier 30.
		if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80, 30));
		}
	}
}
