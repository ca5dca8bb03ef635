/*
 * Defines a custom creative tab that passes its label string unchanged to the base constructor.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabWar extends CreativeTabs {

	   public CreativeTabWar(String par1Str)
       {
               super(par1Str);
       }
       
       /**
        * Client-only override; it always returns the AquaStaff item for this tab.
        */
       @SideOnly(Side.CLIENT)
       public Item func_78016_d()
       {
               return BelriTor_2.AquaStaff;
       }

}
