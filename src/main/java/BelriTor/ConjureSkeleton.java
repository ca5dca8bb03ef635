/*
 * Staff item that conjures tame friendly skeletons, using the same NBT xp counter, damage-based
 * cooldown and click flag as the other conjure staffs, but with creative and orb handling split
 * into two branches. The creative branch spawns and never touches damage, so a creative player can
 * use the staff every time. The orb branch also sets damage to 2480 and sets test. In both
 * branches the main skeleton goes through spawnCreature at x+3, z+3, and xp 600, 1200 and 3000 add
 * extra spawns; without creative mode or an orb, only the level tag is written.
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

public class ConjureSkeleton extends Item {



	public boolean test;	

	public ConjureSkeleton() {
		       this.field_77777_bU = 1;
		        // Max damage 2500 with a 2480 cooldown leaves 2480 ticks, about two minutes, of
		        // per-tick recovery before damage is back to 0.
		        this.func_77656_e(2500);
		   }
	
	String level = "Level 1";


		@Override
		public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("level", level);
			itemStack.field_77990_d.func_74768_a("xp", 0);
		}
		@Override
		public ItemStack func_77659_a(ItemStack itemstack,
				World world, EntityPlayer entityplayer) {
			
			
			// If the stack has no tag, the write throws NullPointerException and the catch creates
			// a tag with xp 0; otherwise the stored xp carries over.
			try {
			itemstack.field_77990_d.func_74778_a("level", level);
			} catch (NullPointerException e) {
				itemstack.field_77990_d = new NBTTagCompound();
				itemstack.field_77990_d.func_74778_a("level", level);
				itemstack.field_77990_d.func_74768_a("xp", 0);
			}
					if (!world.field_72995_K && itemstack.func_77960_j() == 0){
						try {
					EntityFriendlySkeleton Skeleton = new EntityFriendlySkeleton(world);
					// The creative branch runs first, so a creative player holding an orb gets
					// skeletons and never sets the cooldown. xp rises only in these two branches.
					if (entityplayer.field_71075_bZ.field_75098_d){
						// xp is read, incremented and written back before any threshold check, so
						// the use that reaches 600 already spawns the first extra.
						itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp")+1);
						Skeleton.xp(itemstack.field_77990_d.func_74762_e("xp"));
						// Extras fill three corners around the player: xp 600 adds x-3,z-3, 1200
						// adds x+3,z-3 and 3000 adds x-3,z+3, so at xp 1500 one use gives three
						// skeletons, counting the main one.
						if (itemstack.field_77990_d.func_74762_e("xp") >= 600){
							EntityFriendlySkeleton skeleton1 = new EntityFriendlySkeleton(world);
							skeleton1.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(skeleton1);
							skeleton1.func_70903_f(true);
		                        skeleton1.func_70910_a(entityplayer.func_70005_c_());
		                        skeleton1.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 1200){
							EntityFriendlySkeleton skeleton2 = new EntityFriendlySkeleton(world);
							skeleton2.func_70012_b(entityplayer.field_70165_t + 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(skeleton2);
							skeleton2.func_70903_f(true);
		                        skeleton2.func_70910_a(entityplayer.func_70005_c_());
		                        skeleton2.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 3000){
							EntityFriendlySkeleton skeleton3 = new EntityFriendlySkeleton(world);
							skeleton3.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v + 3, 0.0F,
									0.0F);
							world.func_72838_d(skeleton3);
							skeleton3.func_70903_f(true);
		                        skeleton3.func_70910_a(entityplayer.func_70005_c_());
		                        skeleton3.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
					Skeleton.func_70107_b(entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					// spawnCreature applies the same x+3, z+3 position again with a random yaw,
					// then spawns the skeleton and tames it.
					spawnCreature(entityplayer, world, Skeleton, entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					entityplayer.func_71038_i();
				}
				else if 
				(entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)
						||entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)
					||entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)){
						// The else-if is the survival path, and its threshold checks read the same
						// stack xp that the creative path raises.
						itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp")+1);
						Skeleton.xp(itemstack.field_77990_d.func_74762_e("xp"));
						if (itemstack.field_77990_d.func_74762_e("xp") >= 600){
							EntityFriendlyGiant giant1 = new EntityFriendlyGiant(world);
							giant1.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(giant1);
							giant1.func_70903_f(true);
		                        giant1.func_70910_a(entityplayer.func_70005_c_());
		                        giant1.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 1200){
							EntityFriendlyGiant giant2 = new EntityFriendlyGiant(world);
							giant2.func_70012_b(entityplayer.field_70165_t + 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v - 3, 0.0F,
									0.0F);
							world.func_72838_d(giant2);
							giant2.func_70903_f(true);
		                        giant2.func_70910_a(entityplayer.func_70005_c_());
		                        giant2.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
						if (itemstack.field_77990_d.func_74762_e("xp") >= 3000){
							EntityFriendlyGiant giant3 = new EntityFriendlyGiant(world);
							giant3.func_70012_b(entityplayer.field_70165_t - 3,
									entityplayer.field_70163_u, entityplayer.field_70161_v + 3, 0.0F,
									0.0F);
							world.func_72838_d(giant3);
							giant3.func_70903_f(true);
		                        giant3.func_70910_a(entityplayer.func_70005_c_());
		                        giant3.xp(itemstack.field_77990_d.func_74762_e("xp"));
							}
					Skeleton.func_70107_b(entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					spawnCreature(entityplayer, world, Skeleton, entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					entityplayer.func_71038_i();
					// Only this branch starts the cooldown and sets test, since it is the only
					// branch a survival player can reach.
					itemstack.func_77964_b(2480);
					test = true;}
					} catch (NullPointerException npe){
			return itemstack;
				}
				}
			return itemstack;
		}
		
		 /**
		  * Works like the giant staff's helper but typed for EntityFriendlySkeleton. It sets a
		  * random yaw wrapped into -180..180 and matches head and body yaw to it, then spawns the
		  * skeleton, plays its living sound and tames it with the player's name as owner.
		  */
		 public static Entity spawnCreature(EntityPlayer player, World world, EntityFriendlySkeleton skeleton, double x,
				    double y, double z) {
				    EntityLiving entityliving = skeleton;
				    skeleton.func_70012_b(x, y, z,
				        MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F),
				        0.0F);
				    entityliving.field_70759_as = entityliving.field_70177_z;
				    entityliving.field_70761_aq = entityliving.field_70177_z;
				    world.func_72838_d(skeleton);
				    entityliving.func_70642_aH();
				    skeleton.func_70903_f(true);
                    skeleton.func_70910_a(player.func_70005_c_());
				    return skeleton;
				  }
		 @Override
		 public void func_77663_a(ItemStack itemstack,
		 World world, Entity entity, int itemSlot, boolean isSelected){
		        // Recovers one damage point per update call while damage is above 0, and damage 0
		        // is what the use handler needs before it will act.
		        if(itemstack.func_77960_j() > 0){
		        	itemstack.func_77972_a(-1, (EntityPlayer) entity);
		        }
		 }
		 
		/**
		 * Reports true once per orb-branch use and clears test, while creative uses never set it.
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
				this.field_77791_bV = iconRegister.func_94245_a("BelriTor:ConjureStaff2");
			}
}
