/*
 * Staff item that conjures tame friendly blazes next to the player, then locks itself behind a
 * cooldown kept in the item's damage. A use acts only on the server and only when the stack's
 * damage is 0. With creative mode or an orb, it raises an xp counter in the stack's NBT, spawns
 * one blaze, and adds more at xp 600, 1200 and 3000; outside creative it also sets damage to 2480.
 * The per-tick update takes off one damage point while damage is above 0, and click reports once
 * that a survival use just happened.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ConjureBlaze extends Item {



	public boolean test;	

	public ConjureBlaze() {
		       // One staff per slot, with max damage 2500 as the scale that the 2480 cooldown
		       // counts down on.
		       this.field_77777_bU = 1;
		        this.func_77656_e(2500);
		   }
	
	String level = "Level 1";


		@Override
		public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
			// Starts a newly made stack at "Level 1" with xp 0; the use handler repeats this setup
			// for any stack that reaches it without a tag.
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("level", level);
			itemStack.field_77990_d.func_74768_a("xp", 0);
		}
		@Override
		public ItemStack func_77659_a(ItemStack itemstack,
				World world, EntityPlayer entityplayer) {
			
			
			// Writing to a missing tag throws NullPointerException, which is caught here to build
			// the tag with xp 0; an existing tag keeps its xp and only has level rewritten.
			try {
			itemstack.field_77990_d.func_74778_a("level", level);
			} catch (NullPointerException e) {
				itemstack.field_77990_d = new NBTTagCompound();
				itemstack.field_77990_d.func_74778_a("level", level);
				itemstack.field_77990_d.func_74768_a("xp", 0);
			}
					// This is the cooldown gate: after a survival use sets damage to 2480, the
					// per-tick decrement needs 2480 ticks in the inventory before the staff works
					// again.
					if (!world.field_72995_K && itemstack.func_77960_j() == 0){
						try {
					EntityFriendlyBlaze Blaze = new EntityFriendlyBlaze(world);
					// Bonus blazes need creative mode or a Blue, Red or Green Orb in the
					// inventory. The base blaze spawns, and xp rises, only inside this branch,
					// though its tame calls below still run either way.
					if (entityplayer.field_71075_bZ.field_75098_d||entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)
							||entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)
					||entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)){
						itemstack.field_77990_d.func_74768_a("xp", itemstack.func_77978_p().func_74762_e("xp")+1);
						Blaze.xp(itemstack.field_77990_d.func_74762_e("xp"));
						// The thresholds are checked after the increment and they add up, so at xp
						// 1200 one use spawns the main blaze plus the two at x-3,z-3 and x+3,z-3,
						// and at 3000 a third extra appears at x-3,z+3.
						if (itemstack.field_77990_d.func_74762_e("xp") >= 600){
							EntityFriendlyBlaze blaze = new EntityFriendlyBlaze(world);
							blaze.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(blaze);
							blaze.func_70903_f(true);
		                        blaze.func_70910_a(entityplayer.func_70005_c_());
		                        blaze.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 1200){
							EntityFriendlyBlaze blaze1 = new EntityFriendlyBlaze(world);
							blaze1.func_70012_b(entityplayer.field_70165_t + 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(blaze1);
							blaze1.func_70903_f(true);
		                        blaze1.func_70910_a(entityplayer.func_70005_c_());
		                        blaze1.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 3000){
							EntityFriendlyBlaze blaze2 = new EntityFriendlyBlaze(world);
							blaze2.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v + 3, 0.0F,
									0.0F);
							world.func_72838_d(blaze2);
							blaze2.func_70903_f(true);
		                        blaze2.func_70910_a(entityplayer.func_70005_c_());
		                        blaze2.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
					Blaze.func_70012_b(entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3, 0.0F, 0.0F);
					world.func_72838_d(Blaze);
					entityplayer.func_71038_i();
					if (!entityplayer.field_71075_bZ.field_75098_d){
					itemstack.func_77964_b(2480);
					test = true;}
				}
				Blaze.func_70903_f(true);
		        Blaze.func_70910_a(entityplayer.func_70005_c_());
					} catch (NullPointerException npe){
			return itemstack;
				}
				}
			return itemstack;
		}
		
		 @Override
		 public void func_77663_a(ItemStack itemstack,
		 World world, Entity entity, int itemSlot, boolean isSelected){
		        if(itemstack.func_77960_j() > 0){
		        	itemstack.func_77972_a(-1, (EntityPlayer) entity);
		        }
		 }
		 
		/**
		 * Returns true once per survival use, then resets test; the flag sits on the item object,
		 * not in the stack's NBT.
		 */
		public boolean click(){
			if (test){
				test = false;
				return true;
			} else {
				return false;
			}
		 }
		 public void func_94581_a(IIconRegister iconRegister)
			{
				this.field_77791_bV = iconRegister.func_94245_a("BelriTor:ConjureStaff4");
			}
}
