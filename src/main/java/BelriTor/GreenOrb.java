package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Orb that serves as fuel for the staffs: wears down while a staff is in use and is removed when
 * its damage value returns to 0.
 */
public class GreenOrb extends Item {
	
	protected GreenOrb() 
	{
		field_77777_bU = 1;
		// Lasts 750 ticks of staff use.
		this.func_77656_e(750);
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
        if (BelriTor_2.staffInUse()) {
        	itemstack.func_77972_a(1, (EntityPlayer)entity);
            // Damage 0 right after adding 1 means it wrapped past max damage, which is treated as
            // used up: this orb's own slot (i) is emptied.
            if (itemstack.func_77960_j() == 0)
            {
            	((EntityPlayer)entity).field_71071_by.field_70462_a[i] = null;
            }
        }
    }
	
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:GreenOrb");
    }
}
