/*
 * Ice staff that throws EntityIce projectiles and throws more of them as it is used. Each stack
 * keeps a level string and an xp count in its tag. A server-side cast passes the current xp to six
 * new EntityIce objects and spawns the first, then adds one xp. It spawns more at 150, 300, 600,
 * 1200 and 3000 xp, renaming the level at each threshold.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class IceStaff extends Item {

	/**
	 * One staff per stack.
	 */
	protected IceStaff() 
	{
		field_77777_bU = 1;
	}
	
	/**
	 * The level a new tag starts at; each stack keeps its own level in its tag.
	 */
	String level = "Level 1";
	/**
	 * Set on every cast, creative ones included, and cleared by click().
	 */
	public boolean test;
	
	/**
	 * When the stack is made, this gives it a new tag with the level field's value and xp 0,
	 * replacing any tag it had.
	 */
	public void func_77622_d(ItemStack itemstack ,World world ,EntityPlayer player) {
			itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("level", level);
            itemstack.field_77990_d.func_74768_a("xp", 0);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {	
		try {
			// Throws NullPointerException when the stack has no tag yet; the catch then gives it a
			// fresh one, so the xp reads below find a tag.
			itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
		}
		catch (NullPointerException e)
		{
			itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("level", level);
            itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		
		// Fires on the server only, in creative mode or with an orb; there is no cooldown check.
		if (!world.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
    	{
			
			EntityIce ice1 = new EntityIce(world, entityplayer);	
			EntityIce ice2 = new EntityIce(world, entityplayer);
			EntityIce ice3 = new EntityIce(world, entityplayer);
			EntityIce ice4 = new EntityIce(world, entityplayer);
			EntityIce ice5 = new EntityIce(world, entityplayer);
			EntityIce ice6 = new EntityIce(world, entityplayer);
			
			// Every projectile gets the xp from before this cast's increment.
			ice1.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			ice2.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			ice3.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			ice4.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			ice5.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			ice6.addedDamage(itemstack, itemstack.func_77978_p().func_74762_e("xp"));
			
			// ice1 flies on every cast; the others are spawned only at the thresholds below.
			world.func_72838_d(ice1);
			
			test = true;
		        
	        // xp is raised before the checks. For example, a staff at 299 xp passes 299 to its
	        // projectiles, reaches 300, and spawns ice1, ice2 and ice3 on this cast, ending at
	        // "level 3".
	        itemstack.field_77990_d.func_74768_a("xp", itemstack.func_77978_p().func_74762_e("xp") + 1);
	        if (itemstack.func_77978_p().func_74762_e("xp") >= 20)
	        {
	        	if (itemstack.func_77978_p().func_74762_e("xp") >= 150)
	        	{
	        		world.func_72838_d(ice2);
	        		// The checks run in rising order, so the level string ends at the highest
	        		// threshold reached.
	        		itemstack.field_77990_d.func_74778_a("level", "level 2");
	        	}
	        	if (itemstack.func_77978_p().func_74762_e("xp") >= 300)
	        	{
	        		world.func_72838_d(ice3);
	        		itemstack.field_77990_d.func_74778_a("level", "level 3");
	        	}
	        	if (itemstack.func_77978_p().func_74762_e("xp") >= 600)
	        	{
	        		world.func_72838_d(ice4);
	        		itemstack.field_77990_d.func_74778_a("level", "level 4");
	        	}
	        	if (itemstack.func_77978_p().func_74762_e("xp") >= 1200)
	        	{
	        		world.func_72838_d(ice5);
	        		itemstack.field_77990_d.func_74778_a("level", "level 5");
	        	}
	        	if (itemstack.func_77978_p().func_74762_e("xp") >= 3000)
	        	{
	        		world.func_72838_d(ice6);
	        		itemstack.field_77990_d.func_74778_a("level", "level 6");
	        	}
	        }
    	}
    	
    	return itemstack;
    }
	
	/**
	 * Counts the damage value down by one per tick to 0; the holder must be a player.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
    {
        if (itemstack.func_77960_j() > 0) {
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
        }
    }

    /**
     * Returns true once after a cast, then false until the next one.
     */
    public boolean click()
    {
    	if (test)
    	{
    		test = false;
    		return true;
    	}
    	return false;
    }


    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:IceStaff");
    }

}
