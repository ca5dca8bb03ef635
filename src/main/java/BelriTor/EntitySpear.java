/*
 * A thrown spear that deals a fixed 7 damage to an entity it strikes. It calls func_70106_y on
 * every impact, on both sides. getPosition exposes its coordinates by index.
 */
package BelriTor;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySpear extends EntityThrowable
{
	Block block;

	ItemSpear s;
	ItemStack i;
	
	public EntitySpear(World par1World)
	{
		super(par1World);
	}

	public EntitySpear(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}
	
	public EntitySpear(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	
	/**
	 * 1, 2 and 3 select the three position fields in that order. Any other index comes back as its
	 * own value, so getPosition(0) gives 0.0 and getPosition(5) gives 5.0.
	 */
	public double getPosition(int i)
	{
		if(i == 1)
		{
			return field_70165_t;
		}
		else if(i == 2)
		{
			return field_70163_u;
		}
		else if(i == 3)
		{
			return field_70161_v;
		}
		else return i;
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// One spear stack is dropped by the server on every impact, block or entity, before the fixed 7 damage.
		if (!field_70170_p.field_72995_K) {
			func_70099_a(new ItemStack(BelriTor_2.Spear,1, 0), 0F);
		}
		if (par1MovingObjectPosition.field_72308_g != null)
        {
			byte damage = 7;
            if (par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damage));
        }

		func_70106_y();
	}
}
