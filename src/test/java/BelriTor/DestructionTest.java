/*
 * Covers the Staff of Destruction and its block. Using the item on the floor's top places the
 * Staff block. Redstone, or a primed staff's explosion, turns that block into a primed EntityStaff
 * with a fuse, and the fuse is kept in NBT. Breaking the block gives back the staff item, and
 * breaking the ruby block gives a ruby. Clicks on blocks go through ItemInWorldManager so the
 * mod's use code runs as it does in play.
 */
package BelriTor;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.ItemInWorldManager;

public class DestructionTest extends HostTestBase
{
	/** Right-clicks the face of the block at (0, 63, 0) under the player, who looks down facing west. */
	private boolean useOnFloor(int side)
	{
		// The player stands on the block looking straight down, with yaw 90. The placed block's
		// metadata is checked against that facing.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 90.0F, 90.0F);
		return ItemInWorldManager.activateBlockOrUseItem(player, world, player.func_71045_bC(), 0, 63, 0, side, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void staffOfDestructionPlacesTheStaffBlockOnTopFacingThePlayer()
	{
		ItemStack staff = hold(new ItemStack(BelriTor_2.StaffOfDestruction));
		// Using the item on side 2 places nothing and keeps the stack. Only the top face, side 1,
		// puts the block at y 64, sets metadata 1 and uses up the single staff.
		assertFalse(useOnFloor(2));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertEquals(1, staff.field_77994_a);
		assertTrue(useOnFloor(1));
		assertSame(BelriTor_2.Staff, world.func_147439_a(0, 64, 0));
		assertEquals(1, world.func_72805_g(0, 64, 0));
		assertNull(player.func_71045_bC());
	}

	@Test
	public void redstonePrimesTheStaffBlock()
	{
		world.func_147449_b(0, 64, 2, BelriTor_2.Staff);
		hold(new ItemStack(Items.field_151137_ax));
		// Redstone used on the block's top must succeed and leave a primed staff whose fuse lies
		// in [1250, 3750).
		assertTrue(ItemInWorldManager.activateBlockOrUseItem(player, world, player.func_71045_bC(), 0, 64, 2, 1, 0.5F, 1.0F, 0.5F));
		int fuse = entities(EntityStaff.class).get(0).fuse;
		assertTrue(fuse >= 1250 && fuse < 3750);
	}

	@Test
	public void aPrimedStaffsExplosionPrimesStaffBlocksCaughtInIt()
	{
		world.func_147449_b(0, 64, 2, BelriTor_2.Staff);
		// A staff primed two blocks away with fuse 0 goes off on the first tick. The block at z 2
		// becomes air, and the newly primed staff is the only live EntityStaff because the old one
		// is dead.
		EntityStaff primed = new EntityStaff(world, 0.5D, 64.5D, 4.5D);
		primed.fuse = 0;
		world.func_72838_d(primed);
		tick(1);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 2));
		assertTrue(primed.field_70128_L);
		int fuse = entities(EntityStaff.class).get(0).fuse;
		assertTrue(fuse >= 1250 && fuse < 3750);
	}

	@Test
	public void theFuseSurvivesSaving()
	{
		NBTTagCompound tag = new NBTTagCompound();
		new EntityStaff(world, 0.5D, 64.5D, 2.5D).writeToNBT(tag);
		EntityStaff loaded = new EntityStaff(world);
		loaded.readFromNBT(tag);
		// A freshly built staff's fuse must read back as 10000, so writing and reading agree on
		// the field.
		assertEquals(10000, loaded.fuse);
	}

	private Item broken(Block block)
	{
		// Each call uses the same spot and removes the drop it reads, so the next call's get(0)
		// sees only its own drop.
		world.func_147449_b(0, 64, 2, block);
		ItemInWorldManager.tryHarvestBlock(player, world, 0, 64, 2);
		EntityItem drop = entities(EntityItem.class).get(0);
		drop.func_70106_y();
		return drop.getEntityItem().func_77973_b();
	}

	@Test
	public void brokenStaffBlockDropsTheStaffAndRubyBlockARuby()
	{
		assertSame(BelriTor_2.StaffOfDestruction, broken(BelriTor_2.Staff));
		assertSame(BelriTor_2.Ruby, broken(BelriTor_2.RubyBlock));
	}
}
