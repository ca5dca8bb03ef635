/*
 * Staff item that conjures tame friendly giants beside the player, using a 3000-point damage scale
 * and a 2980-point cooldown. A server-side use with damage 0 does anything only for a creative
 * player or one carrying an orb. It then bumps the stack's NBT xp, places extra giants at xp 600,
 * 1200 and 3000, and spawns the main giant through spawnCreature. Outside creative the damage
 * becomes 2980 and test is set for click, and the per-tick update then takes back one point each
 * tick while damage is above 0.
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

public class ConjureGiant extends Item {



	public boolean test;	

	public ConjureGiant() {
		       this.field_77777_bU = 1;
		        // Max damage 3000 leaves room for the 2980 cooldown, which at 20 ticks a second
		        // lasts about 149 seconds.
		        this.func_77656_e(3000);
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
			
			
			// A stack with no tag throws NullPointerException on the first write, and the catch
			// builds a tag at xp 0 so the reads below find a value.
			try {
			itemstack.field_77990_d.func_74778_a("level", level);
			} catch (NullPointerException e) {
				itemstack.field_77990_d = new NBTTagCompound();
				itemstack.field_77990_d.func_74778_a("level", level);
				itemstack.field_77990_d.func_74768_a("xp", 0);
			}
					if (!world.field_72995_K && itemstack.func_77960_j() == 0){
						try {
					
					EntityFriendlyGiant giant = new EntityFriendlyGiant(world);
					// Extra giants, the main giant and the xp increment need creative mode or one
					// of the three orbs; otherwise nothing happens.
					if (entityplayer.field_71075_bZ.field_75098_d||entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)
							||entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)
					||entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)){
						// Each successful use adds one point, so the first extra giant needs 600
						// uses, and every giant spawned here is handed the updated count.
						itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp")+1);
						giant.xp(itemstack.field_77990_d.func_74762_e("xp"));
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
					// The main giant always sits at x+3, z+3, the one corner that the three
					// threshold spawns leave free.
					spawnCreature(entityplayer, world, giant, entityplayer.field_70165_t + 3, entityplayer.field_70163_u,
							entityplayer.field_70161_v + 3);
					entityplayer.func_71038_i();
					if (!entityplayer.field_71075_bZ.field_75098_d){
					itemstack.func_77964_b(2980);
					test = true;}
				}
					} catch (NullPointerException npe){
			return itemstack;
				}
				}
			return itemstack;
		}
		
		  /**
		   * Places the giant at (x, y, z) with a random yaw wrapped into -180..180 (nextFloat 0.75
		   * gives 270, then -90). It copies that yaw to head and body, adds the giant to the
		   * world, plays its living sound and tames it under the player's name, then returns the
		   * same giant.
		   */
		  public static Entity spawnCreature(EntityPlayer player, World world, EntityFriendlyGiant giant, double x,
				    double y, double z) {
				    EntityLiving entityliving = giant;
				    giant.func_70012_b(x, y, z,
				        MathHelper.func_76142_g(world.field_73012_v.nextFloat() * 360.0F),
				        0.0F);
				    entityliving.field_70759_as = entityliving.field_70177_z;
				    entityliving.field_70761_aq = entityliving.field_70177_z;
				    world.func_72838_d(giant);
				    entityliving.func_70642_aH();
				    giant.func_70903_f(true);
                     giant.func_70910_a(player.func_70005_c_());
				    return giant;
				  }
		 @Override
		 public void func_77663_a(ItemStack itemstack,
		 World world, Entity entity, int itemSlot, boolean isSelected){
		        if(itemstack.func_77960_j() > 0){
		        	itemstack.func_77972_a(-1, (EntityPlayer) entity);
		        }
		 }
		 
		/**
		 * Returns true once after each survival use, then clears test; the flag is a field on the
		 * item object, not stored per stack.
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
				this.field_77791_bV = iconRegister.func_94245_a("BelriTor:ConjureStaff3");
			}
}
