/*
 * Checks how orbs wear as staffs are used. A staff is held with orb stacks in the inventory, then
 * right-clicked and the world ticked, and each orb's func_77960_j count and its presence in the
 * inventory are read back. Wear lands on the tick after the use, not at the click, and an orb at
 * its maximum is removed by the next use.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OrbTest extends HostTestBase
{
	/** Uses a new Healing staff, then lets one tick pass. */
	private void useStaff()
	{
		// A new stack each call, so the cooldown of a staff used before cannot block this use.
		hold(new ItemStack(BelriTor_2.HealingStaff));
		rightClick();
		tick(1);
	}

	@Test
	public void eachStaffUseWearsTheOrbByOneOnTheNextTick()
	{
		hold(new ItemStack(BelriTor_2.HealingStaff));
		ItemStack orb = give(BelriTor_2.BlueOrb, 1);
		rightClick();
		assertEquals(0, orb.func_77960_j());
		tick(1);
		assertEquals(1, orb.func_77960_j());
		rightClick();
		tick(5);
		assertEquals("no use while cooling down, no wear", 1, orb.func_77960_j());
		useStaff();
		assertEquals(2, orb.func_77960_j());
	}

	@Test
	public void anOrbIsRemovedWhenItsLastPointIsUsedUp()
	{
		Item[] orbs = {BelriTor_2.BlueOrb, BelriTor_2.RedOrb, BelriTor_2.GreenOrb};
		int[] maxima = {150, 300, 750};
		for (int i = 0; i < 3; i++)
		{
			Item item = orbs[i];
			int max = maxima[i];
			hold(new ItemStack(BelriTor_2.HealingStaff));
			ItemStack orb = give(item, 1);
			// For the Blue orb, the count is 149 before the use, 150 after it with the orb still
			// held, and the orb is gone after the next use.
			orb.func_77964_b(max - 1);
			useStaff();
			assertEquals(max, orb.func_77960_j());
			assertTrue(player.field_71071_by.func_146028_b(item));
			useStaff();
			assertFalse(player.field_71071_by.func_146028_b(item));
		}
	}

	@Test
	public void theOrbThatWearsOutIsTheOneRemoved()
	{
		for (Item item : new Item[] {BelriTor_2.BlueOrb, BelriTor_2.RedOrb, BelriTor_2.GreenOrb})
		{
			hold(new ItemStack(BelriTor_2.FireStaff));
			ItemStack fresh = give(item, 1);
			ItemStack worn = give(item, 1);
			worn.func_77964_b(worn.func_77958_k());
			// Two staffs used in one tick: each orb wears once, and the worn one breaks.
			rightClick();
			useStaff();
			assertSame(fresh, player.field_71071_by.field_70462_a[1]);
			assertEquals(1, fresh.func_77960_j());
			assertNull(player.field_71071_by.field_70462_a[2]);
			// Emptied so the next orb kind again fills slots 1 and 2.
			player.field_71071_by.field_70462_a[1] = null;
		}
	}
}
