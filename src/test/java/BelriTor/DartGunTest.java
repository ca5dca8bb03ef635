/*
 * Tests the dart gun's ammo choice and firing. Keys pressed on the client set five static flags in
 * BelriTor_2 that select the dart kind, and a chat line reports the choice. A dart flies only on
 * every fourth right-click, counted per stack on the server. Each shot uses one dart of the chosen
 * kind unless creative mode or Infinity applies, and later tests check what creative, Infinity and
 * other enchantments change about the shot and the gun's damage.
 */
package BelriTor;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class DartGunTest extends HostTestBase
{
	@Before
	public void resetGun() throws Exception
	{
		// The flags are static and outlive a test, so each test starts with no special kind and
		// plain darts as they were when the mod was loaded.
		BelriTor_2.exp = BelriTor_2.fire = BelriTor_2.psn = BelriTor_2.ice = false;
		BelriTor_2.norm = normAtLoad;
		AmmoKeyBind.pressed = false;
	}

	/** Presses the key, then one tick; what the client player was told. */
	private String press(int key) throws Exception
	{
		// The chat list is cleared first, so only what this press caused is returned, or null if
		// it said nothing.
		List<IChatComponent> chat = client.field_71439_g.chat;
		chat.clear();
		client.pressKey(key);
		tick(1);
		return chat.isEmpty() ? null : chat.get(chat.size() - 1).getUnformattedText();
	}

	/** The selected kinds: Dart 1, Explosive 2, Fire 4, Poison 8, Ice 16. */
	private static int selected()
	{
		// Packing the flags into bits lets one int show that exactly one kind is chosen; for
		// example, 2 means explosive alone.
		return (BelriTor_2.norm ? 1 : 0) | (BelriTor_2.exp ? 2 : 0) | (BelriTor_2.fire ? 4 : 0)
				| (BelriTor_2.psn ? 8 : 0) | (BelriTor_2.ice ? 16 : 0);
	}

	/** Four right-clicks; nothing flies after the first three; the darts flying after the fourth. */
	private List<EntityDart> fourClicks()
	{
		for (int i = 0; i < 3; i++)
		{
			rightClick();
		}
		assertEquals(0, entities(EntityDart.class).size());
		rightClick();
		return entities(EntityDart.class);
	}

	@Test
	public void keysSelectAndEveryFourthClickFires() throws Exception
	{
		ItemStack gun = hold(new ItemStack(BelriTor_2.DartGun));
		ItemStack darts = give(BelriTor_2.Dart, 5);
		ItemStack ice = give(BelriTor_2.IceDart, 5);
		give(BelriTor_2.ExplosiveDart, 1);
		give(BelriTor_2.FireDart, 1);
		give(BelriTor_2.PoisonDart, 1);
		// keys[i], bits[i] and said[i] belong together. Each press must leave only its own kind
		// selected, and the plain Dart comes last, so it ends up chosen.
		int[] keys = {45, 46, 47, 48, 44};
		int[] bits = {2, 4, 8, 16, 1};
		String[] said = {"an Explosive Dart", "a Fire Dart", "a Poison Dart", "an Ice Dart", "a Dart"};
		for (int i = 0; i < 5; i++)
		{
			assertEquals("You Selected " + said[i], press(keys[i]));
			assertEquals(bits[i], selected());
		}
		// Dart right after Ice: no ice dart any more
		List<EntityDart> shot = fourClicks();
		assertEquals(1, shot.size());
		assertEquals(EntityDart.class, shot.get(0).getClass());
		// Only the plain stack lost a dart (5 to 4), the ice darts stay at 5, and the gun's damage
		// rose by one for the shot.
		assertEquals(4, darts.field_77994_a);
		assertEquals(5, ice.field_77994_a);
		assertEquals(1, gun.func_77960_j());
	}

	@Test
	public void plainDartsUntilAKeyChoosesACarriedKind() throws Exception
	{
		hold(new ItemStack(BelriTor_2.DartGun));
		ItemStack darts = give(BelriTor_2.Dart, 4);
		List<EntityDart> shot = fourClicks();
		assertEquals(1, shot.size());
		assertEquals(EntityDart.class, shot.get(0).getClass());
		assertEquals(3, darts.field_77994_a);
		// The explosive key does nothing while no explosive dart is carried: no message appears
		// and plain darts stay selected.
		assertNull("not carried", press(45));
		assertEquals(1, selected());
		give(BelriTor_2.ExplosiveDart, 1);
		assertEquals("You Selected an Explosive Dart", press(45));
		assertEquals(2, selected());
	}

	@Test
	public void creativeOrInfinityFiresWithoutAmmoAndLeavesNone()
	{
		EntityZombie zombie = zombieAhead(5);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = hold(new ItemStack(BelriTor_2.DartGun));
		// The first run is creative, and the second is survival with Infinity and no darts at all.
		// Both fire one plain dart that cannot be picked up and drop no item. The zombie drops
		// from 20 to 18 to 16, and the gun takes wear only in the second run.
		for (int run = 0; run < 2; run++)
		{
			List<EntityDart> shot = fourClicks();
			assertEquals(1, shot.size());
			assertEquals(EntityDart.class, shot.get(0).getClass());
			assertEquals(2, shot.get(0).canBePickedUp);
			assertEquals(run, gun.func_77960_j());
			tick(5);
			assertEquals(18 - 2 * run, zombie.func_110143_aJ(), 0.001F);
			assertTrue(entities(EntityItem.class).isEmpty());
			player.field_71075_bZ.field_75098_d = false;
			gun.func_77966_a(Enchantment.field_77342_w, 1);
		}
	}

	@Test
	public void eachStackCountsItsOwnClicksAndTheClientsDoNotCount()
	{
		player.field_71075_bZ.field_75098_d = true;
		hold(new ItemStack(BelriTor_2.DartGun));
		for (int i = 0; i < 3; i++)
		{
			rightClick();
		}
		// A new stack starts its own count, and client-side uses of another stack add nothing. So
		// only the fourth server click on this second stack fires, although seven server clicks
		// happened in all.
		hold(new ItemStack(BelriTor_2.DartGun));
		ItemStack onClient = new ItemStack(BelriTor_2.DartGun);
		for (int i = 0; i < 3; i++)
		{
			rightClick();
			clientRightClick(onClient);
		}
		assertEquals(0, fired(EntityDart.class));
		rightClick();
		assertEquals(1, fired(EntityDart.class));
	}

	@Test
	public void powerPunchAndFlameChangeTheDart()
	{
		EntityZombie zombie = zombieAhead(5);
		ItemStack gun = hold(new ItemStack(BelriTor_2.DartGun));
		give(BelriTor_2.Dart, 1);
		// These enchantments, together with the two below, must raise the dart's damage to 4.0 and
		// set it on fire before it flies.
		gun.func_77966_a(Enchantment.field_77345_t, 3);
		gun.func_77966_a(Enchantment.field_77344_u, 1);
		gun.func_77966_a(Enchantment.field_77343_v, 1);
		EntityDart dart = fourClicks().get(0);
		assertEquals(4.0D, dart.getDamage(), 1e-9);
		assertTrue(dart.func_70027_ad());
		// This ticks until the dart is dead or 20 ticks pass. The zombie must then have lost 4 of
		// its 20 health, have positive speed in the checked field, and be burning.
		for (int i = 0; i < 20 && !dart.field_70128_L; i++)
		{
			tick(1);
		}
		assertEquals(16.0F, zombie.func_110143_aJ(), 0.001F);
		assertTrue(zombie.field_70179_y > 0.0D);
		assertTrue(zombie.func_70027_ad());
	}
}
