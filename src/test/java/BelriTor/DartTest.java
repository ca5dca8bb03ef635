/*
 * Fires single darts of each kind from the gun at a zombie five blocks ahead and checks what the
 * hit leaves behind. Plain darts cause damage and drop a dart, poison and fire darts apply their
 * effects, an explosive dart blasts the stone floor, and an ice dart raises a two-block column of
 * Freeze that is cleared seventy ticks later. The selection flags are set directly rather than by
 * keys, and all start false, so each test picks its own kind. The ice tests also check that
 * clearing touches only the firing gun's own column and spares blocks placed over it since.
 */
package BelriTor;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class DartTest extends HostTestBase
{
	private EntityZombie zombie;

	@Before
	public void resetGun() throws Exception
	{
		BelriTor_2.norm = BelriTor_2.exp = BelriTor_2.fire = BelriTor_2.psn = BelriTor_2.ice = false;
		AmmoKeyBind.pressed = false;
		zombie = zombieAhead(5);
	}

	/** Fires the ammo from the gun at the zombie and ticks until the dart has hit. */
	private void shoot(Item ammo)
	{
		// Four clicks make the gun fire once. The dart must be dead within 20 ticks, so a miss
		// that keeps flying fails the test.
		hold(new ItemStack(BelriTor_2.DartGun));
		give(ammo, 1);
		for (int i = 0; i < 4; i++)
		{
			rightClick();
		}
		assertEquals(1, entities(EntityDart.class).size());
		for (int i = 0; i < 20 && !entities(EntityDart.class).isEmpty(); i++)
		{
			tick(1);
		}
		assertTrue(entities(EntityDart.class).isEmpty());
	}

	@Test
	public void dartHurtsAndDropsItself()
	{
		BelriTor_2.norm = true;
		shoot(BelriTor_2.Dart);
		// The plain dart takes 2 of the zombie's 20 health and falls as a single Dart item. The
		// player keeps none, since the one given was shot.
		assertEquals(18.0F, zombie.func_110143_aJ(), 0.001F);
		List<EntityItem> drops = entities(EntityItem.class);
		assertEquals(1, drops.size());
		assertSame(BelriTor_2.Dart, drops.get(0).getEntityItem().func_77973_b());
		assertFalse(player.field_71071_by.func_146028_b(BelriTor_2.Dart));
	}

	@Test
	public void poisonAndFireDarts()
	{
		BelriTor_2.psn = true;
		shoot(BelriTor_2.PoisonDart);
		// The poison dart leaves effect id 19 but no fire, and the fire dart then sets the same
		// zombie burning.
		assertTrue(zombie.func_82165_m(19));
		assertFalse(zombie.func_70027_ad());
		BelriTor_2.psn = false;
		BelriTor_2.fire = true;
		shoot(BelriTor_2.FireDart);
		assertTrue(zombie.func_70027_ad());
	}

	@Test
	public void explosiveDartBlastsTheFloor()
	{
		// aimed low, the dart meets the zombie just above the floor
		player.field_70125_A = 15.0F;
		BelriTor_2.exp = true;
		shoot(BelriTor_2.ExplosiveDart);
		// The blast removes the floor at z 4, where the zombie stands, but not at z 12, further
		// along, and it also hurts the zombie.
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 63, 4));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 63, 12));
		assertTrue(zombie.func_110143_aJ() < 18.0F);
	}

	@Test
	public void iceDartFreezeColumnClearedSeventyTicksLater()
	{
		BelriTor_2.ice = true;
		shoot(BelriTor_2.IceDart);
		// One tick after the hit, the column fills y 64 and 65 at the zombie's spot. Counting that
		// tick, it still stands after 69 ticks and is gone after 70, while the stone floor under
		// it stays.
		tick(1);
		for (int y = 64; y < 66; y++)
		{
			assertSame(BelriTor_2.Freeze, world.func_147439_a(0, y, 5));
		}
		tick(68);
		assertSame(BelriTor_2.Freeze, world.func_147439_a(0, 65, 5));
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 5));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 5));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 63, 5));
		// built where the column stood, then the same gun fires again
		world.func_147449_b(0, 64, 5, Blocks.field_150348_b);
		world.func_147449_b(0, 65, 5, Blocks.field_150348_b);
		give(BelriTor_2.IceDart, 1);
		for (int i = 0; i < 4; i++)
		{
			rightClick();
		}
		// No tick has run since this shot, so this shows that firing again does not clear the old
		// column's spot, now stone.
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 5));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 5));
	}

	@Test
	public void twoGunsKeepTheirOwnIceColumns()
	{
		BelriTor_2.ice = true;
		// The first gun fires level at the zombie. It then goes into the inventory, and a second
		// gun is held and fired downward.
		ItemStack first = hold(new ItemStack(BelriTor_2.DartGun));
		give(BelriTor_2.IceDart, 2);
		for (int i = 0; i < 4; i++)
		{
			rightClick();
		}
		hold(new ItemStack(BelriTor_2.DartGun));
		player.field_71071_by.func_70441_a(first);
		// the second aimed down at the floor
		player.field_70125_A = 60.0F;
		for (int i = 0; i < 4; i++)
		{
			rightClick();
		}
		assertEquals(2, entities(EntityDart.class).size());
		tick(10);
		for (int y = 64; y < 66; y++)
		{
			assertSame(BelriTor_2.Freeze, world.func_147439_a(0, y, 5));
			// The columns at z 5 (first gun) and z 1 (second gun, aimed down near the player) both
			// form, and both are cleared within 80 ticks.
			assertSame(BelriTor_2.Freeze, world.func_147439_a(0, y, 1));
		}
		tick(70);
		for (int y = 64; y < 66; y++)
		{
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, y, 5));
			assertSame(Blocks.field_150350_a, world.func_147439_a(0, y, 1));
		}
		// the second's next column, where the first's stood, is not the first's to clear
		give(BelriTor_2.IceDart, 1);
		player.field_70125_A = 0.0F;
		for (int i = 0; i < 4; i++)
		{
			rightClick();
		}
		tick(10);
		// Aimed level again, the second gun makes a column at z 5. It must still stand ten ticks
		// later, so nothing left over from the first gun clears it.
		assertSame(BelriTor_2.Freeze, world.func_147439_a(0, 64, 5));
	}

	@Test
	public void iceClearingSparesABlockPlacedSince()
	{
		BelriTor_2.ice = true;
		shoot(BelriTor_2.IceDart);
		tick(1);
		world.func_147449_b(0, 65, 5, Blocks.field_150348_b);
		tick(80);
		// Stone put into the column at y 65 before clearing is still there after the clearing tick
		// has passed.
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 5));
	}
}
