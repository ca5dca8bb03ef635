/*
 * Item that stacks up to 64 per stack, with its icon registered under the BelriTor:PoisonDart
 * name.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class PoisonDart extends Item
{
	public PoisonDart()
    {
        this.field_77777_bU = 64; 

    }
	
	  public void func_94581_a(IIconRegister iconRegister)
	  {

		  this.field_77791_bV = iconRegister.func_94245_a("BelriTor:PoisonDart");
	 }
}
