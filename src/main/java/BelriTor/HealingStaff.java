/*
 * Healing staff: with an orb in the inventory and the damage at 0, a right-click heals the player
 * by up to 20 health points. Outside creative mode it then sets its damage to 1480, which the tick
 * handler lowers by one per tick until the staff is ready again at 0.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HealingStaff extends Item {
	
	public HealingStaff() 
	{
		field_77777_bU = 1;
		this.func_77656_e(1500);
	}
	
	public boolean test;
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (itemstack.func_77960_j() == 0 && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
        {
        	// There is no world-side check, so this runs on whichever side handles the click; orbs
        	// are not used up.
        	entityplayer.func_70691_i(20F);
        	
        	if (!entityplayer.field_71075_bZ.field_75098_d) {
            	// A cooldown of 1480 ticks, within the 1500 maximum damage.
            	itemstack.func_77964_b(1480);
            	test = true;
            }
        	
        }
        return itemstack;
        
	}
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
        if (itemstack.func_77960_j() > 0) {
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
        }
    }
	
	public boolean click()
    {
    	if (test)
    	{
    		test = false;
    		return true;
    	}
    	return false;
    }

    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:HealingStaff");
    }
	
	
	
}
