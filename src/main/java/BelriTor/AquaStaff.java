/*
 * Implements a staff that, on the server with func_77960_j() at 0 and an orb held or field_75098_d
 * set, adds one xp to the stack's tag and spawns an EntityWaterBall. Without field_75098_d it also
 * passes an xp-based value to func_77964_b and raises test. func_77663_a then passes -1 to
 * func_77972_a while func_77960_j() is above 0, and click() reports test once.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class AquaStaff extends Item 
{
	public AquaStaff()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(120);
	}

	int s = 0;
	public boolean test;
	EntityWaterBall magma;
	int x,y,z;
	
	String level = "Level 1";


@Override
	public void func_77622_d(ItemStack itemStack, World world,
			EntityPlayer player) 
	{
		itemStack.field_77990_d = new NBTTagCompound();
		itemStack.field_77990_d.func_74778_a("level", this.level);
		itemStack.field_77990_d.func_74768_a("xp", 0);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
    	
		// Writing to a null field_77990_d throws here, and the catch builds a tag with xp 0, so
		// the xp reads below never meet null.
		try
		{
			itemstack.field_77990_d.func_74778_a("level", level);
		}
		catch (NullPointerException e) 
		{
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("level", level);
			itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		
		itemstack.field_77990_d.func_74778_a("level", level);
		
		if(itemstack.func_77960_j() == 0 && !world.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)||entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
        {
			itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
			magma = new EntityWaterBall(world,entityplayer);
			
			// The highest threshold is checked first: xp 1600 gives d = 1 and xp 1300 gives d = 2.
			// Below 1250, d keeps the value EntityWaterBall gave it.
			if (itemstack.field_77990_d.func_74762_e("xp") >= 1500)
			{
				magma.d = 1;
			}
			else if (itemstack.field_77990_d.func_74762_e("xp") >= 1250)
			{
				magma.d = 2;
			}
			
        	world.func_72838_d(magma);
        	if (!entityplayer.field_71075_bZ.field_75098_d)
        	{
        		// For example, xp 200 passes 100, xp 300 passes 80 and xp 600 passes 60.
        		if(itemstack.field_77990_d.func_74762_e("xp") <= 250)
        		{
        			itemstack.func_77964_b(100);
        		}
        		else if(itemstack.field_77990_d.func_74762_e("xp") <= 500)
        		{
        			itemstack.func_77964_b(80);
        		}
        		else
        		{
        			itemstack.func_77964_b(60);
        		}
        		test = true;
        	}
        }
		
		return itemstack;
    }


@Override
public void func_77663_a(ItemStack itemstack, World world,
		Entity entity, int slot, boolean held) 
{
	if(itemstack.func_77960_j() > 0)
	{
		itemstack.func_77972_a(-1, (EntityPlayer)entity);
	}
}

//returns true once after the staff has been used, then resets
public boolean click()
{
	if(test)
	{
		test = false;
		return true;
	}
	else
	{
		return false;
	}
}

@Override
public void func_94581_a(IIconRegister par1IconRegister) 
{
	this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:WaterStaff");
}
}
