package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Drain vitality's invisible bolt: a living entity it hits, other than its shooter, loses 4 health
 * and the shooter, if it still has one (not after a reload), heals by as much.
 */
public class EntityInvis extends EntityFireball
{
	public EntityInvis(World par1World)
	{
		super(par1World);
	}

	public EntityInvis(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7)
	{
		super(par1World, par2EntityLivingBase, par3, par5, par7);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Only the server hurts, heals or removes the bolt; the client's copy waits for it.
		if (!field_70170_p.field_72995_K)
		{
			// A shooter cannot drain itself; blocks and non-living targets just end the bolt.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase && par1MovingObjectPosition.field_72308_g != field_70235_a)
			{
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70235_a), 4.0F);
				if (field_70235_a != null)
				{
					// Healing is capped at the shooter's maximum health.
					field_70235_a.func_70691_i(4.0F);
				}
			}
			// The bolt dies on any impact, whether it drained or not.
			func_70106_y();
		}
	}
}
