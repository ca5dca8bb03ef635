/*
 * Tests the BloodSwd and BloodDgr weapons, the five material daggers, the Spear and the Ice shard,
 * both in melee and thrown. hit attacks a new zombie one block ahead, while thrown right-clicks at
 * one three blocks ahead and waits five ticks; both remove the target. Checks read each stack's xp
 * and level tags, its func_77960_j count and the player's health.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.ItemInWorldManager;

public class WeaponTest extends HostTestBase
{
	/** A zombie with 100 health the distance ahead, so any hit shows in full. */
	private EntityZombie target(double distance)
	{
		EntityZombie zombie = new EntityZombie(world)
		{
			@Override
			protected void func_110147_ax()
			{
				super.func_110147_ax();
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
			}
		};
		zombie.func_70012_b(0.5D, 64.0D, 0.5D + distance, 180.0F, 0.0F);
		world.func_72838_d(zombie);
		return zombie;
	}

	/** A melee hit with the held stack on a new target; returns the target. */
	private EntityZombie hit()
	{
		EntityZombie zombie = target(1);
		player.attackTargetEntityWithCurrentItem(zombie);
		zombie.func_70106_y();
		return zombie;
	}

	/** Throws the held stack at a target 3 blocks ahead; returns the damage the target took. */
	private float thrown()
	{
		EntityZombie zombie = target(3);
		rightClick();
		tick(5);
		zombie.func_70106_y();
		return 100F - zombie.func_110143_aJ();
	}

	@Test
	public void bloodcursedHitsLevelTheWeaponAndCostTheHolderHealth()
	{
		for (Item item : new Item[] {BelriTor_2.BloodSwd, BelriTor_2.BloodDgr})
		{
			player.func_70606_j(20F);
			player.field_71075_bZ.field_75098_d = false;
			ItemStack stack = hold(new ItemStack(item));
			hit();
			hit();
			assertEquals(2, stack.field_77990_d.func_74762_e("xp"));
			assertEquals(2, stack.func_77960_j());
			// After two hits the xp is 2, the count is 2 and health is 20 − 2 = 18, one lost per
			// hit.
			assertEquals(18F, player.func_110143_aJ(), 0);
			player.field_71075_bZ.field_75098_d = true;
			hit();
			assertEquals(3, stack.field_77990_d.func_74762_e("xp"));
			assertEquals("no blood cost in creative", 18F, player.func_110143_aJ(), 0);
		}
		ItemStack dagger = staff(BelriTor_2.BloodDgr, 99);
		hit();
		// One hit takes the stack from 99 xp to 100, which reads Level 2.
		assertEquals("Level 2", dagger.field_77990_d.func_74779_i("level"));
	}

	private EntityZombie swordHitAtXp(int xp)
	{
		staff(BelriTor_2.BloodSwd, xp);
		return hit();
	}

	@Test
	public void bloodcursedSwordBurnsFromXp25AndWebsFromXp50()
	{
		assertFalse(swordHitAtXp(24).func_70027_ad());
		assertTrue(swordHitAtXp(25).func_70027_ad());
		assertFalse(swordHitAtXp(49).isInWeb());
		EntityZombie zombie = swordHitAtXp(50);
		assertTrue(zombie.func_70027_ad());
		assertTrue(zombie.isInWeb());
	}

	@Test
	public void bloodcursedSwordLevelsAndDamageAreTheStacksOwn()
	{
		int[] xp = {25, 50, 100, 150, 151, 200, 500};
		for (int i = 0; i < xp.length; i++)
		{
			ItemStack sword = staff(BelriTor_2.BloodSwd, xp[i]);
			hit();
			// i + 2 runs from Level 2 at 25 xp to Level 8 at 500.
			assertEquals("Level " + (i + 2), sword.field_77990_d.func_74779_i("level"));
		}
		// hit uses the last stack of the loop, past 500 xp. It takes 12 against 8 for the fresh
		// sword below, so the extra 4 belongs to that stack alone.
		assertEquals("4 + 3 + 4 + 1", 88F, hit().func_110143_aJ(), 0);
		assertTrue("poison from Level 5", swordHitAtXp(150).func_82165_m(19));
		ItemStack fresh = hold(new ItemStack(BelriTor_2.BloodSwd));
		assertEquals("4 + 3 + 1", 92F, hit().func_110143_aJ(), 0);
		assertEquals("Level 1", fresh.field_77990_d.func_74779_i("level"));
	}

	@Test
	public void bloodcursedDaggerThrowsForTwentySevenAtACostAndWearsOnBlocks()
	{
		ItemStack dagger = hold(new ItemStack(BelriTor_2.BloodDgr));
		assertEquals(27F, thrown(), 0);
		// A throw adds 5 to the count and costs the holder 2 health, and breaking the block below
		// adds 4 more, giving 9.
		assertEquals(5, dagger.func_77960_j());
		assertEquals(18F, player.func_110143_aJ(), 0);
		ItemInWorldManager.tryHarvestBlock(player, world, 0, 63, 4);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 4));
		assertEquals(9, dagger.func_77960_j());
	}

	@Test
	public void daggersThrownHitForSevenPlusTheirMaterial()
	{
		Item[] daggers = {BelriTor_2.WoodenDagger, BelriTor_2.StoneDagger, BelriTor_2.IronDagger, BelriTor_2.GoldDagger,
				BelriTor_2.DiamondDagger};
		// Each is 7 plus a material bonus: 0 for wood and gold, 1 for stone, 2 for iron and 3 for
		// diamond.
		float[] damage = {7, 8, 9, 7, 10};
		for (int i = 0; i < daggers.length; i++)
		{
			ItemStack dagger = hold(new ItemStack(daggers[i]));
			assertEquals(damage[i], thrown(), 0);
			assertEquals(5, dagger.func_77960_j());
		}
		// No material dagger costs health when thrown.
		assertEquals(20F, player.func_110143_aJ(), 0);
		ItemStack dagger = hold(new ItemStack(BelriTor_2.StoneDagger));
		assertEquals("melee: 4 + 1 + 1", 94F, hit().func_110143_aJ(), 0);
		// A melee hit adds 1 to the count, against 5 for a throw.
		assertEquals(1, dagger.func_77960_j());
	}

	@Test
	public void spearHitsForSevenAndDropsWhereItLands()
	{
		hold(new ItemStack(BelriTor_2.Spear));
		assertEquals(7F, thrown(), 0);
		assertNull(player.func_71045_bC());
		EntityItem drop = entities(EntityItem.class).get(0);
		assertSame(BelriTor_2.Spear, drop.getEntityItem().func_77973_b());
		// The drop lies past z 1.5, toward the target rather than at the player.
		assertTrue(drop.field_70161_v > 1.5D);
	}

	@Test
	public void iceShardHitsForThreeAndTheStackShrinks()
	{
		ItemStack shards = hold(new ItemStack(BelriTor_2.IceShard, 5));
		assertEquals(3F, thrown(), 0);
		// One shard of the five is thrown.
		assertEquals(4, shards.field_77994_a);
	}
}
