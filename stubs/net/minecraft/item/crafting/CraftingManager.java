// Stand-in for Minecraft 1.7's CraftingManager: shaped recipes, matched against a 3x3 grid as the crafting table does.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	/** Damage of an ingredient that matches any damage. */
	public static final int WILDCARD = 32767;

	private static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static class ShapedRecipe
	{
		public final int width;
		public final int height;
		public final ItemStack[] ingredients;
		public final ItemStack output;

		ShapedRecipe(int width, int height, ItemStack[] ingredients, ItemStack output)
		{
			this.width = width;
			this.height = height;
			this.ingredients = ingredients;
			this.output = output;
		}

		/** True when the grid (row by row, 9 cells, null for empty) holds the pattern anywhere, or its mirror. */
		public boolean matches(ItemStack[] grid)
		{
			for (int dx = 0; dx <= 3 - width; dx++)
			{
				for (int dy = 0; dy <= 3 - height; dy++)
				{
					if (matchesAt(grid, dx, dy, false) || matchesAt(grid, dx, dy, true))
					{
						return true;
					}
				}
			}
			return false;
		}

		private boolean matchesAt(ItemStack[] grid, int dx, int dy, boolean mirror)
		{
			for (int x = 0; x < 3; x++)
			{
				for (int y = 0; y < 3; y++)
				{
					int px = x - dx;
					int py = y - dy;
					ItemStack wanted = null;
					if (px >= 0 && py >= 0 && px < width && py < height)
					{
						wanted = ingredients[(mirror ? width - px - 1 : px) + py * width];
					}
					ItemStack found = grid[x + y * 3];
					if (wanted == null || found == null)
					{
						if (wanted != found)
						{
							return false;
						}
					}
					else if (wanted.func_77973_b() != found.func_77973_b()
							|| (wanted.func_77960_j() != WILDCARD && wanted.func_77960_j() != found.func_77960_j()))
					{
						return false;
					}
				}
			}
			return true;
		}
	}

	/** Rows of the pattern as strings, then character and ingredient (Item, Block or ItemStack) pairs. */
	public static ShapedRecipe addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			Object ingredient = params[i + 1];
			ItemStack stack;
			if (ingredient instanceof Item)
			{
				stack = new ItemStack((Item) ingredient);
			}
			else if (ingredient instanceof Block)
			{
				stack = new ItemStack((Block) ingredient, 1, WILDCARD);
			}
			else
			{
				stack = (ItemStack) ingredient;
			}
			keys.put((Character) params[i], stack);
		}
		int width = rows.get(0).length();
		ItemStack[] ingredients = new ItemStack[width * rows.size()];
		for (int y = 0; y < rows.size(); y++)
		{
			for (int x = 0; x < width; x++)
			{
				ingredients[x + y * width] = keys.get(rows.get(y).charAt(x));
			}
		}
		ShapedRecipe recipe = new ShapedRecipe(width, rows.size(), ingredients, output);
		recipes.add(recipe);
		return recipe;
	}

	public static List<ShapedRecipe> getRecipeList()
	{
		return recipes;
	}

	/** The result of the first recipe the grid matches, as a new stack, or null. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid)
	{
		// Unlike the game, no shapeless recipes and no repair of two damaged tools.
		for (ShapedRecipe recipe : recipes)
		{
			if (recipe.matches(grid))
			{
				return recipe.output.copy();
			}
		}
		return null;
	}
}
