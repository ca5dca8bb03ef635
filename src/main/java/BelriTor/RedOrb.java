package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RedOrb extends Item
{

    public RedOrb()
    {
        field_77777_bU = 1; // max stack size
        // 300 damage points, so the orb lasts 300 ticks of staff use.
        func_77656_e(300);
    }

   

    @Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
    	
    	// The cast to EntityPlayer assumes the holder is a player; another entity holding it would
    	// throw.
    	if (BelriTor_2.staffInUse()) {
    		itemstack.func_77972_a(1, (EntityPlayer)entity);
    		// Damage value 0 is checked right after wearing, so this only matches once the wear
    		// passed the maximum and the orb broke; its own slot is emptied.
    		if (itemstack.func_77960_j() == 0) {
    			((EntityPlayer)entity).field_71071_by.field_70462_a[slot] = null;
    		}
    	}

    }

    public void func_94581_a(IIconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("BelriTor:RedOrb");
    }
}
