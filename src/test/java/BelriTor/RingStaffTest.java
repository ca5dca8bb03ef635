/*
 * Tests the Healing staff and the GlassShield and ObsidianShield staffs, which set a ring of one
 * block kind around the player and clear it later. The ring helper counts matches in the 3 by 3
 * columns around a centre at y 64 and 65. It leaves out the centre column, which gives 16 spots in
 * all. Ring tests read the staff's func_77960_j count after a use, then tick until the clearing to
 * see which blocks go.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RingStaffTest extends HostTestBase
{
	/** How many of the 16 ring spots around the player at (0, 64, 0) hold the block. */
	private int ring(Block block)
	{
		return ring(block, 0, 0);
	}

	/** How many of the 16 ring spots around (cx, 64, cz) hold the block. */
	private int ring(Block block, int cx, int cz)
	{
		int n = 0;
		for (int x = cx - 1; x <= cx + 1; x++)
			for (int z = cz - 1; z <= cz + 1; z++)
				for (int y = 64; y <= 65; y++)
					if ((x != cx || z != cz) && world.func_147439_a(x, y, z) == block)
						n++;
		return n;
	}

	@Test
	public void healingStaffHealsTwentyWithOrbThenCoolsDown()
	{
		ItemStack staff = hold(new ItemStack(BelriTor_2.HealingStaff));
		player.func_70606_j(0.5F);
		player.field_71075_bZ.field_75098_d = true;
		rightClick();
		assertEquals("even creative needs an orb", 0.5F, player.func_110143_aJ(), 0);
		player.field_71075_bZ.field_75098_d = false;
		give(BelriTor_2.BlueOrb, 1);
		rightClick();
		assertEquals(20F, player.func_110143_aJ(), 0);
		// A use sets the count to 1480 and each tick takes one off, so it reads 1479 after one
		// tick.
		assertEquals(1480, staff.func_77960_j());
		player.func_70606_j(0.5F);
		rightClick();
		assertEquals("cooling down", 0.5F, player.func_110143_aJ(), 0);
		tick(1);
		assertEquals(1479, staff.func_77960_j());
	}

	/**
	 * Rings with the block where air, keeps a block placed meanwhile and the block that stood in
	 * the ring before, clears the rest after the given ticks, once.
	 */
	private void ringsAndClears(Item item, Block block, int clearTicks)
	{
		ItemStack staff = hold(new ItemStack(item));
		give(BelriTor_2.RedOrb, 1);
		world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(0, 65, 1, block);
		rightClick();
		assertEquals(290, staff.func_77960_j());
		// The 16 spots less the stone at (1, 64, 0) give 15, and the block set beforehand at (0,
		// 65, 1) is among them.
		assertEquals(15, ring(block));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 0));
		world.func_147449_b(-1, 65, -1, Blocks.field_150348_b);
		tick(clearTicks - 1);
		// The stone put at (−1, 65, −1) replaced one ring block, so 14 remain until the clearing,
		// which then leaves only the block set beforehand.
		assertEquals(14, ring(block));
		tick(1);
		assertEquals(1, ring(block));
		assertEquals(2, ring(Blocks.field_150348_b));
		// Cleared once, in creative mode too: the block put back in the ring stays.
		world.func_147449_b(-1, 64, 0, block);
		player.field_71075_bZ.field_75098_d = true;
		tick(1);
		assertEquals(2, ring(block));
	}

	@Test
	public void glassStaffRingsWithGlassAndClearsItAtCooldown100()
	{
		// 290 − 190 = 100 is the count at which the glass ring is cleared.
		ringsAndClears(BelriTor_2.GlassShield, Blocks.field_150359_w, 190);
	}

	@Test
	public void obsidianStaffRingsWithObsidianAndClearsItAtCooldown160()
	{
		// For obsidian, 290 − 130 = 160.
		ringsAndClears(BelriTor_2.ObsidianShield, Blocks.field_150343_Z, 130);
	}

	@Test
	public void ringStaffsRingTheBlockStoodInAtNegativeCoordinatesAndEachStackClearsItsOwn()
	{
		Item[] items = {BelriTor_2.GlassShield, BelriTor_2.ObsidianShield};
		Block[] blocks = {Blocks.field_150359_w, Blocks.field_150343_Z};
		int[] clearTicks = {190, 130};
		player.field_71071_by.field_70462_a[8] = new ItemStack(BelriTor_2.RedOrb, 1);
		for (int i = 0; i < items.length; i++)
		{
			player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
			ItemStack first = hold(new ItemStack(items[i]));
			rightClick();
			player.field_71071_by.field_70462_a[1] = first;
			// −2.3 and −0.7 floor to block (−3, −1), the ring centre checked below; rounding
			// toward zero would give (−2, 0).
			player.func_70012_b(-2.3D, 64.0D, -0.7D, 0.0F, 0.0F);
			hold(new ItemStack(items[i]));
			rightClick();
			assertEquals(16, ring(blocks[i], -3, -1));
			assertSame(Blocks.field_150350_a, world.func_147439_a(-3, 64, -1));
			assertSame(Blocks.field_150350_a, world.func_147439_a(-3, 65, -1));
			if (i == 0)
			{
				// The glass staff moves the player onto the middle of that block.
				assertEquals(-2.5D, player.field_70165_t, 0.0D);
				assertEquals(-0.5D, player.field_70161_v, 0.0D);
			}
			// Both stacks fired with no tick between, so one wait clears each stack's own ring.
			tick(clearTicks[i]);
			assertEquals(0, ring(blocks[i]) + ring(blocks[i], -3, -1));
		}
	}

	@Test
	public void ringStaffsRefuseWithoutOrbOrInCreative()
	{
		for (Item item : new Item[] {BelriTor_2.GlassShield, BelriTor_2.ObsidianShield})
		{
			ItemStack staff = hold(new ItemStack(item));
			player.field_71075_bZ.field_75098_d = false;
			// Slot 1 is emptied so the orb given in the previous pass cannot serve the first
			// click.
			player.field_71071_by.field_70462_a[1] = null;
			rightClick();
			player.field_71075_bZ.field_75098_d = true;
			give(BelriTor_2.GreenOrb, 1);
			rightClick();
			assertEquals(0, staff.func_77960_j());
			assertEquals(0, ring(Blocks.field_150359_w) + ring(Blocks.field_150343_Z));
		}
	}
}
