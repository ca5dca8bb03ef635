/*
 * Plain item that stacks to 64, with the BelriTor:IceDart icon and no behaviour of its own.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class IceDart extends Item {

	public IceDart()
	{
		field_77777_bU = 64;
	}
	
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:IceDart");
    }
}
