/*
 * Plain item of one per stack with the unlocalized name "Ice Ball"; its icon is registered only on
 * the client side.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemIceBall extends Item {
protected ItemIceBall() 
	{
		field_77777_bU = 1;
		this.func_77655_b("Ice Ball");
	}
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:IceBall");
    }
}
