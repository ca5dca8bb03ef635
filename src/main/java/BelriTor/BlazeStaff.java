/*
 * Implements a staff that casts a ray 5000 units along the player's view and launches up to three
 * EntityLargeFireball entities toward the block or entity it hits. A shot needs func_77960_j() at
 * 0, a hit, field_72995_K false, and either an orb or field_75098_d. Each shot adds one xp to the
 * stack's tag, and xp thresholds add a second and a third fireball. Without field_75098_d, a shot
 * passes an xp-based value to func_77964_b and raises test. func_77663_a works that value back
 * with -1 per call, and click() hands out test once.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class BlazeStaff extends Item 
{
	public BlazeStaff()
	{
		super();
		this.field_77777_bU = 1;
		this.func_77656_e(150);
	}

	String level = "Level 1";
	EntityFireball fire;
	public boolean test;
	
	
	@Override
		public void func_77622_d(ItemStack itemStack, World world,
				EntityPlayer player) 
		{
			// Replaces any existing tag, so earlier xp is lost. It writes the literal "Level 1",
			// not the level field.
			itemStack.field_77990_d = new NBTTagCompound();
			itemStack.field_77990_d.func_74778_a("level", "Level 1");
			itemStack.field_77990_d.func_74768_a("xp", 0);
		}
        
        public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
        {
        	// A null field_77990_d makes this write throw, and the catch supplies a tag with xp 0
        	// before xp is read.
        	try
    		{
    			itemstack.field_77990_d.func_74778_a("level", level);
    		}
    		catch (NullPointerException e) 
    		{
    			itemstack.field_77990_d = new NBTTagCompound();
    			itemstack.field_77990_d.func_74778_a("level", level);
    			itemstack.field_77990_d.func_74768_a("xp", 0);
    		}
    		
    		itemstack.field_77990_d.func_74778_a("level", level);
    		
        	if(itemstack.func_77960_j() == 0)
            {
	        	// With f = 1.0F, each a + (b - a) * f reduces to b, so f1, f2, d, d1 and d2 take
	        	// the newer field of each pair. d1 also adds 1.62 and subtracts field_70129_M.
	        	float f = 1.0F;
	            float f1 = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * f;
	            float f2 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * f;
	            double d = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double)f;
	            double d1 = (entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double)f + 1.62D) - (double)entityplayer.field_70129_M;
	            double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double)f;
	            Vec3 vec3d = Vec3.func_72443_a(d, d1, d2);
	            // 0.01745329F is π/180. f7, f8 and f9 form a unit vector, since f5² + f6² = cos² +
	            // sin² = 1.
	            float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - 3.141593F);
	            float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - 3.141593F);
	            float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
	            float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
	            float f7 = f4 * f5;
	            float f8 = f6;
	            float f9 = f3 * f5;
	            // d3 scales that unit vector, so vec3d1 lies 5000 units from vec3d.
	            double d3 = 5000D;
	            Vec3 vec3d1 = vec3d.func_72441_c((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
	            MovingObjectPosition movingobjectposition = world.func_72901_a(vec3d, vec3d1, false);
	
	            // If the ray returns null, the call ends with no xp gained and no fireball
	            // spawned.
	            if(movingobjectposition == null)
	            {
	                return itemstack;
	            }
	
	            if(movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK || movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
	            {
	            	// The direction runs from the player's position fields to the hit point, not
	            	// from the spawn point set below, and all three fireballs share it.
	            	double dx = movingobjectposition.field_72307_f.field_72450_a - entityplayer.field_70165_t;
		            double dy = movingobjectposition.field_72307_f.field_72448_b - entityplayer.field_70163_u;
		            double dz = movingobjectposition.field_72307_f.field_72449_c - entityplayer.field_70161_v;
		            EntityFireball entityfireball = new EntityLargeFireball(world, entityplayer, dx, dy, dz);
		            EntityFireball entityfireball1 = new EntityLargeFireball(world, entityplayer, dx, dy, dz);
		            EntityFireball entityfireball2 = new EntityLargeFireball(world, entityplayer, dx, dy, dz);
		            
					// The first fireball starts 4 units out along func_70676_i(1.0F) horizontally,
					// at half of field_70131_O plus 0.5 in height. func_70107_b moves the other
					// two onto the same point.
					Vec3 vec31 = entityplayer.func_70676_i(1.0F);
		            entityfireball.field_70165_t = entityplayer.field_70165_t + vec31.field_72450_a * 4D;
		            entityfireball.field_70163_u = entityplayer.field_70163_u + (double)(entityplayer.field_70131_O / 2.0F) + 0.5D;
		            entityfireball.field_70161_v = entityplayer.field_70161_v + vec31.field_72449_c * 4D;
		            entityfireball1.func_70107_b(entityfireball.field_70165_t, entityfireball.field_70163_u, entityfireball.field_70161_v);
		            entityfireball2.func_70107_b(entityfireball.field_70165_t, entityfireball.field_70163_u, entityfireball.field_70161_v);
	
	        		if (!world.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)||entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)||entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
	           		{
	        			itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
			        	world.func_72838_d(entityfireball);
						entityplayer.func_71038_i();
						// These checks read xp after the increment, so a shot that takes xp from
						// 249 to 250 already adds the second fireball.
						if (itemstack.field_77990_d.func_74762_e("xp") >= 250)
		        		{	        		
			        	world.func_72838_d(entityfireball1);	
		        		}
		        		if (itemstack.field_77990_d.func_74762_e("xp") >= 1000)
		        		{	        		
			        	world.func_72838_d(entityfireball2);	
		        		}
			        	if (!entityplayer.field_71075_bZ.field_75098_d)
			        	{
			        		// Each band is half-open: xp 99 gives 140, xp 100 gives 100, xp 500
			        		// gives 80 and xp 1500 gives 60.
			        		if(itemstack.field_77990_d.func_74762_e("xp") < 100)
			        		{
			        			itemstack.func_77964_b(140);
			        		}
			        		else if(itemstack.field_77990_d.func_74762_e("xp") < 500)
			        		{
			        			itemstack.func_77964_b(100);
			        		}
			        		else if(itemstack.field_77990_d.func_74762_e("xp") < 1500)
			        		{
			        			itemstack.func_77964_b(80);
			        		}
			        		else
			        		{
			        			itemstack.func_77964_b(60);
			        		}
			        		// test is a field of this BlazeStaff object, not of the stack's tag,
			        		// so every stack handled by this object raises the same flag.
			        		test = true;
			        	}
	        		}
	            }
            }
            return itemstack;
        }

        
        @Override
        public void func_77663_a(ItemStack itemstack, World world,
        		Entity entity, int slot, boolean held) 
        {
        	if(itemstack.func_77960_j() > 0)
        	{
        		itemstack.func_77972_a(-1, (EntityPlayer)entity);
        	}
        }
        
        //returns true once after the staff has been used, then resets
        public boolean click()
        {
        	if(test)
        	{
        		test = false;
        		return true;
        	}
        	else
        	{
        		return false;
        	}
        }

        @Override
        public void func_94581_a(IIconRegister par1IconRegister) 
        {
        	this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:BlazeStaff");
        }
}
