package BelriTor;

import java.util.HashMap;
import java.util.Map;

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
	
	public boolean test;
	/**
	 * The last projectile each stack fired, by its entity id, which the stack keeps in its tag
	 * ("magma"); the tick handler polls it for impact. Once it has hit, it has left the world,
	 * where a lookup by its id would no longer find it.
	 */
	Map<Integer, EntityIceBall> thrown = new HashMap<Integer, EntityIceBall>();
	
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
		
		// Fires on the server only, once the cooldown is done: freely in creative mode, otherwise
		// with an orb.
		if (itemstack.func_77960_j() == 0  && !world.field_72995_K && (entityplayer.field_71075_bZ.field_75098_d || entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
        {
            // xp rises on each use that fires.
            itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
            EntityIceBall magma = new EntityIceBall(world, entityplayer);
            // From 1250 xp the projectile gets d = 1.
            if (itemstack.field_77990_d.func_74762_e("xp") >= 1250)
            {
            	magma.d = 1;
            }
            
            world.func_72838_d(magma);
            thrown.remove(itemstack.field_77990_d.func_74762_e("magma"));
            thrown.put(magma.func_145782_y(), magma);
            itemstack.field_77990_d.func_74768_a("magma", magma.func_145782_y());
            if (!entityplayer.field_71075_bZ.field_75098_d) {
            // Cooldown shrinks with xp: up to 250 gives 100 ticks, up to 500 gives 80, above that
            // 60; the pillar stands until it ends.
            if (itemstack.field_77990_d.func_74762_e("xp") <= 250)
            {
            	itemstack.func_77964_b(100);
            }
            
            else if (itemstack.field_77990_d.func_74762_e("xp") <= 500)
            {
            	itemstack.func_77964_b(80);
            }
            
            else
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
		// The pillar this stack built last, from its tag; a stack that built none has no count
		// there, and clears nothing.
		NBTTagCompound pillar = itemstack.field_77990_d == null ? new NBTTagCompound() : itemstack.field_77990_d;
		int x = pillar.func_74762_e("x");
		int y = pillar.func_74762_e("y");
		int z = pillar.func_74762_e("z");
		int count = pillar.func_74764_b("count") ? pillar.func_74762_e("count") : 101;
		if(itemstack.func_77960_j() > 0)
        {
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
            // magma is null while this stack has fired nothing (and on the client, which fires
            // none), and the stack tag may be missing; either NullPointerException is swallowed.
            try {
                EntityIceBall magma = world.field_72995_K ? null : thrown.get(itemstack.field_77990_d.func_74762_e("magma"));
                if (magma.hit && itemstack.field_77990_d.func_74762_e("xp") >= 150)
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
                	magma.hit = false;
                	count = 0;
                	pillar.func_74768_a("x", x);
                	pillar.func_74768_a("y", y);
                	pillar.func_74768_a("z", z);
                	pillar.func_74768_a("count", count);
                }
            }
            catch (NullPointerException e)
            {
            	
            }
        }	
		// Removes the pillar's Freeze blocks once the cooldown is over while both centre blocks are
		// still Freeze, once per impact: a pillar standing there later is another stack's.
		if (itemstack.func_77960_j() == 0 && world.func_147439_a(x, y, z) == BelriTor_2.Freeze && world.func_147439_a(x, y+1, z) == BelriTor_2.Freeze && count <= 100)
		{
			pillar.func_74768_a("count", 101);
			clear(world, x, y, z);
        	clear(world, x, y+1, z);
        	clear(world, x, y, z+1);
        	clear(world, x, y+1, z+1);
        	clear(world, x, y, z-1);
        	clear(world, x, y+1, z-1);
        	clear(world, x-1, y+1, z);
        	clear(world, x-1, y, z);
        	clear(world, x+1, y, z);
        	clear(world, x+1, y+1, z);
        	clear(world, x+1, y, z-1);
        	clear(world, x+1, y+1, z-1);
        	clear(world, x+1, y, z+1);
        	clear(world, x+1, y+1, z+1);
        	clear(world, x-1, y, z-1);
        	clear(world, x-1, y+1, z-1);
        	clear(world, x-1, y, z+1);
        	clear(world, x-1, y+1, z+1);
        	
		}
    }

    /**
     * Sets air where the pillar's Freeze block still stands.
     */
    private void clear(World world, int x, int y, int z)
    {
    	if (world.func_147439_a(x, y, z) == BelriTor_2.Freeze)
    	{
    		world.func_147449_b(x, y, z, Blocks.field_150350_a);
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
