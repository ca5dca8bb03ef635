package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Staff that, on use, surrounds the player with a two-block-high ring of glass, then clears that
 * glass again once its damage value has counted back down to 100.
 */
public class GlassStaff extends Item {
	
	public GlassStaff() {
		// One staff per stack, since damage value is used as the cooldown timer.
		this.field_77777_bU = 1;
		// Max damage 300; use sets damage to 290, leaving headroom above the cooldown range.
		this.func_77656_e(300);
	}
	
	/**
	 * Ring corners are kept on the item, not the stack, so the clear in func_77663_a uses the most
	 * recent cast by any holder of this Item.
	 */
	int xMinus;
	int xPlus;
	int xCenter;
	int yUpper;
	int yLower;
	int zPlus;
	int zMinus;
	int zCenter;
	/**
	 * Number of clear passes since the last cast; clearing stops after 101 ticks.
	 */
	int count = 0;
	
	public boolean test;
	
	/**
	 * Places glass only when the cooldown is done (damage 0), the player is not in creative mode,
	 * this is the server side, and one of the three orbs is in the inventory.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (itemstack.func_77960_j() == 0 && !entityplayer.field_71075_bZ.field_75098_d) 
        {
        	if (!world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
            {
            	// (int) truncates toward zero, so for negative coordinates the centre is the block
            	// on the positive side: x = -2.3 gives xCenter -2, not -3.
            	xMinus = (int)entityplayer.field_70165_t - 1;
            	xPlus = (int)entityplayer.field_70165_t + 1;
            	xCenter = (int)entityplayer.field_70165_t;
            	
            	yUpper = (int)entityplayer.field_70163_u + 1;
            	yLower = (int)entityplayer.field_70163_u;
            	
            	zPlus = (int)entityplayer.field_70161_v + 1;
            	zMinus = (int)entityplayer.field_70161_v - 1;
            	zCenter = (int)entityplayer.field_70161_v;
            	
            	// The player is moved onto the truncated block coordinates so the glass placed
            	// below, which reads the player position again, lines up with the stored corners
            	// used for clearing.
            	entityplayer.field_70165_t = xCenter;
            	entityplayer.field_70163_u = yLower;
            	entityplayer.field_70161_v = zCenter;
            	
            // xPlus, y, zCenter
            	if (world.func_147439_a(xPlus, yLower, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xPlus, yUpper, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v, Blocks.field_150359_w);
            	}	
           	
            // xPlus, y, zPlus
            	if (world.func_147439_a(xPlus, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xPlus, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}	
            	
            // xPlus, y, zMinus
            	if (world.func_147439_a(xPlus, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xPlus, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t + 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}
            	
            // xCenter, y, zPlus
            	if (world.func_147439_a(xCenter, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xCenter, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}	
            
            // xCenter, y, zMinus
            	if (world.func_147439_a(xCenter, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xCenter, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}	
            	
            // xMinus, y, zCenter
            	if (world.func_147439_a(xMinus, yLower, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xMinus, yUpper, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v, Blocks.field_150359_w);
            	}
           	
            // xMinus, y, zPlus
            	if (world.func_147439_a(xMinus, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xMinus, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v + 1, Blocks.field_150359_w);
            	}	
            	
            // xMinus, y, zMinus
            	if (world.func_147439_a(xMinus, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}
            	if (world.func_147439_a(xMinus, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b((int)entityplayer.field_70165_t - 1, (int)entityplayer.field_70163_u + 1, (int)entityplayer.field_70161_v - 1, Blocks.field_150359_w);
            	}
            	
            	
            	// Swings the arm; count resets so the clear pass can run again for this cast.
            	entityplayer.func_71038_i();
            	count = 0;
            	// Always true here because the outer check already excludes creative mode.
            	if (!entityplayer.field_71075_bZ.field_75098_d)
            	{
            		// Start the cooldown at 290; the tick decrement reaches 100 after 190 ticks,
            		// which triggers the clear.
            		itemstack.func_77964_b(290);
            		// Flag read and reset by click(), so each cast is reported once.
            		test = true;
            	}
            }
        }
        
        return itemstack;
	}



	/**
	 * Runs every tick while in the inventory: counts the cooldown down by one and, at damage 100,
	 * removes the glass ring.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slots, boolean something)
    {
		if(itemstack.func_77960_j() > 0) {
            // Negative damage repairs by one; entity is cast to EntityPlayer, so a non-player
            // holder would throw.
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
        }
		// In creative mode this clears every tick until count passes 100, even without a cast.
		if ((itemstack.func_77960_j() == 100 || ((EntityPlayer)entity).field_71075_bZ.field_75098_d) && count <= 100)
		{
			// Only glass is removed, so blocks the player placed in the ring after casting stay.
			if (world.func_147439_a(xPlus, yLower, zCenter) == Blocks.field_150359_w)
        	{
				world.func_147449_b(xPlus, yLower, zCenter, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xPlus, yUpper, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zCenter, Blocks.field_150350_a);
        	}	
        	if (world.func_147439_a(xPlus, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xPlus, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zPlus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xPlus, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xPlus, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zMinus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xCenter, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xCenter, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yUpper, zPlus, Blocks.field_150350_a);
        	}	
        	if (world.func_147439_a(xCenter, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xCenter, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yUpper, zMinus, Blocks.field_150350_a);
        	}	
        	if (world.func_147439_a(xMinus, yLower, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zCenter, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xMinus, yUpper, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zCenter, Blocks.field_150350_a);
        	}
       	
        	if (world.func_147439_a(xMinus, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xMinus, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zPlus, Blocks.field_150350_a);
        	}	
        	if (world.func_147439_a(xMinus, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if (world.func_147439_a(xMinus, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zMinus, Blocks.field_150350_a);
        	}
        	count += 1;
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
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:GlassStaff");
    }
    
}
