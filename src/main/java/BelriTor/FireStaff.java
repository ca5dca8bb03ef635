/*
 * A staff item that fires EntityFire projectiles and levels up with use. Each stack keeps a
 * "level" string and an "xp" count in its tag: func_77622_d starts them at "Level 1" and 0.
 * func_77659_a reads xp to strengthen and multiply the shots, then raises xp, and the tooltip
 * shows the stored level. A test flag set on each firing use is handed out once by click, and
 * func_77663_a passes -1 to func_77972_a while func_77960_j is above 0.
 */
package BelriTor;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FireStaff extends Item
{
	/**
	 * The level a new tag starts at; each stack keeps its own level in its tag.
	 */
	String level = "Level 1";	

	/**
	 * This flag lives on the FireStaff object, not on a stack; click reads and clears it.
	 */
	public boolean test;
	
	public FireStaff()
	{
		super();
		field_77777_bU = 1;
		func_77656_e(150);
		
	}

	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
		itemStack.field_77990_d = new NBTTagCompound();
	    itemStack.field_77990_d.func_74778_a("level", this.level);
        itemStack.field_77990_d.func_74768_a("xp", 0);

    }
 
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4)
    {
        // A stack whose tag has no level yet shows the first level.
        NBTTagCompound tag = itemStack.field_77990_d;
        list.add(EnumChatFormatting.GREEN + (tag != null && tag.func_74764_b("level") ? tag.func_74779_i("level") : level));
    }

	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer entityplayer)
    {
		
		// A stack without a tag throws here, and the catch builds one so the "xp" reads below
		// always find a tag. The threshold checks below write this stack's level.
		try
		{
			itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
		}
		catch(NullPointerException e)
		{
			itemstack.field_77990_d = new NBTTagCompound();
		    itemstack.field_77990_d.func_74778_a("level", this.level);
	        itemstack.field_77990_d.func_74768_a("xp", 0);
		}
             // Passes only on the side with field_72995_K false, when field_75098_d is set or the
             // inventory holds a BlueOrb, RedOrb or GreenOrb. xp only rises when this passes.
             if (!par2World.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
             {
            	 // Six projectiles are built on each use, but only ef is always spawned; the
            	 // others join the world only once their xp threshold is met.
            	 EntityFire ef = new EntityFire(par2World, entityplayer);
            	 EntityFire e = new EntityFire(par2World, entityplayer);
            	 EntityFire e3 = new EntityFire(par2World, entityplayer);
            	 EntityFire e4 = new EntityFire(par2World, entityplayer);
            	 EntityFire e5 = new EntityFire(par2World, entityplayer);
                 EntityFire e6 = new EntityFire(par2World, entityplayer);

                 

                 // Only ef and e get the level bonus, taken from xp before this use's increment;
                 // e3 to e6 keep x at 0 and deal 2. Example: xp 300 before a use gives ef and e x
                 // 2, then xp becomes 301, and ef, e and e3 are spawned with level "level 3".
                 ef.addedDamage(itemstack, itemstack.field_77990_d.func_74762_e("xp"));
            	 e.addedDamage(itemstack, itemstack.field_77990_d.func_74762_e("xp"));

                 par2World.func_72838_d(ef);
                 this.test = true;
        		itemstack.field_77990_d.func_74768_a("xp", (itemstack.field_77990_d.func_74762_e("xp") +1));
            	 System.out.println(itemstack.field_77990_d.func_74762_e("xp"));

  
                // Every inner check is at least 150, so this outer check of 20 passes whenever any
                // of them does.
                if((itemstack.field_77990_d.func_74762_e("xp") >= 20))
                {

                	// The checks are not exclusive: each threshold met spawns its own projectile
                	// and writes its level, so the last one met decides the stored level.
                	if ((itemstack.field_77990_d.func_74762_e("xp") >= 150))
                    {
                  	  par2World.func_72838_d(e);
                  	itemstack.field_77990_d.func_74778_a("level", "level 2");


  
                    }
                	 if ((itemstack.field_77990_d.func_74762_e("xp") >= 300))
                     {	

                   	  par2World.func_72838_d(e3);

                       itemstack.field_77990_d.func_74778_a("level", "level 3");

                     }
                      if ((itemstack.field_77990_d.func_74762_e("xp") >= 600))
                     {	

                   	  par2World.func_72838_d(e4);

                       itemstack.field_77990_d.func_74778_a("level", "level 4");

                     }
                      if ((itemstack.field_77990_d.func_74762_e("xp") >= 1200))
                      {	
                    	  par2World.func_72838_d(e5);

                    	  itemstack.field_77990_d.func_74778_a("level", "level 5");

                      }
                      
                       if ((itemstack.field_77990_d.func_74762_e("xp") >= 3000))
                       {	

                     	  par2World.func_72838_d(e6);

                         itemstack.field_77990_d.func_74778_a("level", "level 6");

                       }
                }
             }
             return itemstack;

    }
	/**
	 * Returns true at most once per firing use and resets the flag; if there has been no use since
	 * the last call, it returns false.
	 */
	public boolean click()
	{
		if(this.test == true)
		{
			this.test = false;
			return true;
		}
		return false;
	}
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag)
	{
		// entity is cast to EntityPlayer here, so this branch needs the holder to be a player.
		if(itemstack.func_77960_j() > 0)
		{
			itemstack.func_77972_a(-1, (EntityPlayer) entity);
		}
	}
	

	
	
	@Override
	public void func_94581_a(IIconRegister par1IconRegister) 
	{
		field_77791_bV = par1IconRegister.func_94245_a("BelriTor:FireStaff");
	}

}
