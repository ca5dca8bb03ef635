/*
 * A thrown ice projectile that deals 3 damage to any entity it strikes, or 6 to an EntityBlaze or
 * EntityFriendlyBlaze. It then shows eight "snowballpoof" particles and calls func_70106_y when
 * field_72995_K is false. Each tick it copies its current coordinates into field_70142_S,
 * field_70137_T and field_70136_U.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityIce extends EntityThrowable
{
	int x = 0;
	public EntityIce(World par1World)
	{
		super(par1World);
	}
	/**
	 * Uses the same thresholds as EntityFire: xp of 150, 300, 600, 1200 and 3000 give x from 1 to
	 * 5, and the last threshold met wins. The stack is not read.
	 */
	public void addedDamage(ItemStack is, int xp)
	{
		if(xp >= 150)
		{
			x = 1;			
		}
		 if(xp >= 300)
		 {
				x = 2;
		 }
		 if(xp >= 600)
		 {
				x = 3;
		 }
		 if(xp >= 1200)
		 {
				x = 4;
		 }
		 if(xp >= 3000)
		 {
				x = 5;
		 }
	}
	
	public EntityIce(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}
	public EntityIce(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// The copy happens after the inherited step, so these fields hold the position that step
		// left.
		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		
	}
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
        {
			byte b0 = 3;
			if (par1MovingObjectPosition.field_72308_g instanceof EntityBlaze ||
					par1MovingObjectPosition.field_72308_g instanceof EntityFriendlyBlaze)
            {
                b0 = 6;
            }
            par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), b0);
        }
        for (int i = 0; i < 8; ++i)
        {
            field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
        }

        if (!field_70170_p.field_72995_K)
        {
			func_70106_y();
        }
	}
}
