/*
 * A thrown dagger whose impact damage is 7 plus a bonus taken from a tool material's func_78000_c
 * value. The bonus and GoldCheck are static, so all daggers share them. The last
 * getThroableMaterial call therefore sets the bonus for every later hit, and the no-argument
 * overload turns that shared bonus back into a code.
 */
package BelriTor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityThrowableDagger extends EntityThrowable
{
	public static int damage;
	public Item.ToolMaterial emeraldMaterial = Item.ToolMaterial.EMERALD;
	public Item.ToolMaterial goldMaterial = Item.ToolMaterial.GOLD;
	public Item.ToolMaterial ironMaterial = Item.ToolMaterial.IRON;
	public Item.ToolMaterial woodMaterial = Item.ToolMaterial.WOOD;
	
	public static int GoldCheck;
	
	public EntityThrowableDagger(World par1World)
	{
		super(par1World);
	}

	public EntityThrowableDagger(World par1World, EntityPlayer entityplayer)
	{
		super(par1World, entityplayer);
	}
	
	public EntityThrowableDagger(World par1World, double par1, double par2, double par3)
	{
		super(par1World, par1, par2, par3);
	}
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
	}
	/**
	 * The material value is cast to int. Gold sets GoldCheck to 1 and wood sets it to 2; other
	 * materials leave it unchanged.
	 */
	public int getThroableMaterial(Item.ToolMaterial material)
	{
		damage = (int) material.func_78000_c();
		if(goldMaterial == material)
		{
			GoldCheck = 1;
		}
		if(woodMaterial == material)
		{
			GoldCheck = 2;
		}
                return damage;
	}
    @Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
    {
            if (par1MovingObjectPosition.field_72308_g != null)
            {
                    byte damageAmount = (byte) (7 + damage);
                    if (par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), damageAmount));
            }

            for (int i = 0; i < 8; ++i)
            {
                    field_70170_p.func_72869_a("dagger", field_70165_t, field_70163_u, field_70161_v, 0D, 0D, 0D);
            }

            if (!field_70170_p.field_72995_K)
            {
                    func_70106_y();
            }
    }

	/**
	 * i is not read. The bonus becomes 20, so impacts deal 27.
	 */
	public void getThroableMaterial(int i) 
	{
		this.damage = 20;
	}
	/**
	 * Compares the shared bonus with emerald, gold and iron in that order: 1 for emerald, 4 for
	 * iron, and 3 or 2 for gold depending on GoldCheck. Wood yields 2 only through the gold
	 * branch, when its value equals gold's. A gold match with GoldCheck at neither 1 nor 2 falls
	 * through to the final 0.
	 */
	public int getThroableMaterial()
	{
		if(this.damage == this.emeraldMaterial.func_78000_c())
		{
			return 1;
		}
		else if(this.damage == this.goldMaterial.func_78000_c())
		{
			if(1 == GoldCheck)
			{
				return 3;			
			}
			else if (2 == GoldCheck)
			{
				return 2;
			}
		}
		else if(this.damage == this.ironMaterial.func_78000_c())
		{
			return 4;
		}
		else
		{
			return 0;
		}
		return 0;
	}	
}
