/*
 * A plain item with field_77777_bU set to 64 and its icon registered from "BelriTor:Longstick"; it
 * sets no name.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class LongStick extends Item
{
    public LongStick()
    {
        this.field_77777_bU = 64;
        
    }

    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:Longstick");
    }
}
