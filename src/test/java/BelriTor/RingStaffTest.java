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
		int n = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 64; y <= 65; y++)
					if ((x != 0 || z != 0) && world.func_147439_a(x, y, z) == block)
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
		assertEquals(1480, staff.func_77960_j());
		player.func_70606_j(0.5F);
		rightClick();
		assertEquals("cooling down", 0.5F, player.func_110143_aJ(), 0);
		tick(1);
		assertEquals(1479, staff.func_77960_j());
	}

	/** Rings with the block where air, keeps a block placed meanwhile, clears the rest after the given ticks. */
	private void ringsAndClears(Item item, Block block, int clearTicks)
	{
		ItemStack staff = hold(new ItemStack(item));
		give(BelriTor_2.RedOrb, 1);
		world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		rightClick();
		assertEquals(290, staff.func_77960_j());
		assertEquals(15, ring(block));
		assertSame(Blocks.field_150348_b, world.func_147439_a(1, 64, 0));
		world.func_147449_b(-1, 65, -1, Blocks.field_150348_b);
		tick(clearTicks - 1);
		assertEquals(14, ring(block));
		tick(1);
		assertEquals(0, ring(block));
		assertEquals(2, ring(Blocks.field_150348_b));
	}

	@Test
	public void glassStaffRingsWithGlassAndClearsItAtCooldown100()
	{
		ringsAndClears(BelriTor_2.GlassShield, Blocks.field_150359_w, 190);
	}

	@Test
	public void obsidianStaffRingsWithObsidianAndClearsItAtCooldown160()
	{
		ringsAndClears(BelriTor_2.ObsidianShield, Blocks.field_150343_Z, 130);
	}

	@Test
	public void ringStaffsRefuseWithoutOrbOrInCreative()
	{
		for (Item item : new Item[] {BelriTor_2.GlassShield, BelriTor_2.ObsidianShield})
		{
			ItemStack staff = hold(new ItemStack(item));
			player.field_71075_bZ.field_75098_d = false;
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
