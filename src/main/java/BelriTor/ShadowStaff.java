/*
 * Staff item that fires an EntityDarkBall on right-click, server side only, and counts shots as xp
 * in the stack's NBT. It only fires while the stack's damage is zero. Firing sets a cooldown
 * damage that shrinks as xp grows, and each inventory update lowers it by one. The magma and test
 * fields belong to the single item instance, so every stack and player shares them. test is set on
 * each non-creative shot and cleared by click, which reports whether it was set.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ShadowStaff extends Item {
	int s = 0;
	public boolean test;
	EntityDarkBall magma;
	int x, y, z;
	
	
	String level = "Level 1";

	public ShadowStaff() {
		this.field_77777_bU = 1;
		func_77656_e(200);
	}

	public void func_77622_d(ItemStack itemStack, World world,
			EntityPlayer player) {

		// Creating the stack replaces any existing tag, resetting xp to 0.
		itemStack.field_77990_d = new NBTTagCompound();
		itemStack.field_77990_d.func_74778_a("level", level);
		itemStack.field_77990_d.func_74768_a("xp", 0);
	}

	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityplayer) {

		// Writing to a missing tag throws, and the catch then creates the tag with xp 0, so the
		// code below can assume the tag exists.
		try {
			itemstack.field_77990_d.func_74778_a("level", level);
		} catch (NullPointerException npe) {
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("level", level);
			itemstack.field_77990_d.func_74768_a("xp", 0);
		}

		itemstack.field_77990_d.func_74778_a("level", level);

		if (itemstack.func_77960_j() == 0) {
			// Fires on the server only, for a creative player or with any blue, red or green orb
			// in the inventory.
			if (!world.field_72995_K
					&& (entityplayer.field_71075_bZ.field_75098_d
							|| entityplayer.field_71071_by
									.func_146028_b(BelriTor_2.BlueOrb)
									|| entityplayer.field_71071_by
											.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by
									.func_146028_b(BelriTor_2.GreenOrb))) {
				// Each ball fired adds one xp.
				itemstack.field_77990_d.func_74768_a("xp",
						itemstack.field_77990_d.func_74762_e("xp") + 1);
				this.magma = new EntityDarkBall(world, entityplayer);
				// At 1500 xp or more, d becomes 1; from 1250 to 1499 it becomes 2; below 1250 the
				// entity's own value is kept.
				if (itemstack.field_77990_d.func_74762_e("xp") >= 1500) {
					this.magma.d = 1;
				} else {
					if (itemstack.field_77990_d.func_74762_e("xp") >= 1250) {
						this.magma.d = 2;
					}
				}
				world.func_72838_d(this.magma);

				if (!entityplayer.field_71075_bZ.field_75098_d) {
					// Higher xp leaves less cooldown damage: 180 up to 250 xp, 140 up to 500, 80
					// above.
					if (itemstack.field_77990_d.func_74762_e("xp") <= 250) {
						itemstack.func_77964_b(180);
					} else if (itemstack.field_77990_d.func_74762_e("xp") <= 500) {
						itemstack.func_77964_b(140);
					} else {
						// Example: at 300 xp the damage is set to 140, and after 140 inventory
						// updates it is back at 0, so the staff can fire again.
						itemstack.func_77964_b(80);
					}
					this.test = true;
				}
			}
		}
		return itemstack;
	}

	public void func_77663_a(ItemStack itemstack, World world, Entity entity,
			int slot, boolean isSelected) {
		if (itemstack.func_77960_j() > 0) {
			// A negative amount winds the damage back toward 0, which the use method requires
			// before it fires.
			itemstack.func_77972_a(-1, (EntityPlayer) entity);
		}
	}

	/**
	 * Reads and clears the flag in one call, so a second call returns false until the next shot.
	 */
	public boolean click() {
		if (this.test == true) {
			this.test = false;
			return true;
		}
		return false;
	}

	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister
				.func_94245_a("BelriTor:ConjureStaff4");
	}

}
