/*
 * Calls lightning at a target and grows stronger with use, keeping an xp count and a level string
 * in each stack's tag. Both use paths create the tag when it is missing, add xp, and spawn one
 * bolt at the target plus one more for each xp threshold reached. func_77648_a takes the block
 * face the player clicked, and func_77659_a takes a ray-traced target. Unless the player's
 * field_71075_bZ.field_75098_d is set, each path then starts a 140 cooldown through func_77964_b
 * and sets test. func_77663_a counts that value down by one per call, and no bolt fires while it
 * is above zero.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class LightningStaff extends Item
{
    /**
     * Lives on the Item, so every stack and player shares it; set when a use starts the cooldown,
     * cleared by click().
     */
    public boolean test;
    private IIcon iconIndex;
    /**
     * Look target written by getLook. func_77659_a keeps the target of each use in locals.
     */
    public double x,y,z;
    
    public LightningStaff()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(150);
    }
        
    /**
     * The level a new tag starts at; each stack keeps its own level in its tag.
     */
    String level = "Level 1";
    /**
     * Replaces any existing tag, so a stack passing through here starts again at xp 0 with the
     * default level.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
    		itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("level", level);
        	itemStack.field_77990_d.func_74768_a("xp", 0);
    }

        /**
         * Returns false only while cooling down; otherwise it strikes the space beside the clicked
         * face, calls func_71038_i, plays both sounds there and returns true.
         */
        public boolean func_77648_a(ItemStack itemStack, EntityPlayer entityplayer, World world, int x, int y, int z, int side,
    float hitX, float hitY, float hitZ) {    
    	// A staff still cooling down strikes nothing.
    	if(itemStack.func_77960_j() > 0)
    	{return false;}
    	// Writing the level back to itself changes nothing when a tag exists; with no tag, reading
    	// field_77990_d throws NullPointerException, and the catch builds the starting tag
    	// instead.
    	try{    	
	itemStack.field_77990_d.func_74778_a("level", itemStack.field_77990_d.func_74779_i("level"));
	
			
	}catch(NullPointerException e){
		itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("level", level);
        	itemStack.field_77990_d.func_74768_a("xp", 0);
	
	}
    	itemStack.field_77990_d.func_74768_a("xp", itemStack.field_77990_d.func_74762_e("xp") + 1);
        world.func_147439_a(x, y, z);

        // Moves the target one block out through the clicked face, using the Facing offsets for
        // side, so the bolt lands in the space beside the block rather than inside it.
        x += Facing.field_71586_b[side];
        y += Facing.field_71587_c[side];
        z += Facing.field_71585_d[side];
        
       
        
       
	world.func_72838_d(new EntityLightningBolt(world, x , y, z));
	
	// Each threshold is tested on its own, adding a bolt one block off the target and overwriting
	// the level, so the highest one passed wins. At xp 700 the 150, 300 and 600 tests pass, giving
	// four bolts and "level 4".
	if(itemStack.field_77990_d.func_74762_e("xp") >= 150){
	world.func_72838_d(new EntityLightningBolt(world, x , y+1, z));
	itemStack.field_77990_d.func_74778_a("level", "level 2");
	}
	if(itemStack.field_77990_d.func_74762_e("xp") >= 300){
	world.func_72838_d(new EntityLightningBolt(world, x , y, z+1));
	itemStack.field_77990_d.func_74778_a("level", "level 3");
	}
		if(itemStack.field_77990_d.func_74762_e("xp") >= 600){
	world.func_72838_d(new EntityLightningBolt(world, x , y-1, z));
	itemStack.field_77990_d.func_74778_a("level", "level 4");
	}
		if(itemStack.field_77990_d.func_74762_e("xp") >= 1200){
	world.func_72838_d(new EntityLightningBolt(world, x , y, z-1));
	itemStack.field_77990_d.func_74778_a("level", "level 5");
	}
		if(itemStack.field_77990_d.func_74762_e("xp") >= 3000){
	world.func_72838_d(new EntityLightningBolt(world, x+1 , y, z));
	itemStack.field_77990_d.func_74778_a("level", "level 6");
	}
        entityplayer.func_71038_i();
        // Sounds play where the bolt strikes.
        world.func_72908_a(x, y, z, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_77697_d.nextFloat() * 0.2F);
                        
            world.func_72908_a(x, y, z, "random.explode", 2.0F, 0.5F + this.field_77697_d.nextFloat() * 0.2F);

        // With field_75098_d set, no cooldown starts, so the staff fires on every use.
        if (!entityplayer.field_71075_bZ.field_75098_d)
        {itemStack.func_77964_b(140);
        test = true;
        }

        return true;
    }

    
    	
     /**
      * Returns true when the server's func_71278_l is false, otherwise the negation of
      * func_71264_H; any exception also yields true.
      */
     public static boolean isWorldMultiplayer(){
    	try{
    	if(MinecraftServer.func_71276_C().func_71278_l() == false) {
    		return true;
    		}
    	return (!MinecraftServer.func_71276_C().func_71264_H());
    	}catch (Exception e){
    		return true;
    		}
    	}
    	/**
    	 * Gives the inverse of isWorldMultiplayer for the same server state, and false on any
    	 * exception.
    	 */
    	public static boolean isWorldSinglePlayer(){
    	try{
    	if(MinecraftServer.func_71276_C().func_71278_l() == false) {
    		return false;
    		}
    	return (MinecraftServer.func_71276_C().func_71264_H());
    	}catch (Exception e){
    		return false;
    		}
    	}

/**
 * Finds the player by name and casts it to EntityPlayerMP; each coordinate comes from its own
 * func_70614_a(100, 1.0F) call.
 */
@SideOnly(Side.CLIENT)
    public void getLook(String player, World world) throws InstantiationException,
    IllegalAccessException{
    	EntityPlayerMP ep= (EntityPlayerMP)world.func_72924_a(player);
    	
    	this.x = ep.func_70614_a(100, 1.0F).field_72307_f.field_72450_a;
        this.y = ep.func_70614_a(100, 1.0F).field_72307_f.field_72448_b;
        this.z = ep.func_70614_a(100, 1.0F).field_72307_f.field_72449_c;
        }
    /**
     * Adds one xp on every call, even one that then fires nothing, and then picks the target
     * through isWorldMultiplayer. Early returns skip the cooldown.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    	{
    	try{
    	itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
			
	}catch(NullPointerException e){
	itemstack.field_77990_d = new NBTTagCompound();
        itemstack.field_77990_d.func_74778_a("level", level);
        	itemstack.field_77990_d.func_74768_a("xp", 0);
	
	}
	itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
    	if(LightningStaff.isWorldMultiplayer()){
    		// ray trace along the player's look direction
    		float f = 1.0f;
        		// With f at 1.0, each prev + (current - prev) * f blend gives the current value;
        		// d1 adds 1.62 and subtracts field_70129_M so that the ray starts at eye height.
        		float f1 = entityplayer.field_70127_C + (entityplayer.field_70125_A - entityplayer.field_70127_C) * f;
        		float f2 = entityplayer.field_70126_B + (entityplayer.field_70177_z - entityplayer.field_70126_B) * f;
        		double d = entityplayer.field_70169_q + (entityplayer.field_70165_t - entityplayer.field_70169_q) * (double)f;
        		double d1 = (entityplayer.field_70167_r + (entityplayer.field_70163_u - entityplayer.field_70167_r) * (double)f + 1.62D) - entityplayer.field_70129_M;
        		double d2 = entityplayer.field_70166_s + (entityplayer.field_70161_v - entityplayer.field_70166_s) * (double)f;
        		Vec3 vec3d = Vec3.func_72443_a(d, d1, d2);
        		// 0.01745329 is π/180, turning degrees into radians, and the trig gives a unit
        		// direction (f7, f8, f9). For example, yaw 0 and pitch 0 give f3 = -1, f4 = 0, f5
        		// = -1 and f6 = 0, so the direction is (0, 0, 1) and the end point lies 5000
        		// blocks along +Z.
        		float f3 = MathHelper.func_76134_b(-f2 * 0.01745329F - (float)Math.PI);
        		float f4 = MathHelper.func_76126_a(-f2 * 0.01745329F - (float)Math.PI);
        		float f5 = -MathHelper.func_76134_b(-f1 * 0.01745329F);
        		float f6 = MathHelper.func_76126_a(-f1 * 0.01745329F);
        		float f7 = f4 * f5;
        		float f8 = f6;
        		float f9 = f3 * f5;
        		double d3 = 5000D;
        		Vec3 vec3d1 = vec3d.func_72441_c((double)f7 * d3, (double)f8 * d3, (double)f9 * d3);
        		// Null when the segment meets nothing, and that counts as a miss below.
        		MovingObjectPosition movingobjectposition = world.func_72901_a(vec3d, vec3d1, false);
        		// Missing everything, or a staff still cooling down, returns at once, with no
        		// cooldown and no sound.
        		if(movingobjectposition == null || itemstack.func_77960_j() > 0)
        		{return itemstack;}
                        if(movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK || movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY)
        		{

        		double i = movingobjectposition.field_72307_f.field_72450_a;
        		double j = movingobjectposition.field_72307_f.field_72448_b;
        			double k = movingobjectposition.field_72307_f.field_72449_c;
        			 // The main bolt and the level bolts below strike around the traced point.
        			 world.func_72838_d(new EntityLightningBolt(world, i , j, k));
        			 if(itemstack.field_77990_d.func_74762_e("xp") >= 150){
        		world.func_72838_d(new EntityLightningBolt(world, i , j+1, k));
				itemstack.field_77990_d.func_74778_a("level", "level 2");}
					if(itemstack.field_77990_d.func_74762_e("xp") >= 300){
			world.func_72838_d(new EntityLightningBolt(world, i , j, k+1	));
			itemstack.field_77990_d.func_74778_a("level", "level 3");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 600){
			world.func_72838_d(new EntityLightningBolt(world, i , j-1, k));
			itemstack.field_77990_d.func_74778_a("level", "level 4");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 1200){
			world.func_72838_d(new EntityLightningBolt(world, i , j, k-1));
			itemstack.field_77990_d.func_74778_a("level", "level 5");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 3000){
			world.func_72838_d(new EntityLightningBolt(world, i+1 , j, k));
			itemstack.field_77990_d.func_74778_a("level", "level 6");}
        			 }
    	}else{
    		// Fires only at zero cooldown, and only with field_75098_d set or, on the server side,
    		// with func_146028_b true for at least one of the three BelriTor_2 orbs.
    		if(itemstack.func_77960_j() == 0 && (entityplayer.field_71075_bZ.field_75098_d || (!world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) ||
    		entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) ||
    		entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb))))) 
        {
			// The target comes from the client player mc.field_71439_g, not from entityplayer; a
			// null anywhere along that chain ends in the catch, which returns with no bolt and no
			// cooldown.
			Minecraft mc = Minecraft.func_71410_x();
			// This use's look target, in locals so that no other use or side shares it.
			double x = 0, y = 0, z = 0;
		try{
			if(mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72447_d != null){
        	x = mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72450_a;
        	y = mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72448_b;
        	z = mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72449_c;}
        	// Returns, with no bolt and no cooldown, when the hit matches the player's own X or Y,
        	// treated as no real target.
        	if ((mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72450_a == entityplayer.field_70165_t) || (mc.field_71439_g.func_70614_a(100, 1.0F).field_72307_f.field_72448_b == entityplayer.field_70163_u)){return itemstack;}
        	else{
        		world.func_72838_d(new EntityLightningBolt(world, x , y, z));
		// A second xp point, so each firing here gains two in all: from 148, this use reaches 149
		// above and 150 here, and the level-2 bolt fires on this same use.
		itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
        	
        	if(itemstack.field_77990_d.func_74762_e("xp") >= 150){
        		world.func_72838_d(new EntityLightningBolt(world, x , y+1, z));
				itemstack.field_77990_d.func_74778_a("level", "level 2");}
					if(itemstack.field_77990_d.func_74762_e("xp") >= 300){
			world.func_72838_d(new EntityLightningBolt(world, x , y, z+1	));
			itemstack.field_77990_d.func_74778_a("level", "level 3");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 600){
			world.func_72838_d(new EntityLightningBolt(world, x , y-1, z));
			itemstack.field_77990_d.func_74778_a("level", "level 4");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 1200){
			world.func_72838_d(new EntityLightningBolt(world, x , y, z-1));
			itemstack.field_77990_d.func_74778_a("level", "level 5");}
				if(itemstack.field_77990_d.func_74762_e("xp") >= 3000){
			world.func_72838_d(new EntityLightningBolt(world, x+1 , y, z));
			itemstack.field_77990_d.func_74778_a("level", "level 6");}
			entityplayer.func_71038_i();
			world.func_72908_a(x, y, z, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_77697_d.nextFloat() * 0.2F);
                        world.func_72908_a(x, y, z, "random.explode", 2.0F, 0.5F + this.field_77697_d.nextFloat() * 0.2F);
			entityplayer.func_71038_i();
			world.func_72908_a(x, y, z, "ambient.weather.thunder", 10000.0F, 0.8F + this.field_77697_d.nextFloat() * 0.2F);
                        world.func_72908_a(x, y, z, "random.explode", 2.0F, 0.5F + this.field_77697_d.nextFloat() * 0.2F);
        }
        	}catch (NullPointerException npe){return itemstack;}	
        }
    		else
    		{return itemstack;}
    	
    	
    	}
    	// Reached only after bolts were fired.
    	if (!entityplayer.field_71075_bZ.field_75098_d)
        {itemstack.func_77964_b(140);
        test = true;
        }
        return itemstack;
    	
    }     
     /**
      * Each call lowers a positive value by one through func_77972_a(-1, ...), so the 140 set on
      * use runs out after 140 calls.
      */
     public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		if(itemstack.func_77960_j() > 0){
			itemstack.func_77972_a(-1, (EntityPlayer) entity);
		}
		
			
	}
     /**
      * Returns true once after each cooldown start and false until the next, since it clears test
      * as it reads it.
      */
     public boolean click()
	{
		if(test == true){
			test = false;
			return true;
		}else{
			return false;
		}
		}
     public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:LightningStaff");
    }
}
