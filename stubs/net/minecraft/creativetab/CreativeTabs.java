// Stand-in for Minecraft 1.7's CreativeTabs: a labelled tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat")
	{
		@Override
		public Item func_78016_d()
		{
			return Items.field_151042_j;
		}
	};

	private final String label;

	public CreativeTabs(String label)
	{
		this.label = label;
	}

	/** getTabIconItem. */
	public abstract Item func_78016_d();
}
