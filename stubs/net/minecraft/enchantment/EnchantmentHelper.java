// Stand-in for Minecraft 1.7's EnchantmentHelper: the level of an enchantment on a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** getEnchantmentLevel: 0 for no stack or no such enchantment. */
	public static int func_77506_a(int id, ItemStack stack)
	{
		return stack == null ? 0 : stack.getEnchantmentLevel(id);
	}
}
