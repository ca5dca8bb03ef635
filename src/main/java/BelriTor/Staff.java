/*
 * Block standing for a placed staff. Breaking it drops the StaffOfDestruction item. An explosion,
 * or a right-click while holding Items.field_151137_ax, makes the server spawn an EntityStaff at
 * the block centre with a shortened random fuse. It renders with BelriTor_2.modelID and reports
 * itself as neither opaque nor a normal cube, so neighbouring faces are still drawn.
 */
package BelriTor;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@SuppressWarnings("rawtypes")
public class Staff extends BlockContainer {

	private Class anEntityClass;

	public Staff() {
		super(Material.field_151576_e);
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return BelriTor_2.StaffOfDestruction;
	}

	public void func_149723_a(World world, int i, int j, int k, Explosion explosion) {
		// Only the server spawns the entity, which avoids a second copy on the client.
		if (world.field_72995_K)
			return;
		EntityStaff entitytntprimed = new EntityStaff(world, i + 0.5F, j + 0.5F,
				k + 0.5F);
		// The new fuse is fuse/8 plus a random value below fuse/4. With a fuse of 80 this gives 10
		// to 29. A fuse below 4 makes the bound 0, which nextInt rejects.
		entitytntprimed.fuse = world.field_73012_v.nextInt(
				entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
		world.func_72838_d(entitytntprimed);
	}

	public boolean func_149727_a(World world, int i, int j, int k,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {

		// Only triggers when the held item matches Items.field_151137_ax; only the server spawns
		// the explosive entity.
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() == Items.field_151137_ax) {
			if (!world.field_72995_K) {
			EntityStaff entitytntprimed = new EntityStaff(world, i + 0.5F, j + 0.5F,
					k + 0.5F);
			entitytntprimed.fuse = world.field_73012_v.nextInt(
					entitytntprimed.fuse / 4) + entitytntprimed.fuse / 8;
			world.func_72838_d(entitytntprimed);
			}
			// Returns true on both sides when the item matches, so the click is consumed even
			// where nothing spawns.
			return true;
		} else

		{
			return false;
		}
	}

	public boolean blockActivated(World world, int i, int j, int k,
			EntityPlayer player) {
		// Turns yaw into a quarter from 0 to 3: a yaw of 90 gives floor(1.5) = 1, so byte0 becomes
		// 3. Quarters 0 to 3 map to 4, 3, 2, 1.
		int l = MathHelper
				.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		byte byte0 = 3;

		if (l == 0) {
			byte0 = 4;
		}

		if (l == 1) {
			byte0 = 3;
		}

		if (l == 2) {
			byte0 = 2;
		}

		if (l == 3) {
			byte0 = 1;
		}

		// Stores the chosen facing as the block's metadata.
		world.func_72921_c(i, j, k, byte0, 0x00000000);
		return true;
	}

	public int func_149645_b() {
		return BelriTor_2.modelID;
	}

	@Override
	public boolean func_149662_c() {

		return false;
	}

	@Override
	public boolean func_149686_d() {

		return false;
	}
	
	// new block tile entity

    public TileEntity getBlockEntity() {
      return new TileEntityStaff();
    }

	public TileEntity createNewTileEntity(World world) {
		return new TileEntityStaff();
	}

	@Override
	public TileEntity func_149915_a(World world, int i) {
		return null;
	}
}
