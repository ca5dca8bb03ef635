/*
 * Item that places the Staff block on top of a clicked block, with metadata taken from the
 * player's yaw quarter, and uses up one item on success. Placement requires edit permission at the
 * target and at its neighbour in the facing direction. It also requires checks on the block hit by
 * a fresh ray trace from the player.
 */
package BelriTor;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class StaffOfDestruction extends Item {

	public StaffOfDestruction(Block block) {
		this.field_77777_bU = 1;
	}

	public int func_77647_b(int i) {
		return i;
	}

	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer,
			World world, int i, int j, int k, int l, float hitX, float hitY, float hitZ) {

		// x, y and z come from this ray trace, which includes liquids, and not from the clicked
		// coordinates i, j and k.
		MovingObjectPosition movingobjectposition = this.func_77621_a(world,
				entityplayer, true);

		int x = movingobjectposition.field_72311_b;
		int y = movingobjectposition.field_72312_c;
		int z = movingobjectposition.field_72309_d;

		// Only a click on the top face, side 1, can place the block.
		if (l != 1) {
			return false;
		}

		j++;


		Staff block = (Staff) BelriTor_2.Staff;

		// Yaw quarter: a yaw of 180 gives floor(2.5) = 2, so k1 becomes -1 and the neighbour
		// checked is one step toward negative Z.
		int i1 = MathHelper.func_76128_c(entityplayer.field_70177_z * 4.0F
				/ 360.0F + 0.5D) & 3;
		int j1 = 0;
		int k1 = 0;

		if (i1 == 0) {
			k1 = 1;
		}

		if (i1 == 1) {
			j1 = -1;
		}

		if (i1 == 2) {
			k1 = -1;
		}

		if (i1 == 3) {
			j1 = 1;
		}

		if (entityplayer.func_82247_a(i, j, k, l, itemstack)
				&& entityplayer.func_82247_a(i + j1, j, k + k1, l, itemstack)) {

			// Fails unless the static World check holds for the ray-traced block, its metadata is
			// 0, and func_147437_c holds one block above it.
			if (!World.func_147466_a(world, x, y, z)
					|| world.func_72805_g(x, y, z) != 0
					|| !world.func_147437_c(x, y + 1, z)) {
				return false;

			} else {
				// Places the staff one above the clicked block with the yaw quarter as metadata
				// and flag 3, then shrinks the stack by one.
				world.func_147465_d(i, j, k, block, i1, 3);
				itemstack.field_77994_a--;
				return true;

			}
		}

		else {
			return false;
		}
	}

	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister
				.func_94245_a("BelriTor:StaffOfDestruction");
	}
}
