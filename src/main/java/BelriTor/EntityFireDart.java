/*
 * A fire dart works like the plain dart, but it drops FireDart ammo and sets any entity it strikes
 * burning for 5 seconds.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dart that also sets its target alight.
 */
public class EntityFireDart extends EntityDart
{
	public EntityFireDart(World par1World)
	{
		super(par1World);
	}

	public EntityFireDart(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World, par2EntityLivingBase, par3);
	}

	@Override
	protected Item getAmmo()
	{
		return BelriTor_2.FireDart;
	}

	@Override
	protected void onDartHit(MovingObjectPosition par1MovingObjectPosition)
	{
		// The entity is null on a block hit, so a block hit only drops the ammo.
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// This is set after the base hit, which sets the same 5 seconds only if the dart
			// itself is on fire.
			par1MovingObjectPosition.field_72308_g.func_70015_d(5);
		}
	}
}
