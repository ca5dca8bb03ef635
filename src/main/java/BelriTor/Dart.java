/*
 * A plain item that sets field_77777_bU to 64 when built and loads its icon from "BelriTor:Dart".
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class Dart extends Item {
	  public Dart()
	  {
	      this.field_77777_bU = 64;
	  }
	
		public void func_94581_a(IIconRegister iconRegister)
		{
			this.field_77791_bV = iconRegister.func_94245_a("BelriTor:Dart");
		}	

}
