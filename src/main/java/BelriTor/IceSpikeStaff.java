package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Staff firing an EntityIceBall; on impact (from 150 xp) it builds a 3x3, two-high ice pillar,
 * removed once the cooldown ends.
 */
public class IceSpikeStaff extends Item {
	
	public IceSpikeStaff() 
	{
		field_77777_bU = 1;
		// Max damage 120; cooldowns below are 100, 80 or 60 ticks.
		this.func_77656_e(120);
	}
	
	int count = 0;
	public boolean test;
	/**
	 * Last projectile fired by any holder; the tick handler polls it for impact.
	 */
	EntityIceBall magma;
	int x;
	int y;
	int z;
	
	/**
	 * Written into the stack tag on every use; never changes in this class.
	 */
	String level = "Level 1";
	
	/**
	 * Called when crafted: a fresh tag at level 1 with 0 xp, replacing any tag present.
	 */
	public void func_77622_d(ItemStack itemStack ,World world ,EntityPlayer player) 
	{
			itemStack.field_77990_d = new NBTTagCompound();
            itemStack.field_77990_d.func_74778_a("level", level);
            itemStack.field_77990_d.func_74768_a("xp", 0);
	}

	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
		// Stacks not crafted through the normal path have no tag, and the write throws; the catch
		// builds one with 0 xp.
		try {
			itemstack.field_77990_d.func_74778_a("level", level);
		}
		catch (NullPointerException e)
		{
			itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("level", level);
            itemstack.field_77990_d.func_74768_a("xp", 0);
		}
		
		itemstack.field_77990_d.func_74778_a("level", level);
		// xp rises on every use, even when on cooldown or without an orb.
		itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
		
		// Creative mode fires freely; otherwise needs no cooldown, the server side, and an orb.
		if (itemstack.func_77960_j() == 0  && (entityplayer.field_71075_bZ.field_75098_d || (!world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))))
        {
            magma = new EntityIceBall(world, entityplayer);
            // From 1250 xp the projectile gets d = 1.
            if (itemstack.field_77990_d.func_74762_e("xp") >= 1250)
            {
            	magma.d = 1;
            }
            
            world.func_72838_d(magma);
            if (!entityplayer.field_71075_bZ.field_75098_d) {
            // Cooldown shrinks with xp: up to 250 gives 100 ticks, up to 500 gives 80, up to 1000
            // gives 60; above 1000 none is set.
            if (itemstack.field_77990_d.func_74762_e("xp") <= 250)
            {
            	itemstack.func_77964_b(100);
            }
            
            else if (itemstack.field_77990_d.func_74762_e("xp") <= 500)
            {
            	itemstack.func_77964_b(80);
            }
            
            else if (itemstack.field_77990_d.func_74762_e("xp") <= 1000)
            {
            	itemstack.func_77964_b(60);
            }
            
            test = true;
            }
        }
        return itemstack;
	}


    
public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slots, boolean something) 
    {
		if(itemstack.func_77960_j() > 0)
        {
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
            // magma is null before the first cast on this Item, and the stack tag may be missing;
            // either NullPointerException is swallowed.
            try {
                if (magma.t && itemstack.field_77990_d.func_74762_e("xp") >= 150)
                {
                	x = magma.getX();
                	y = magma.getY();
                	z = magma.getZ();
                	
                	world.func_147449_b(x, y, z, BelriTor_2.Freeze);
                	world.func_147449_b(x, y+1, z, BelriTor_2.Freeze);
                	world.func_147449_b(x, y, z+1, BelriTor_2.Freeze);
                	world.func_147449_b(x, y+1, z+1, BelriTor_2.Freeze);
                	world.func_147449_b(x, y, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x, y+1, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y+1, z, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y, z, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y, z, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y+1, z, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y+1, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y, z+1, BelriTor_2.Freeze);
                	world.func_147449_b(x+1, y+1, z+1, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y+1, z-1, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y, z+1, BelriTor_2.Freeze);
                	world.func_147449_b(x-1, y+1, z+1, BelriTor_2.Freeze);
                	
                	// Clearing the hit flag makes each impact build the pillar once.
                	magma.t = false;
                	count = 0;
                }
            }
            catch (NullPointerException e)
            {
            	
            }
        }	
		// Removes the pillar once the cooldown is over while both centre blocks are still Freeze,
		// at most 101 times per impact.
		if (itemstack.func_77960_j() == 0 && world.func_147439_a(x, y, z) == BelriTor_2.Freeze && world.func_147439_a(x, y+1, z) == BelriTor_2.Freeze && count <= 100)
		{
			count += 1;
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
        	world.func_147449_b(x, y+1, z, Blocks.field_150350_a);
        	world.func_147449_b(x, y, z+1, Blocks.field_150350_a);
        	world.func_147449_b(x, y+1, z+1, Blocks.field_150350_a);
        	world.func_147449_b(x, y, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x, y+1, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y+1, z, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y, z, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y, z, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y+1, z, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y+1, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y, z+1, Blocks.field_150350_a);
        	world.func_147449_b(x+1, y+1, z+1, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y+1, z-1, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y, z+1, Blocks.field_150350_a);
        	world.func_147449_b(x-1, y+1, z+1, Blocks.field_150350_a);
        	
		}
    }

    /**
     * Returns true once after each cast, then false until the next cast.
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
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:IceSpikeStaff");
    }
}
