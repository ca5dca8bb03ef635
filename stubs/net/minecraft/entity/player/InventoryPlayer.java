// Stand-in for Minecraft 1.7's InventoryPlayer: the main slots, the held slot and finding, using up and adding items.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	/** getCurrentItem: the stack in the held hotbar slot. */
	public ItemStack func_70448_g()
	{
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int slotOf(Item item)
	{
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
			{
				return i;
			}
		}
		return -1;
	}

	public boolean func_146028_b(Item item)
	{
		return slotOf(item) >= 0;
	}

	/** consumeInventoryItem: one of the item is used up, its slot emptied with the last one. */
	public boolean func_146026_a(Item item)
	{
		int slot = slotOf(item);
		if (slot < 0)
		{
			return false;
		}
		if (--field_70462_a[slot].field_77994_a <= 0)
		{
			field_70462_a[slot] = null;
		}
		return true;
	}

	/** addItemStackToInventory: puts the stack in the first empty slot. */
	public boolean func_70441_a(ItemStack stack)
	{
		// The game first tops up matching stacks; this stub only fills an empty slot.
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack;
				return true;
			}
		}
		return false;
	}
}
