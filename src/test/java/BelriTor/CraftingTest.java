/*
 * Checks the shaped recipes in two ways. Every registered recipe is laid into a 3x3 grid and must
 * give back its own output. A few hand-written grids cover a mirrored pattern, an upside-down one
 * that must fail, a potion ingredient, and the level and xp tag that crafting puts on new staffs.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.CraftingManager.ShapedRecipe;

public class CraftingTest extends HostTestBase
{
	/**
	 * Cells are read row by row, left to right, and at least nine must be passed. A null cell
	 * stays empty, and any other cell becomes a stack of one.
	 */
	private static ItemStack[] grid(Item... cells)
	{
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
		{
			grid[i] = cells[i] == null ? null : new ItemStack(cells[i]);
		}
		return grid;
	}

	@Test
	public void eachRecipeCraftsItsItem()
	{
		for (ShapedRecipe r : CraftingManager.getRecipeList())
		{
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < r.ingredients.length; i++)
			{
				ItemStack in = r.ingredients[i];
				if (in != null)
				{
					assertNotNull(in.func_77973_b());
					// A wildcard damage accepts any value, so 0 stands in as a concrete one.
					int damage = in.func_77960_j() == CraftingManager.WILDCARD ? 0 : in.func_77960_j();
					// A recipe of width w stores ingredients row by row, so index i lies at column
					// i % w and row i / w. For example, with width 2, i = 3 lands at column 1, row
					// 1, which is grid cell 4. Narrower recipes sit in the top-left corner.
					grid[i % r.width + i / r.width * 3] = new ItemStack(in.func_77973_b(), 1, damage);
				}
			}
			ItemStack out = CraftingManager.findMatchingRecipe(grid);
			assertNotNull(r.output.func_77973_b());
			assertSame(r.output.func_77973_b(), out.func_77973_b());
			// Item and stack size must both match, so an earlier recipe taking the same grid would
			// fail here.
			assertEquals(r.output.field_77994_a, out.field_77994_a);
		}
	}

	@Test
	public void handWrittenGridsAndNewStaffs()
	{
		Item ruby = BelriTor_2.Ruby, blaze = Items.field_151065_br, stick = BelriTor_2.LongStick, iron = Items.field_151042_j;
		ItemStack staff = CraftingManager.findMatchingRecipe(grid(null, null, ruby, null, null, blaze, null, null, stick));
		assertSame(BelriTor_2.FireStaff, staff.func_77973_b());
		// the machete's pattern mirrored
		assertSame(BelriTor_2.Machete, CraftingManager.findMatchingRecipe(
				grid(iron, iron, null, null, iron, null, null, null, Items.field_151055_y)).func_77973_b());
		// The fire staff's column placed upside down, with the stick on top and the ruby at the
		// bottom, matches no recipe.
		assertNull(CraftingManager.findMatchingRecipe(grid(stick, null, null, blaze, null, null, ruby, null, null)));
		// crafted darts under a poison potion
		ItemStack[] darts = grid(null, null, null, null, null, null, null, BelriTor_2.Dart, null);
		// The potion goes in the centre cell, directly above the dart in the bottom middle.
		darts[4] = new ItemStack(Items.field_151068_bn, 1, 8196);
		assertSame(BelriTor_2.PoisonDart, CraftingManager.findMatchingRecipe(darts).func_77973_b());

		((FireStaff) BelriTor_2.FireStaff).level = "Level 1";
		((ConjureZombie) BelriTor_2.ConjureZombie).level = "Level 1";
		Item flesh = Items.field_151078_bh;
		ItemStack conjure = CraftingManager.findMatchingRecipe(grid(flesh, ruby, flesh, flesh, flesh, flesh, null, stick, null));
		assertSame(BelriTor_2.ConjureZombie, conjure.func_77973_b());
		// The level strings were set on the item classes before crafting. onCrafting must copy
		// them into each stack's tag and start xp at 0.
		for (ItemStack s : new ItemStack[] {staff, conjure})
		{
			s.onCrafting(world, player);
			assertEquals("Level 1", s.field_77990_d.func_74779_i("level"));
			assertEquals(0, s.field_77990_d.func_74762_e("xp"));
		}
	}
}
