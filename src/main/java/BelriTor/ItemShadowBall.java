/*
 * A plain item named "Shadow Ball", with field_77777_bU set to 1 and its icon registered from
 * "BelriTor:DarkBall" on the client side only.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemShadowBall extends Item
{
    protected ItemShadowBall()
    {
        this.field_77777_bU = 1;
        this.func_77655_b("Shadow Ball");
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:DarkBall");
    }
}
