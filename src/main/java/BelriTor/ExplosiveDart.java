package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ExplosiveDart extends Item
{
	
	public ExplosiveDart()
	{
		super();
		// 64, the same as FireDart. FireStaff sets 1.
		field_77777_bU = 64;
	}
	
	
	@Override
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		// The name must match an "ExplosiveDart" texture under BelriTor.
		field_77791_bV = par1IconRegister.func_94245_a("BelriTor:ExplosiveDart");
	}

}
