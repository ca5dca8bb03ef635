/*
 * Drives the projectile staffs through right-clicks and ticks and checks the shots they spawn and
 * what each shot does to a target. It also covers the xp tiers that change shot count, damage and
 * cooldown, the Ice spike staff's Freeze pillar and the Fire staff's level tooltip. The @Before
 * method puts a Red orb in slot 8 before each test, and tests that need no orb clear it. shoot
 * places a target, fires, ticks once and removes the target, so later shots in the same test meet
 * only the new one.
 */
package BelriTor;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

/** The Fire, Ice, Ice spike, Aqua and Shadow staffs, and the Fire staff's tooltip. */
public class ProjectileStaffTest extends HostTestBase
{
	@Before
	public void orb()
	{
		player.field_71071_by.field_70462_a[8] = new ItemStack(BelriTor_2.RedOrb, 1);
	}

	/** Fires the staff at the target standing 2 blocks ahead, lets the shot land, and takes the target away. */
	private <T extends EntityLivingBase> T shoot(Item item, int xp, T target)
	{
		target.func_70012_b(0.5D, 64.0D, 2.5D, 180.0F, 0.0F);
		world.func_72838_d(target);
		staff(item, xp);
		rightClick();
		tick(1);
		// Removed only after the tick, so the shot lands first; the returned entity still reports
		// the health it was left with.
		target.func_70106_y();
		return target;
	}

	@Test
	public void fireStaffSetsZombieAlight()
	{
		EntityZombie zombie = zombieAhead(2);
		hold(new ItemStack(BelriTor_2.FireStaff, 1));
		rightClick();
		assertEquals(1, entities(EntityFire.class).size());
		tick(1);
		// A zombie starts at 20, so the fire shot at 0 xp took 2, and the hit set the held stack's
		// xp tag to 1.
		assertEquals(18.0F, zombie.func_110143_aJ(), 0.0F);
		assertTrue(zombie.func_70027_ad());
		assertEquals(1, player.func_71045_bC().field_77990_d.func_74762_e("xp"));
	}

	@Test
	public void staffsNeedAnOrbOrCreative()
	{
		player.field_71071_by.field_70462_a[8] = null;
		Item[] staffs = {BelriTor_2.FireStaff, BelriTor_2.IceStaff, BelriTor_2.IceSpikeStaff, BelriTor_2.AquaStaff, BelriTor_2.ShadowStaff};
		Class<?>[] shots = {EntityFire.class, EntityIce.class, EntityIceBall.class, EntityWaterBall.class, EntityDarkBall.class};
		// creative doubles as the expected shot count. With no orb there are 0 shots while the
		// flag is off and 1 once it is on, and in both passes the stack's func_77960_j stays 0.
		for (int creative = 0; creative < 2; creative++)
		{
			player.field_71075_bZ.field_75098_d = creative == 1;
			for (int i = 0; i < staffs.length; i++)
			{
				ItemStack stack = staff(staffs[i], 0);
				rightClick();
				assertEquals(creative, fired(shots[i].asSubclass(Entity.class)));
				assertEquals(0, stack.func_77960_j());
			}
		}
	}

	@Test
	public void fireAndIceStaffsFireOneMoreFromEachXpTier()
	{
		// Shot count rises with xp: 0 fires one of each kind, 149 fires two, 299 fires three, and
		// so on up to six at 2999.
		int[] xp = {0, 149, 299, 599, 1199, 2999};
		for (int i = 0; i < xp.length; i++)
		{
			staff(BelriTor_2.FireStaff, xp[i]);
			rightClick();
			assertEquals(i + 1, fired(EntityFire.class));
			staff(BelriTor_2.IceStaff, xp[i]);
			rightClick();
			assertEquals(i + 1, fired(EntityIce.class));
		}
	}

	@Test
	public void hitsByKindAndXp()
	{
		// EntityFire: 2 + tier for the two shots that get the tier, 2 for the others.
		int[] xp = {150, 300, 600, 1200};
		// These are the health left out of 20, so 6, 10, 14 and 18 are taken; at 150 xp the 6 is
		// two shots of 2 + 1.
		float[] left = {14, 10, 6, 2};
		for (int i = 0; i < xp.length; i++)
		{
			assertEquals(left[i], shoot(BelriTor_2.FireStaff, xp[i], new EntityZombie(world)).func_110143_aJ(), 0.0F);
		}
		assertEquals(17.0F, shoot(BelriTor_2.IceStaff, 0, new EntityZombie(world)).func_110143_aJ(), 0.0F);
		assertEquals(14.0F, shoot(BelriTor_2.IceStaff, 0, new EntityBlaze(world)).func_110143_aJ(), 0.0F);
		assertEquals(14.0F, shoot(BelriTor_2.IceStaff, 0, new EntityFriendlyBlaze(world)).func_110143_aJ(), 0.0F);

		EntityZombie wet = shoot(BelriTor_2.AquaStaff, 0, new EntityZombie(world));
		assertEquals(11.0F, wet.func_110143_aJ(), 0.0F);
		assertTrue(wet.isInWeb());
		// Aqua takes 9 at 0 xp, 11 at 1249 and 10 at 1499; the Shadow staff below follows the same
		// pattern with 4, 6 and 5.
		assertEquals(9.0F, shoot(BelriTor_2.AquaStaff, 1249, new EntityZombie(world)).func_110143_aJ(), 0.0F);
		assertEquals(10.0F, shoot(BelriTor_2.AquaStaff, 1499, new EntityZombie(world)).func_110143_aJ(), 0.0F);

		EntityZombie dark = shoot(BelriTor_2.ShadowStaff, 0, new EntityZombie(world));
		assertEquals(16.0F, dark.func_110143_aJ(), 0.0F);
		assertTrue(dark.func_82165_m(20) && dark.func_82165_m(15));
		assertEquals(14.0F, shoot(BelriTor_2.ShadowStaff, 1249, new EntityZombie(world)).func_110143_aJ(), 0.0F);
		assertEquals(15.0F, shoot(BelriTor_2.ShadowStaff, 1499, new EntityZombie(world)).func_110143_aJ(), 0.0F);
		EntityFriendlyZombie friend = new EntityFriendlyZombie(world);
		friend.func_70606_j(10.0F);
		// A friendly mob is passed -4, which takes nothing; it still gets wither and blindness.
		assertEquals(10.0F, shoot(BelriTor_2.ShadowStaff, 0, friend).func_110143_aJ(), 0.0F);
		assertTrue(friend.func_82165_m(20) && friend.func_82165_m(15));
	}

	@Test
	public void shadowBallStopsAtAnEntityThatIsNotLiving()
	{
		// Something that can be hit but is not alive, as a minecart or a boat.
		Entity cart = new Entity(world)
		{
			@Override
			public boolean canBeCollidedWith()
			{
				return true;
			}
		};
		cart.func_70107_b(0.5D, 64.0D, 2.5D);
		world.func_72838_d(cart);
		staff(BelriTor_2.ShadowStaff, 0);
		rightClick();
		tick(1);
		assertTrue(cart.isInWeb());
		// The ball webbed the cart and did not outlive the hit.
		assertTrue(entities(EntityDarkBall.class).isEmpty());
	}

	@Test
	public void fireBurnsFiveSecondsPlusTier()
	{
		int[] xp = {0, 150};
		for (int i = 0; i < xp.length; i++)
		{
			EntityZombie zombie = zombieAhead(2);
			staff(BelriTor_2.FireStaff, xp[i]);
			rightClick();
			tick(1);
			// After the landing tick, this waits 100 ticks for 0 xp or 120 for 150 xp, less one.
			// The fire still burns then and goes out on the next tick.
			tick(20 * (5 + i) - 1);
			assertTrue(zombie.func_70027_ad());
			tick(1);
			assertFalse(zombie.func_70027_ad());
			zombie.func_70106_y();
		}
	}

	@Test
	public void cooldownsByXpCountDownAndBlockUse()
	{
		// The three values are the cooldowns for 0, 250 and 500 xp; Aqua's run 100, 80 and 60.
		cooldowns(BelriTor_2.AquaStaff, EntityWaterBall.class, 100, 80, 60);
		cooldowns(BelriTor_2.ShadowStaff, EntityDarkBall.class, 180, 140, 80);
		cooldowns(BelriTor_2.IceSpikeStaff, EntityIceBall.class, 100, 80, 60);
	}

	private void cooldowns(Item item, Class<? extends Entity> shot, int... cooldown)
	{
		int[] xp = {0, 250, 500, 1000};
		for (int i = 0; i < xp.length; i++)
		{
			ItemStack stack = staff(item, xp[i]);
			rightClick();
			assertEquals(1, fired(shot));
			// Above 500 xp the last rung stays, so a staff past 1000 xp cools down too.
			assertEquals(cooldown[Math.min(i, 2)], stack.func_77960_j());
		}
		ItemStack stack = staff(item, 0);
		rightClick();
		fired(shot);
		tick(10);
		// Ten ticks after a 0-xp stack fires, its count is cooldown[0] − 10, for example Aqua at
		// 100 − 10 = 90. It is still cooling, so the click below fires nothing.
		assertEquals(cooldown[0] - 10, stack.func_77960_j());
		rightClick();
		assertEquals(0, fired(shot));
	}

	@Test
	public void iceSpikePillarFromXp150ClearedWhenCooldownEnds()
	{
		IceSpikeStaff spike = (IceSpikeStaff) BelriTor_2.IceSpikeStaff;
		EntityZombie zombie = zombieAhead(2);
		staff(spike, 0);
		rightClick();
		tick(2);
		// At 0 xp the spike only hurts, taking 9 from 20, and leaves no block ahead.
		assertEquals(11.0F, zombie.func_110143_aJ(), 0.0F);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, 2));
		zombie.func_70106_y();

		ItemStack stack = staff(spike, 149);
		zombieAhead(2);
		rightClick();
		tick(2);
		// These are the five Freeze blocks a 149-xp spike leaves around and above the hit spot.
		int[][] pillar = {{0, 64, 2}, {0, 65, 2}, {1, 64, 3}, {-1, 65, 1}, {1, 65, 2}};
		for (int[] p : pillar)
		{
			assertEquals(BelriTor_2.Freeze, world.func_147439_a(p[0], p[1], p[2]));
		}
		// A block put in the pillar stays; a second stack's pillar (behind the player) is its own.
		world.func_147449_b(1, 64, 2, Blocks.field_150348_b);
		player.field_71071_by.field_70462_a[1] = stack;
		EntityZombie behind = new EntityZombie(world);
		behind.func_70012_b(0.5D, 64.0D, -1.5D, 0.0F, 0.0F);
		world.func_72838_d(behind);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 180.0F, 0.0F);
		staff(spike, 149);
		rightClick();
		// The first stack fired 2 + 97 = 99 ticks ago with a 100-tick cooldown, so its count reads
		// 1 and its pillar still stands.
		tick(97);
		assertEquals(1, stack.func_77960_j());
		assertEquals(BelriTor_2.Freeze, world.func_147439_a(0, 64, 2));
		assertEquals(BelriTor_2.Freeze, world.func_147439_a(0, 64, -2));
		tick(1);
		for (int[] p : pillar)
		{
			assertEquals(Blocks.field_150350_a, world.func_147439_a(p[0], p[1], p[2]));
		}
		// Only the Freeze blocks go: the stone under the pillar and the stone set at (1, 64, 2)
		// stay.
		assertEquals(Blocks.field_150348_b, world.func_147439_a(0, 63, 2));
		assertEquals(Blocks.field_150348_b, world.func_147439_a(1, 64, 2));
		assertEquals(BelriTor_2.Freeze, world.func_147439_a(0, 64, -2));
		// The second stack fired 2 ticks after the first, so its pillar goes 2 ticks later.
		tick(2);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, -2));

		// Past 1000 xp the pillar stands for the last rung's 60 ticks, where the first stack's stood.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		zombieAhead(2);
		stack = staff(spike, 1000);
		rightClick();
		// 59 ticks leave the count at 1, and the 60th tick clears the pillar.
		tick(59);
		assertEquals(1, stack.func_77960_j());
		assertEquals(BelriTor_2.Freeze, world.func_147439_a(0, 64, 2));
		tick(1);
		assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 64, 2));
	}

	@Test
	public void fireStaffTooltipShowsItsLevel()
	{
		FireStaff fire = (FireStaff) BelriTor_2.FireStaff;
		ItemStack stack = staff(fire, 149);
		List<String> lines = new ArrayList<String>();
		// Each call adds one line to the shared list, so indexes 0 to 2 follow call order; only
		// the click falls between the first two calls.
		fire.func_77624_a(stack, player, lines, false);
		rightClick();
		fire.func_77624_a(stack, player, lines, false);
		// Another stack, new, keeps its own level.
		fire.func_77624_a(new ItemStack(fire), player, lines, false);
		assertEquals(EnumChatFormatting.GREEN + "Level 1", lines.get(0));
		assertEquals(EnumChatFormatting.GREEN + "level 2", lines.get(1));
		assertEquals(EnumChatFormatting.GREEN + "Level 1", lines.get(2));
	}
}
