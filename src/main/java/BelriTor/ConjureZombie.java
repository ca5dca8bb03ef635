/*
 * A staff item that conjures a tamed EntityFriendlyZombie beside the player when used on the
 * server at zero damage, with extra zombies and a giant as the stack's "xp" grows. A use rebuilds
 * the NBT tag if it is missing and adds 2 xp. It spawns the extra helpers at 600, 1200 and 3000 xp
 * and the base zombie last. Outside creative mode it then sets damage to 2480 as a cooldown, which
 * the per-tick update counts back down, and it raises the test flag that click() hands out once.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ConjureZombie extends Item {
	public boolean test;

	public ConjureZombie() {
		this.field_77777_bU = 1;
		// Maximum damage of 2500 sits just above the 2480 cooldown.
		this.func_77656_e(2500);
	}

	String level = "Level 1";

	public void func_77622_d(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		par1ItemStack.field_77990_d = new NBTTagCompound();
		par1ItemStack.field_77990_d.func_74778_a("level", level);
		par1ItemStack.field_77990_d.func_74768_a("xp", 0);
	}

	/**
	 * A cast that passes the server-side and cooldown gate, with creative mode or an orb, adds 2
	 * to "xp".
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {
		try {
			// Writing to a null tag throws, so this line doubles as the null check that sends a
			// tagless stack to the catch.
			itemstack.field_77990_d.func_74778_a("level", level);
		} catch (NullPointerException e) {
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("level", level);
			itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		itemstack.field_77990_d.func_74778_a("level", level);
		// The cast runs on the server side only, and only once damage has ticked back to 0.
		if (!world.field_72995_K & itemstack.func_77960_j() == 0) {
			try {
				EntityFriendlyZombie zombie = new EntityFriendlyZombie(world);
				// A cast needs creative mode or any one of the three orbs in the inventory; no orb
				// is used up.
				if (entityplayer.field_71075_bZ.field_75098_d
						|| 
							entityplayer.field_71071_by
									.func_146028_b(BelriTor_2.BlueOrb)
							|| entityplayer.field_71071_by
									.func_146028_b(BelriTor_2.RedOrb)
							|| entityplayer.field_71071_by
									.func_146028_b(BelriTor_2.GreenOrb)
							) {
					// At 2 xp per cast, the thresholds fall at cast 300 (600 xp), cast 600 (1200
					// xp) and cast 1500 (3000 xp).
					itemstack.field_77990_d.func_74768_a("xp",
							itemstack.field_77990_d.func_74762_e("xp") + 2);
					// Each spawned entity gets the "xp" value as it stands after the increment.
					zombie.xp(itemstack.field_77990_d.func_74762_e("xp"));
					if (itemstack.field_77990_d.func_74762_e("xp") >= 600) {
						EntityFriendlyZombie zombie1 = new EntityFriendlyZombie(
								world);
						// The helpers take the other corners around the player: (-3, -3), then
						// (+3, -3), then (-3, +3) for the giant, while the base zombie goes to
						// (+3, +3).
						zombie1.func_70012_b(entityplayer.field_70165_t - 3,
								entityplayer.field_70163_u,
								entityplayer.field_70161_v - 3, 0, 0);
						world.func_72838_d(zombie1);
						zombie1.func_70903_f(true);
						zombie1.func_70910_a(entityplayer.func_70005_c_());
						zombie1.xp(itemstack.field_77990_d.func_74762_e("xp"));
					}
					if (itemstack.field_77990_d.func_74762_e("xp") >= 1200) {
						EntityFriendlyZombie zombie2 = new EntityFriendlyZombie(
								world);
						zombie2.func_70012_b(entityplayer.field_70165_t + 3,
								entityplayer.field_70163_u,
								entityplayer.field_70161_v - 3, 0, 0);
						world.func_72838_d(zombie2);
						zombie2.func_70903_f(true);
						zombie2.func_70910_a(entityplayer.func_70005_c_());
						zombie2.xp(itemstack.field_77990_d.func_74762_e("xp"));
					}
					if (itemstack.field_77990_d.func_74762_e("xp") >= 3000) {
						EntityFriendlyGiant giant = new EntityFriendlyGiant(
								world);
						giant.func_70012_b(entityplayer.field_70165_t - 3,
								entityplayer.field_70163_u,
								entityplayer.field_70161_v + 3, 0, 0);
						world.func_72838_d(giant);
						giant.func_70903_f(true);
						giant.func_70910_a(entityplayer.func_70005_c_());
						giant.xp(itemstack.field_77990_d.func_74762_e("xp"));
					}

					// The base zombie is spawned after the helpers, with a random facing set by
					// spawnCreature.
					spawnCreature(entityplayer, world, zombie,
							entityplayer.field_70165_t + 3,
							entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					entityplayer.func_71038_i();
					zombie.func_70903_f(true);
					zombie.func_70910_a(entityplayer.func_70005_c_());
					if (!entityplayer.field_71075_bZ.field_75098_d) {
						// A damage of 2480 means 2480 ticks of one-per-tick recovery before the
						// next cast.
						itemstack.func_77964_b(2480);
						test = true;
					}

				}

			} catch (NullPointerException npe) {
				return itemstack;
			}
		}
		return itemstack;
	}

	/**
	 * Lowers the item's damage by 1 each tick while it is damaged
	 */
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity entity, int i, boolean bool) {
		if (par1ItemStack.func_77960_j() > 0) {
			par1ItemStack.func_77972_a(-1, (EntityPlayer) entity);
		}

	}

	/**
	 * Places the given zombie at the position with a random yaw, adds it to
	 * the world and tames it to the player
	 */
	public static Entity spawnCreature(EntityPlayer player, World par2World,
			EntityFriendlyZombie zombie, double posx, double posy, double posz) {
		EntityLiving living = zombie;
		// The yaw is a random 0 to 360 degrees wrapped into -180 to 180. For example, nextFloat
		// 0.75 gives 270, which wraps to -90.
		zombie.func_70012_b(posx, posy, posz, MathHelper.func_76142_g(par2World.field_73012_v
				.nextFloat() * 360.0F), 0.0F);
		// Head and body yaw are copied from the new yaw so the zombie faces that direction from
		// the moment it spawns.
		living.field_70759_as = living.field_70177_z;
		living.field_70761_aq = living.field_70177_z;
		par2World.func_72838_d(zombie);
		living.func_70642_aH();
		zombie.func_70903_f(true);
		zombie.func_70910_a(player.func_70005_c_());
		return living;
	}

	/**
	 * One-shot read of the cooldown flag: it clears the flag as it returns true.
	 */
	public boolean click() {
		if (test) {
			test = false;
			return true;
		} else
			return false;
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister
				.func_94245_a("BelriTor:ConjureStaff");
	}
}
