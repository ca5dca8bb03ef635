// Stand-in for Minecraft 1.7's ItemInWorldManager, the host's part of a player's clicks: a right-click in the air,
// a right-click on a block and breaking a block, each with the held stack.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemInWorldManager
{
	/**
	 * tryUseItem: the item's right-click; the stack it hands back goes into the held slot (emptied
	 * when used up). A creative player keeps the stack's size and damage.
	 */
	public static boolean tryUseItem(EntityPlayer player, World world, ItemStack stack)
	{
		int size = stack.field_77994_a;
		int damage = stack.func_77960_j();
		ItemStack result = stack.func_77957_a(world, player);
		if (result == stack && result.field_77994_a == size && result.func_77960_j() == damage && result.func_77988_m() <= 0)
		{
			return false;
		}
		if (player.field_71075_bZ.field_75098_d)
		{
			result.field_77994_a = size;
			result.func_77964_b(damage);
		}
		held(player, result);
		return true;
	}

	/**
	 * activateBlockOrUseItem: the block's onBlockActivated, else the held item's onItemUse; a
	 * creative player keeps the stack's size and damage.
	 */
	public static boolean activateBlockOrUseItem(EntityPlayer player, World world, ItemStack stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ))
		{
			return true;
		}
		if (stack == null)
		{
			return false;
		}
		int size = stack.field_77994_a;
		int damage = stack.func_77960_j();
		boolean used = stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
		if (player.field_71075_bZ.field_75098_d)
		{
			stack.field_77994_a = size;
			stack.func_77964_b(damage);
		}
		held(player, stack);
		return used;
	}

	/**
	 * tryHarvestBlock: the block goes, the held item hears of it, and a player not in creative mode
	 * gets the block's drops.
	 */
	public static void tryHarvestBlock(EntityPlayer player, World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		world.func_147468_f(x, y, z);
		ItemStack stack = player.func_71045_bC();
		if (stack != null)
		{
			stack.func_77973_b().func_150894_a(stack, world, block, x, y, z, player);
			held(player, stack);
		}
		if (!player.field_71075_bZ.field_75098_d)
		{
			block.dropBlockAsItem(world, x, y, z, meta);
		}
	}

	private static void held(EntityPlayer player, ItemStack stack)
	{
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack.field_77994_a <= 0 ? null : stack;
	}
}
