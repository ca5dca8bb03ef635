/*
 * A thrown projectile that trails one "bubble" particle per tick. When it strikes an entity, it
 * calls func_70110_aj on that entity, gives a living target two potion effects and then deals
 * damage that depends on the target's type. Every impact also makes eight "bubble" calls and calls
 * func_70106_y.
 */
package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDarkBall extends EntityThrowable
{
	/**
	 * x, y and z keep their default 0 in this class, so getX, getY and getZ return 0, and hit
	 * stays false.
	 */
	int x;
	int y;
	int z;
	/**
	 * Added to the base damage of 4; it starts at 0.
	 */
	int d = 0;
	boolean hit = false;
	
	public EntityDarkBall(World par1World)
	{
		super(par1World);
	}

	public EntityDarkBall(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}
	
	public EntityDarkBall(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
		// The inherited step runs first, so the particle uses the position as that step left it.
		super.func_70071_h_();
		field_70170_p.func_72869_a("bubble", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
	}
	public int getX()
	{
		return x;
	}
	public int getY()
	{
		return y;
	}
	public int getZ()
	{
		return z;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
        {
			// Only a living entity takes the two effects. Each effect has duration 60 and
			// amplifier 30.
			par1MovingObjectPosition.field_72308_g.func_70110_aj();
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 60, 30));
				((EntityLivingBase)par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 60, 30));
			}
			// With d at 0 this is 4.
			byte damage = (byte) (4+d);
			// EntityFrBat, EntityFriendlyBlaze, EntityFriendlyGiant, EntityFriendlySkeleton and
			// EntityFriendlyZombie get -4 instead of 4 + d, after the potion effects above have
			// already been applied to them.
			if(par1MovingObjectPosition.field_72308_g instanceof EntityFrBat || par1MovingObjectPosition.field_72308_g instanceof EntityFriendlyBlaze|| par1MovingObjectPosition.field_72308_g instanceof EntityFriendlyGiant|| par1MovingObjectPosition.field_72308_g instanceof EntityFriendlySkeleton||par1MovingObjectPosition.field_72308_g instanceof EntityFriendlyZombie)
			{
				damage=-4;
			}
            if (par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage));

        }

		for (int i = 0; i < 8; ++i)
        {
            field_70170_p.func_72869_a("bubble", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
        }
        func_70106_y();
        
		if (!field_70170_p.field_72995_K)
        {
			func_70106_y();
        }
	}
}
