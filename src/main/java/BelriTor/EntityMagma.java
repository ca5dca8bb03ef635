/*
 * A thrown magma projectile that remembers where it landed: each impact stores a block position in
 * the public x, y and z fields, readable through getX/getY/getZ, and sets hit. A living target is
 * also passed 5 through func_70015_d. It trails one "flame" particle per tick and shows eight on
 * impact.
 */
package BelriTor;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityMagma extends EntityThrowable
{
	public int x;
	public int y;
	public int z;
	boolean hit = false;
	public EntityMagma(World par1World)
	{
		super(par1World);
	}
	public EntityMagma(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}

	public EntityMagma(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
        // Uses the position left by the inherited step.
        field_70170_p.func_72869_a("flame", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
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
		// Its own block position is stored first. A hit on a block or a non-living entity
		// therefore still leaves coordinates in x/y/z and hit true.
		this.x = MathHelper.func_76128_c(this.field_70165_t);
		this.y = MathHelper.func_76128_c(this.field_70163_u);
		this.z = MathHelper.func_76128_c(this.field_70161_v);
		hit = true;
		// func_70106_y is called here, but the rest of the handler still runs and can still
		// overwrite x, y and z.
		this.func_70106_y();

		// Only EntityLiving targets qualify. A null entity fails instanceof, so block hits keep
		// the projectile's own position.
		if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving)
        {
			 par1MovingObjectPosition.field_72308_g.func_70015_d(5);
			 // A living target overrides those values with its own block position.
			 x = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
			 y = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
			 z = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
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
