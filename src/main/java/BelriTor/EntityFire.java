/*
 * A thrown fire projectile whose impact damage, and the value it passes to func_70015_d, grow with
 * a level x. addedDamage derives x from an xp count before the projectile is spawned. It trails
 * one "flame" particle per tick and shows eight on impact.
 */
package BelriTor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFire extends EntityThrowable
{
	public int x = 0;
	public EntityFire(World par1World)
	{
		super(par1World);
	}
	public EntityFire(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}
	public EntityFire(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
	}
	/**
	 * Only xp is read. Each threshold met overwrites x, so the highest one wins: xp 700 passes
	 * 150, 300 and 600 and leaves x at 3. Below 150, x keeps its current value.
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
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
        {
			// Ranges from 2 when x is 0 to 7 when x is 5.
			byte damage = (byte) (2+x);
            if (par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()),damage ));

        }

		// A null entity fails instanceof, so block hits skip this. It passes 5 + x, e.g. 8 at x 3.
		if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
        {
            par1MovingObjectPosition.field_72308_g.func_70015_d(5+x);
        }
        for (int i = 0; i < 8; ++i)
        {
            field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
        }

        if (!field_70170_p.field_72995_K)
        {
			func_70106_y();
        }
	}
}
