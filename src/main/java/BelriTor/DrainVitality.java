/*
 * Implements a staff that, on right-click, casts an EntityInvis toward the block the player is
 * looking at, and repairs itself over time while carried. A use first makes sure the stack has a
 * tag with "level" and "xp", then ray-traces from the eye along the look direction. If the trace
 * hits, the spell is spawned on the server only. On a cast by a non-creative player, the test flag
 * is set for click() to read once. The stack has a stack size of 1 and 150 durability points.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class DrainVitality extends Item {
	
	public boolean test;

	public DrainVitality() {
		this.field_77777_bU = 1;
		this.func_77656_e(150);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		try {
			// Rewriting "level" with its own value changes nothing; it is there to throw when the
			// tag is null, and the catch then creates the tag with "Level 1" and 0 xp.
			itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
		}
		catch (NullPointerException e) {
			itemstack.field_77990_d = new NBTTagCompound();
			itemstack.field_77990_d.func_74778_a("level", "Level 1");
			itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		float f1 = 1.0F;
        // With f1 at 1.0, each interpolation gives the current rotation and position; d1 adds 1.62
        // eye height minus the y offset, so the ray starts at the eyes.
        float f2 = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * f1;
        float f3 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * f1;
        double d0 = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double)f1;
        double d1 = entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double)f1 + 1.62D - (double)entityplayer.field_70129_M;
        double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double)f1;
        Vec3 vec3 = Vec3.func_72443_a(d0, d1, d2);
        // Builds the unit look vector from yaw and pitch in radians; for yaw 0 and pitch 0 this
        // gives f8 = 0, f9 = 0 and f10 = 1, pointing along +z.
        float f4 = MathHelper.func_76134_b(-f3 * 0.017453292F - (float)Math.PI);
        float f5 = MathHelper.func_76126_a(-f3 * 0.017453292F - (float)Math.PI);
        float f6 = -MathHelper.func_76134_b(-f2 * 0.017453292F);
        float f7 = MathHelper.func_76126_a(-f2 * 0.017453292F);
        float f8 = f5 * f6;
        float f9 = f7;
        float f10 = f4 * f6;
        double d3 = 5000.0D;
        Vec3 vec31 = vec3.func_72441_c((double)f8 * d3, (double)f9 * d3, (double)f10 * d3);
        // Liquids are ignored; a null result means nothing was hit within 5000 blocks, and the
        // stack is returned unchanged.
        MovingObjectPosition movingobjectposition = world.func_72901_a(vec3, vec31, false);
        if (movingobjectposition == null) {
            return itemstack;
        } else {
            if (movingobjectposition != null) {
            	if (movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK || movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
            		// The offset from the player's feet to the hit point is passed to the
            		// EntityInvis constructor.
            		double var4 = movingobjectposition.field_72307_f.field_72450_a - entityplayer.field_70165_t;
        			double var6 = movingobjectposition.field_72307_f.field_72448_b - entityplayer.field_70163_u;
        			double var8 = movingobjectposition.field_72307_f.field_72449_c - entityplayer.field_70161_v;
        			EntityInvis fire = new EntityInvis(world, entityplayer, var4,var6,var8);
        			Vec3 look = entityplayer.func_70676_i(1.0F);		
        			// The spell starts 4 blocks ahead along the look's x and z, with y set to half
        			// the player's height plus 0.5; the look's y is ignored.
        			fire.field_70165_t = (entityplayer.field_70165_t + look.field_72450_a * 4);
        			fire.field_70163_u = (entityplayer.field_70163_u + (entityplayer.field_70131_O / 2.0F) + 0.5);
        			fire.field_70161_v = (entityplayer.field_70161_v + look.field_72449_c * 4);
        			// Casting happens only on the server, for a creative player or if any orb is
        			// in the inventory. No orb is consumed here.
        			if (!world.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb))) {				
        				world.func_72838_d(fire);		
        				entityplayer.func_71038_i();
        				if (!entityplayer.field_71075_bZ.field_75098_d)					
        				test = true;
        			}
        		}                
            }

            return itemstack;
        }
	}
	/**
	 * Returns true once per flagged cast and clears the flag; test belongs to the item, so every
	 * stack of it shares the flag.
	 */
	public boolean click() {
		if (test) {
			test = false;
			return true;
		} else
			return false;
	}
		
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag) {
		// While damaged, each inventory tick lowers damage by one, so a fully worn stack at 150
		// recovers in 150 ticks; the entity must be a player for the cast.
		if(itemstack.func_77960_j() > 0){
			itemstack.func_77972_a(-1, (EntityPlayer)entity);}
		}
		
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("BelriTor:FireStaff");
	}
	
}
