/*
 * A throwable spear: on the server, func_77659_a calls func_71038_i on the player, spawns an
 * EntitySpear from the player, passes 1 and the player to func_77972_a, and lowers field_77994_a
 * by one. It records the stack's func_77960_j value in z and the stack itself in x, which damage()
 * and getStack() return. These fields belong to the Item, not to a stack, so they hold whatever
 * the latest server-side throw left.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemSpear extends Item
{int z;
ItemStack x;
private IIcon iconIndex;
    public ItemSpear()
    {
        
        
        this.field_77777_bU = 1;
        this.func_77656_e(100);
        
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
if(!world.field_72995_K){
                entityplayer.func_71038_i();
                EntitySpear s = new EntitySpear(world, entityplayer);
                
                world.func_72838_d(s);
		itemstack.func_77972_a(1, entityplayer);
		// Read after func_77972_a(1, ...), so the value includes this throw's point.
		z = itemstack.func_77960_j();
	// Keeps the thrown stack for getStack.
	x = itemstack;
                --itemstack.field_77994_a;
         	
    }
        return itemstack;
    }
    public int damage(){
    return z;	
    	}
public ItemStack getStack(){
	return x;
}
     public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:SpearI");
    }
}
