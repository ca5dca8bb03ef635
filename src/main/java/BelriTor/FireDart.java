package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class FireDart extends Item
{


	public FireDart()
	{
		super();
		// 64, matching ExplosiveDart. FireStaff sets 1.
		field_77777_bU = 64;
	}

	

	
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The name must match a "FireDart" texture under BelriTor.
		field_77791_bV = par1IconRegister.func_94245_a("BelriTor:FireDart");
	}

}
