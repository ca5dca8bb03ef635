/*
 * A thrown water projectile that trails one "bubble" particle per tick. On striking an entity, it
 * calls func_70110_aj on it before dealing 9 + d damage. Every impact shows eight "bubble"
 * particles and calls func_70106_y.
 */
package BelriTor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityWaterBall extends EntityThrowable
{
	/**
	 * x, y, z and hit keep their defaults in this class, so the getters return 0.
	 */
	int x;
	int y;
	int z;
	int d = 0;
	boolean hit = false;
	
	public EntityWaterBall(World par1World)
	{
		super(par1World);
	}

	public EntityWaterBall(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}
	
	public EntityWaterBall(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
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
			par1MovingObjectPosition.field_72308_g.func_70110_aj();
			// With d at 0 this is 9; unlike EntityDarkBall, no target type changes the amount.
			byte damage = (byte) (9+d);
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
