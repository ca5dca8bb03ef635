/*
 * Tests the conjuring staffs through HostTestBase: a staff stack is held at a chosen xp and
 * right-clicked in the air, and the friendly mobs that appear are counted by kind and then killed,
 * so the next count starts empty. Each count comes back as one string of five numbers in a fixed
 * order (zombies, skeletons, blazes, giants, bats), so a whole table of xp tiers can be checked
 * with one array assertion. An orb in inventory slot 1 lets a survival player conjure, and
 * creative mode is switched on to show the cases that need no orb.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class ConjureTest extends HostTestBase
{
	/**
	 * Aliases for the five staffs. The last one conjures the bats counted in the fifth number.
	 */
	private static final Item Z = BelriTor_2.ConjureZombie, S = BelriTor_2.ConjureSkeleton,
			B = BelriTor_2.ConjureBlaze, G = BelriTor_2.ConjureGiant, W = BelriTor_2.ConjureSwarm;

	private void orb(Item orb)
	{
		// A new stack overwrites slot 1, so a later call replaces the earlier orb rather than
		// adding a second one.
		player.field_71071_by.field_70462_a[1] = new ItemStack(orb);
	}

	/** Holds a new stack of the staff at the xp and uses it; returns the stack. */
	private ItemStack use(Item staff, int xp)
	{
		ItemStack stack = staff(staff, xp);
		rightClick();
		return stack;
	}

	/** The mobs conjured since the last call (zombies, skeletons, blazes, giants, bats), which then go. */
	private String conjured()
	{
		// Counts are taken before any mob is killed, because entities() skips dead ones. Killing
		// every EntityFriendly afterwards lets the next count see only newly conjured mobs.
		String counts = entities(EntityFriendlyZombie.class).size() + " " + entities(EntityFriendlySkeleton.class).size()
				+ " " + entities(EntityFriendlyBlaze.class).size() + " " + entities(EntityFriendlyGiant.class).size()
				+ " " + entities(EntityFrBat.class).size();
		for (EntityFriendly mob : entities(EntityFriendly.class))
		{
			mob.func_70106_y();
		}
		return counts;
	}

	private String conjured(Item staff, int xp)
	{
		use(staff, xp);
		return conjured();
	}

	@Test
	public void eachStaffConjuresTamedMobsOwnedByThePlayerThenCoolsDown()
	{
		orb(BelriTor_2.BlueOrb);
		Item[] staffs = {Z, S, B, G, W};
		// Index i of each array belongs to staffs[i]. The swarm staff is the only one that gives
		// more than one mob at xp 0: ten bats.
		String[] mobs = {"1 0 0 0 0", "0 1 0 0 0", "0 0 1 0 0", "0 0 0 1 0", "0 0 0 0 10"};
		int[] cooldowns = {2480, 2480, 2480, 2980, 1950};
		float[] healths = {20F, 20F, 20F, 100F, 6F};
		for (int i = 0; i < staffs.length; i++)
		{
			ItemStack stack = use(staffs[i], 0);
			// This is checked before conjured() kills them: every mob must be tamed, owned by the
			// player's name and at full health for its kind.
			for (EntityFriendly mob : entities(EntityFriendly.class))
			{
				assertTrue(mob.func_70909_n());
				assertEquals("Steve", mob.getOwnerName());
				assertEquals(healths[i], mob.func_110143_aJ(), 0);
			}
			assertEquals(mobs[i], conjured());
			// The cooldown is read from the stack's damage right after use. A second click while
			// it runs must conjure nothing.
			assertEquals(cooldowns[i], stack.func_77960_j());
			rightClick();
			assertEquals("cooling down", "0 0 0 0 0", conjured());
		}
	}

	@Test
	public void moreMobsAtHigherXp()
	{
		// The xp values sit on either side of tier boundaries. For example, a zombie staff at 597
		// reads 599 and gives one zombie, while at 598 it reads 600 and gives two. High tiers also
		// mix kinds: the zombie staff at 2998 gives three zombies and a giant.
		orb(BelriTor_2.GreenOrb);
		// A use adds 1 xp (ConjureZombie 2) before the tiers are read.
		assertArrayEquals(new String[] {"1 0 0 0 0", "2 0 0 0 0", "3 0 0 0 0", "3 0 0 1 0", "0 0 1 0 0", "0 0 2 0 0",
				"0 0 3 0 0", "0 0 4 0 0", "0 0 0 2 0", "0 0 0 3 0", "0 0 0 4 0", "0 1 0 1 0", "0 1 0 2 0",
				"0 1 0 3 0", "0 0 0 0 10", "0 0 0 0 15", "0 0 0 0 20", "0 0 0 0 25"},
				new String[] {conjured(Z, 597), conjured(Z, 598), conjured(Z, 1198), conjured(Z, 2998),
						conjured(B, 598), conjured(B, 599), conjured(B, 1199), conjured(B, 2999), conjured(G, 599),
						conjured(G, 1199), conjured(G, 2999), conjured(S, 599), conjured(S, 1199), conjured(S, 2999),
						conjured(W, 498), conjured(W, 499), conjured(W, 999), conjured(W, 2999)});
		// Creative is set after the table, so only the last call sees it. At 1199 a skeleton staff
		// then gives three skeletons instead of the one skeleton and two giants a survival player
		// got.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals("creative gets skeletons", "0 3 0 0 0", conjured(S, 1199));
	}

	@Test
	public void nothingWithoutOrbUnlessCreative()
	{
		for (Item staff : new Item[] {Z, S, B, G, W})
		{
			// Without an orb no staff conjures, and its damage stays 0, so no cooldown starts.
			assertEquals(0, use(staff, 0).func_77960_j());
			assertEquals("0 0 0 0 0", conjured());
		}
		// Only after the loop does creative let the same xp 0 staffs give their one zombie or ten
		// bats.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals("1 0 0 0 0", conjured(Z, 0));
		assertEquals("0 0 0 0 10", conjured(W, 0));
	}

	/** What a zombie conjured at the stack's xp deals in melee to a plain zombie. */
	private float zombieHit(int xp)
	{
		use(Z, xp);
		EntityZombie target = zombieAhead(4);
		// The attack is called directly, so the result does not depend on the friendly zombie
		// finding or reaching the target.
		entities(EntityFriendlyZombie.class).get(0).func_70652_k(target);
		conjured();
		target.func_70106_y();
		// The target starts at 20 health, so the difference is the damage of that single hit.
		return 20F - target.func_110143_aJ();
	}

	@Test
	public void conjuredZombieHitsHarderAtHigherXp()
	{
		orb(BelriTor_2.RedOrb);
		// With the red orb, xp 0 hits for 3, xp 148 (read as 150) hits for 4, and xp 2998 (read as
		// 3000) hits for 8.
		assertEquals(3F, zombieHit(0), 0);
		assertEquals(4F, zombieHit(148), 0);
		assertEquals(8F, zombieHit(2998), 0);
	}

	@Test
	public void conjuredZombieFightsWhoeverHurtsItsOwner()
	{
		orb(BelriTor_2.RedOrb);
		use(Z, 0);
		EntityFriendlyZombie friend = entities(EntityFriendlyZombie.class).get(0);
		EntityZombie zombie = zombieAhead(2);
		// The player takes 2 damage as if from the zombie. Within 20 ticks the friendly zombie
		// must target that zombie and hit it once, leaving it at 17: the 3 damage of an xp 0
		// zombie.
		player.func_70097_a(DamageSource.func_76358_a(zombie), 2F);
		tick(20);
		assertSame(zombie, friend.getAttackTarget());
		assertEquals(17F, zombie.func_110143_aJ(), 0);
	}
}
