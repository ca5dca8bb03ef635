/*
 * Checks the Blaze, Drain vitality, Magma and Lightning staffs in the base class's test world.
 * Before each test a Red orb goes into slot 8. Each test usually builds a wall to aim at,
 * right-clicks a staff given some xp, and ticks the world. It then checks the projectiles or bolts
 * spawned, the stack's damage value used as the cooldown, health changes, and blocks placed and
 * later cleared.
 */
package BelriTor;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

/** The Blaze, Drain vitality, Magma and Lightning staffs. */
public class AimedStaffTest extends HostTestBase
{
	/**
	 * Runs before every test; tests that need no orb empty slot 8 themselves and call this again
	 * to put it back.
	 */
	@Before
	public void orb()
	{
		player.field_71071_by.field_70462_a[8] = new ItemStack(BelriTor_2.RedOrb, 1);
	}

	/** A stone wall across the player's view, its near face at z = 8. */
	private void wall()
	{
		// The wall is 7 wide (x -3 to 3) and 4 high (y 64 to 67), so a level look from the player
		// always meets it.
		for (int x = -3; x <= 3; x++)
		{
			for (int y = 64; y <= 67; y++)
			{
				world.func_147449_b(x, y, 8, Blocks.field_150348_b);
			}
		}
	}

	/**
	 * Each checked bolt is killed, so a later call sees only the bolts struck after this one.
	 */
	private void assertBoltsAt(double x, double y, double z)
	{
		List<EntityLightningBolt> bolts = entities(EntityLightningBolt.class);
		assertFalse(bolts.isEmpty());
		for (EntityLightningBolt bolt : bolts)
		{
			assertEquals(x, bolt.field_70165_t, 0.01D);
			assertEquals(y, bolt.field_70163_u, 0.01D);
			assertEquals(z, bolt.field_70161_v, 0.01D);
			bolt.func_70106_y();
		}
	}

	@Test
	public void blazeStaffFireballHitsLookedAtZombie()
	{
		wall();
		EntityZombie zombie = zombieAhead(6);
		ItemStack stack = staff(BelriTor_2.BlazeStaff, 0);
		rightClick();
		assertEquals(1, entities(EntityLargeFireball.class).size());
		// At xp 0 the cast leaves a damage value of 140, which is the staff's cooldown.
		assertEquals(140, stack.func_77960_j());
		tick(30);
		assertTrue(zombie.func_110143_aJ() < 20.0F);
		assertTrue(entities(EntityLargeFireball.class).isEmpty());
	}

	@Test
	public void blazeStaffFireballsAndCooldownByXp()
	{
		wall();
		// The arrays are read by index: xp 999 expects 3 fireballs and a cooldown of 80, while xp
		// 249 expects 2 and 100.
		int[] xp = {0, 99, 249, 999, 1499};
		int[] count = {1, 1, 2, 3, 3};
		int[] cooldown = {140, 100, 100, 80, 60};
		for (int i = 0; i < xp.length; i++)
		{
			ItemStack stack = staff(BelriTor_2.BlazeStaff, xp[i]);
			rightClick();
			assertEquals(count[i], fired(EntityLargeFireball.class));
			assertEquals(cooldown[i], stack.func_77960_j());
		}
	}

	@Test
	public void blazeStaffExtraFireballsStartWhereTheFirstDoes()
	{
		wall();
		staff(BelriTor_2.BlazeStaff, 999);
		rightClick();
		List<EntityLargeFireball> balls = entities(EntityLargeFireball.class);
		assertEquals(3, balls.size());
		for (EntityLargeFireball ball : balls)
		{
			// 4 blocks ahead along the look, half a block above the player's mid-height.
			assertEquals(0.5D, ball.field_70165_t, 0.01D);
			// 65.4 is the feet at 64, plus 0.9 for half of the player's 1.8 height, plus 0.5; z
			// 4.5 is 0.5 plus 4.
			assertEquals(65.4D, ball.field_70163_u, 0.01D);
			assertEquals(4.5D, ball.field_70161_v, 0.01D);
		}
	}

	@Test
	public void drainVitalityMovesHealthFromZombieToPlayer()
	{
		wall();
		// The player starts at 10 health, so the heal of 4 is not capped at the maximum of 20.
		player.func_70606_j(10.0F);
		EntityZombie zombie = zombieAhead(6);
		hold(new ItemStack(BelriTor_2.DrainVitalty, 1));
		rightClick();
		assertEquals(1, entities(EntityInvis.class).size());
		tick(30);
		// The zombie drops from 20 to 16 and the player rises from 10 to 14.
		assertEquals(16.0F, zombie.func_110143_aJ(), 0.0F);
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(entities(EntityInvis.class).isEmpty());
		// A bolt restored from a saved world has no shooter: it still hurts, and heals nobody.
		EntityInvis restored = new EntityInvis(world);
		restored.func_70012_b(0.5D, 64.0D, 4.5D, 0.0F, 0.0F);
		// Sets the bolt moving straight along +z toward the zombie.
		restored.field_70179_y = 0.5D;
		world.func_72838_d(restored);
		tick(10);
		// It hurts again (16 minus 4 gives 12) while the player stays at 14.
		assertEquals(12.0F, zombie.func_110143_aJ(), 0.0F);
		assertEquals(14.0F, player.func_110143_aJ(), 0.0F);
		assertTrue(restored.field_70128_L);
	}

	@Test
	public void creativeDrainVitalityCastsOnTheServerOnly()
	{
		wall();
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = hold(new ItemStack(BelriTor_2.DrainVitalty, 1));
		rightClick();
		// In creative the server cast still fires one bolt.
		assertEquals(1, fired(EntityInvis.class));
		// The client's player looks along +z from (0, 0, 0), at the edge of x = -1 and x = 0, at
		// blocks of its own world.
		World clientWorld = client.field_71439_g.field_70170_p;
		clientWorld.func_147449_b(-1, 1, 6, Blocks.field_150348_b);
		clientWorld.func_147449_b(0, 1, 6, Blocks.field_150348_b);
		try
		{
			// The stones give the client's look a block to hit, yet nothing is spawned in the
			// client world.
			assertTrue(clientRightClick(stack).loadedEntityList.isEmpty());
		}
		finally
		{
			// The stones are removed in finally so other tests see the client world unchanged.
			clientWorld.func_147468_f(-1, 1, 6);
			clientWorld.func_147468_f(0, 1, 6);
		}
	}

	@Test
	public void withoutOrbNothingAndMagmaNothingForCreative()
	{
		wall();
		// With the orb gone, no staff fires and none starts a cooldown.
		player.field_71071_by.field_70462_a[8] = null;
		Item[] staffs = {BelriTor_2.BlazeStaff, BelriTor_2.DrainVitalty, BelriTor_2.MagmaStaff};
		Class<?>[] shots = {EntityLargeFireball.class, EntityInvis.class, EntityMagma.class};
		for (int i = 0; i < staffs.length; i++)
		{
			ItemStack stack = staff(staffs[i], 0);
			rightClick();
			assertEquals(0, fired(shots[i].asSubclass(Entity.class)));
			assertEquals(0, stack.func_77960_j());
		}
		orb();
		player.field_71075_bZ.field_75098_d = true;
		ItemStack stack = staff(BelriTor_2.MagmaStaff, 0);
		rightClick();
		tick(20);
		assertEquals(0, fired(EntityMagma.class));
		// In creative the Magma staff fires nothing, even after 20 ticks, and earns no xp.
		assertEquals(0, stack.field_77990_d.func_74762_e("xp"));
	}

	@Test
	public void magmaStaffLavaWhereItLandsClearedWhenCooldownEnds()
	{
		MagmaStaff magma = (MagmaStaff) BelriTor_2.MagmaStaff;
		// A pitch of 30 looks down, so the ball lands on the ground a short way ahead.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 30.0F);
		int[] xp = {0, 99, 999, 2999};
		// Each xp row predicts the lava shape: from 99 a second lava above, from 999 an obsidian
		// shell, and at 2999 a cooldown of 70 instead of 140.
		int[] cooldown = {140, 140, 140, 70};
		Block lava = Blocks.field_150353_l;
		Block obsidian = Blocks.field_150343_Z;
		Block air = Blocks.field_150350_a;
		for (int i = 0; i < xp.length; i++)
		{
			ItemStack stack = staff(magma, xp[i]);
			rightClick();
			assertEquals(cooldown[i], stack.func_77960_j());
			EntityMagma ball = entities(EntityMagma.class).get(0);
			tick(20);
			int x = ball.x, y = ball.y, z = ball.z;
			assertEquals(lava, world.func_147439_a(x, y, z));
			assertEquals(i > 0 ? lava : air, world.func_147439_a(x, y + 1, z));
			assertEquals(i > 1 ? obsidian : air, world.func_147439_a(x, y + 2, z));
			assertEquals(i > 1 ? obsidian : air, world.func_147439_a(x + 1, y, z));
			assertEquals(i > 1 ? obsidian : air, world.func_147439_a(x, y + 1, z - 1));
			// With 20 ticks already run, this makes cooldown minus 1 ticks in all (139 for 140),
			// so the lava is still there; the next tick reaches the cooldown and clears it.
			tick(cooldown[i] - 21);
			assertEquals(lava, world.func_147439_a(x, y, z));
			tick(1);
			for (int dy = 0; dy < 3; dy++)
			{
				assertEquals(air, world.func_147439_a(x, y + dy, z));
				assertEquals(air, world.func_147439_a(x - 1, y + dy, z));
			}
			// Cleared once: a block put there afterwards stays.
			world.func_147449_b(x, y, z, Blocks.field_150348_b);
			tick(1);
			assertEquals(Blocks.field_150348_b, world.func_147439_a(x, y, z));
			world.func_147449_b(x, y, z, air);
		}

		// Two stacks: each clears its own lava when its own cooldown ends.
		ItemStack first = staff(magma, 0);
		rightClick();
		EntityMagma a = entities(EntityMagma.class).get(0);
		tick(20);
		// Puts the first stack in slot 1 so it stays in the inventory while a new staff is held.
		player.field_71071_by.field_70462_a[1] = first;
		// A yaw of 90 turns the player to face -x, so the second ball lands somewhere else.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 90.0F, 30.0F);
		staff(magma, 0);
		rightClick();
		EntityMagma b = entities(EntityMagma.class).get(0);
		// The first cast is now 140 ticks old and cleared; the second is only 120 ticks old and
		// needs 20 more.
		tick(120);
		assertEquals(air, world.func_147439_a(a.x, a.y, a.z));
		assertEquals(lava, world.func_147439_a(b.x, b.y, b.z));
		tick(20);
		assertEquals(air, world.func_147439_a(b.x, b.y, b.z));
	}

	@Test
	public void lightningStaffOnBlockStrikesNextToTheFace()
	{
		ItemStack stack = staff(BelriTor_2.LightningStaff, 0);
		// Face 1 is the top of block (0, 63, 3), so the bolt strikes at y 64; face 5, used next,
		// is +x and gives x 1.
		ItemInWorldManager.activateBlockOrUseItem(player, world, stack, 0, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		assertBoltsAt(0, 64, 3);
		assertEquals(140, stack.func_77960_j());
		stack = staff(BelriTor_2.LightningStaff, 0);
		ItemInWorldManager.activateBlockOrUseItem(player, world, stack, 0, 63, 3, 5, 1.0F, 0.5F, 0.5F);
		assertBoltsAt(1, 63, 3);

		// At xp 149 a second bolt strikes, 1 block above the first at y 65.
		stack = staff(BelriTor_2.LightningStaff, 149);
		ItemInWorldManager.activateBlockOrUseItem(player, world, stack, 0, 63, 3, 1, 0.5F, 1.0F, 0.5F);
		List<EntityLightningBolt> bolts = entities(EntityLightningBolt.class);
		assertEquals(2, bolts.size());
		assertEquals(65.0D, bolts.get(1).field_70163_u, 0.0D);
	}

	@Test
	public void lightningStaffInAirOnDedicatedServerStrikesLookedAtBlock()
	{
		wall();
		// Switches the test to a dedicated server, and finally restores single-player so later
		// tests are unaffected.
		new MinecraftServer(false);
		try
		{
			ItemStack stack = staff(BelriTor_2.LightningStaff, 0);
			rightClick();
			// 65.62 is the feet at 64 plus the 1.62 eye height, striking the wall's near face at z
			// 8 with a level look.
			assertBoltsAt(0.5D, 65.62D, 8.0D);
			assertEquals(140, stack.func_77960_j());

			// From xp 150 a level bolt strikes one block above the looked-at point.
			staff(BelriTor_2.LightningStaff, 149);
			rightClick();
			List<EntityLightningBolt> bolts = entities(EntityLightningBolt.class);
			assertEquals(2, bolts.size());
			assertEquals(0.5D, bolts.get(1).field_70165_t, 0.01D);
			assertEquals(66.62D, bolts.get(1).field_70163_u, 0.01D);
			assertEquals(8.0D, bolts.get(1).field_70161_v, 0.01D);
		}
		finally
		{
			new MinecraftServer(true);
		}
	}

	@Test
	public void lightningStaffInAirOnSinglePlayerFollowsClientPlayersAim()
	{
		wall();
		EntityClientPlayerMP me = client.field_71439_g;
		World old = me.field_70170_p;
		double[] at = {me.field_70165_t, me.field_70163_u, me.field_70161_v};
		// The client player is moved into the test world at x 1.5; the bolt striking at 1.5 rather
		// than 0.5 shows that its aim is used.
		me.field_70170_p = world;
		me.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		try
		{
			ItemStack stack = staff(BelriTor_2.LightningStaff, 0);
			rightClick();
			assertBoltsAt(1.5D, 65.62D, 8.0D);
			assertEquals(140, stack.func_77960_j());
		}
		finally
		{
			// Puts the client player back into its own world and position for later tests.
			me.field_70170_p = old;
			me.func_70012_b(at[0], at[1], at[2], 0.0F, 0.0F);
		}
	}
}
