/*
 * An explosive dart shares EntityDart's hit, ammo drop and removal. It changes only the dropped
 * item and adds a strength-2 explosion at the exact hit point.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dart that explodes with strength 2 where it lands.
 */
public class EntityExplosiveDart extends EntityDart
{
	/**
	 * This world-only constructor is the one used when the entity is rebuilt without a shooter.
	 */
	public EntityExplosiveDart(World par1World)
	{
		super(par1World);
	}

	public EntityExplosiveDart(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World, par2EntityLivingBase, par3);
	}

	@Override
	protected Item getAmmo()
	{
		return BelriTor_2.ExplosiveDart;
	}

	@Override
	protected void onDartHit(MovingObjectPosition par1MovingObjectPosition)
	{
		// The explosion is made only on the server. It happens after the base damage and before
		// the base drops the ammo and kills the dart.
		if (!field_70170_p.field_72995_K)
		{
			// The centre is the hit vector, not the dart's own position.
			field_70170_p.func_72876_a(this, par1MovingObjectPosition.field_72307_f.field_72450_a, par1MovingObjectPosition.field_72307_f.field_72448_b, par1MovingObjectPosition.field_72307_f.field_72449_c, 2.0F, true);
		}
	}
}
