/*
 * Implements an orb item with a func_77656_e value of 150. On each func_77663_a call while
 * BelriTor_2.staffInUse() is true, it passes 1 to func_77972_a. Once func_77960_j() reads 0, it
 * clears its own slot in field_70462_a.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BlueOrb extends Item
{
	public BlueOrb()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(150);
	}
	
	 	@Override
	    public void func_77663_a(ItemStack itemstack, World world,
	    		Entity entity, int slot, boolean held) 
	    {
	    	//wear the orb down while a staff is in use and remove it once used up
	    	if(BelriTor_2.staffInUse()){
	    	
	    		itemstack.func_77972_a(1, (EntityPlayer)entity);
	    		if(itemstack.func_77960_j() == 0){
	    			((EntityPlayer)entity).field_71071_by.field_70462_a[slot] = null;
	    		}
	    	}
	    }
	
	 	@Override
		public void func_94581_a(IIconRegister par1IconRegister) 
		{
			this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:BlueOrb");
		}
}
