/*
 * Builds a two-block-high ring of glass around a player who right-clicks with an orb in the
 * inventory, and later takes that glass away again. The stack's damage value is the cooldown: a
 * cast sets it to 290, each inventory tick lowers it by one, and the staff casts again only at 0.
 * A cast stores the ring's centre in the stack's tag, along with a 16-bit mask of the spots it
 * turned from air into glass. When the damage reaches 100, the tick handler reads them back and
 * turns each marked spot that is still glass back to air. click() tells a caller whether a cast
 * has happened since it was last asked.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Per-cast data lives in each stack's tag rather than in fields; test is the only state kept on
 * the item object itself.
 */
public class GlassStaff extends Item {
	
	public GlassStaff() {
		// One staff per stack; damage runs up to 300, above the 290 that a cast sets.
		this.field_77777_bU = 1;
		this.func_77656_e(300);
	}
	
	/**
	 * Raised by each cast and cleared by click(); as a field of the item object, it is one flag
	 * for every stack of this item.
	 */
	public boolean test;
	
	/**
	 * Right-click handler; it returns the stack it was given, whether or not a cast took place.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // Damage 0 means the last cooldown has run out; players in creative mode never cast with
        // this staff.
        if (itemstack.func_77960_j() == 0 && !entityplayer.field_71075_bZ.field_75098_d) 
        {
        	// Needs a blue, red or green orb anywhere in the inventory, and the orb is not used up
        	// here. On the client side this is false, so only the server moves the player and sets
        	// blocks.
        	if (!world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
            {
            	// The ring is centred on the block the player stands in (floored, so x = -2.3 gives
            	// xCenter -3); filled marks the ring spots this cast fills with glass.
            	int xMinus = MathHelper.func_76128_c(entityplayer.field_70165_t) - 1;
            	int xPlus = MathHelper.func_76128_c(entityplayer.field_70165_t) + 1;
            	int xCenter = MathHelper.func_76128_c(entityplayer.field_70165_t);
            	
            	// The (int) cast truncates: a player at y 64.7 gets yLower 64 and yUpper 65, the
            	// two levels their body fills.
            	int yUpper = (int)entityplayer.field_70163_u + 1;
            	int yLower = (int)entityplayer.field_70163_u;
            	
            	int zPlus = MathHelper.func_76128_c(entityplayer.field_70161_v) + 1;
            	int zMinus = MathHelper.func_76128_c(entityplayer.field_70161_v) - 1;
            	int zCenter = MathHelper.func_76128_c(entityplayer.field_70161_v);
            	// Bits go in pairs, one pair per surrounding column in the order below: the even
            	// bit is the lower block and the odd bit after it the upper one.
            	int filled = 0;
            	
            	// The player is moved onto the middle of that block, so the glass placed around it
            	// does not overlap them.
            	entityplayer.field_70165_t = xCenter + 0.5D;
            	entityplayer.field_70163_u = yLower;
            	entityplayer.field_70161_v = zCenter + 0.5D;
            	
            // xPlus, y, zCenter
            	if (world.func_147439_a(xPlus, yLower, zCenter) == Blocks.field_150350_a)
            	{
            		// Only air becomes glass, so a spot that already holds a block keeps it and
            		// its bit stays 0.
            		world.func_147449_b(xPlus, yLower, zCenter, Blocks.field_150359_w);
            		filled |= 1 << 0;
            	}
            	if (world.func_147439_a(xPlus, yUpper, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xPlus, yUpper, zCenter, Blocks.field_150359_w);
            		filled |= 1 << 1;
            	}	
           	
            // xPlus, y, zPlus
            	if (world.func_147439_a(xPlus, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xPlus, yLower, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 2;
            	}
            	if (world.func_147439_a(xPlus, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xPlus, yUpper, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 3;
            	}	
            	
            // xPlus, y, zMinus
            	if (world.func_147439_a(xPlus, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xPlus, yLower, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 4;
            	}
            	if (world.func_147439_a(xPlus, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xPlus, yUpper, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 5;
            	}
            	
            // xCenter, y, zPlus
            	if (world.func_147439_a(xCenter, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		// The columns follow the bit order that the tick handler relies on; moving a
            		// block here means moving its bit there too.
            		world.func_147449_b(xCenter, yLower, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 6;
            	}
            	if (world.func_147439_a(xCenter, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xCenter, yUpper, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 7;
            	}	
            
            // xCenter, y, zMinus
            	if (world.func_147439_a(xCenter, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xCenter, yLower, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 8;
            	}
            	if (world.func_147439_a(xCenter, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xCenter, yUpper, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 9;
            	}	
            	
            // xMinus, y, zCenter
            	if (world.func_147439_a(xMinus, yLower, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yLower, zCenter, Blocks.field_150359_w);
            		filled |= 1 << 10;
            	}
            	if (world.func_147439_a(xMinus, yUpper, zCenter) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yUpper, zCenter, Blocks.field_150359_w);
            		filled |= 1 << 11;
            	}
           	
            // xMinus, y, zPlus
            	if (world.func_147439_a(xMinus, yLower, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yLower, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 12;
            	}
            	if (world.func_147439_a(xMinus, yUpper, zPlus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yUpper, zPlus, Blocks.field_150359_w);
            		filled |= 1 << 13;
            	}	
            	
            // xMinus, y, zMinus
            	if (world.func_147439_a(xMinus, yLower, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yLower, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 14;
            	}
            	if (world.func_147439_a(xMinus, yUpper, zMinus) == Blocks.field_150350_a)
            	{
            		world.func_147449_b(xMinus, yUpper, zMinus, Blocks.field_150359_w);
            		filled |= 1 << 15;
            	}
            	
            	
            	// Swings the arm; the ring goes into the stack's tag for the clear.
            	entityplayer.func_71038_i();
            	// A stack without a tag gets one. An existing tag keeps its other keys while x, y,
            	// z and filled are overwritten, so only the latest ring is remembered.
            	if (itemstack.field_77990_d == null)
            	{
            		itemstack.field_77990_d = new NBTTagCompound();
            	}
            	// Only the floored centre and the lower level are saved; the clear rebuilds the ±1
            	// coordinates and yUpper from them.
            	itemstack.field_77990_d.func_74768_a("x", xCenter);
            	itemstack.field_77990_d.func_74768_a("y", yLower);
            	itemstack.field_77990_d.func_74768_a("z", zCenter);
            	// With only the upper spot at xPlus, zCenter and the lower spot at xMinus, zMinus
            	// open, filled is 2 + 16384 = 16386; 0 means nothing was placed, and the clear
            	// then skips this ring.
            	itemstack.field_77990_d.func_74768_a("filled", filled);
            	if (!entityplayer.field_71075_bZ.field_75098_d)
            	{
            		// A cooldown of 290 ticks: the counter reaches 100 after 190 ticks, when the
            		// glass is removed, and reaches 0 after 100 more, when the staff can cast
            		// again.
            		itemstack.func_77964_b(290);
            		test = true;
            	}
            }
        }
        
        return itemstack;
	}



	/**
	 * Called each tick while the stack sits in an inventory; entity is cast to EntityPlayer, so
	 * the holder must be a player.
	 */
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slots, boolean something)
    {
		// Lowers the cooldown first, so the check below sees this tick's value; at 0 it stays 0.
		if(itemstack.func_77960_j() > 0) {
            itemstack.func_77972_a(-1, (EntityPlayer)entity);
        }
		// The ring of this stack's last cast, from its tag: filled marks the spots it filled with
		// glass (none for a stack never cast, and none again once cleared). In creative mode, where
		// the cooldown stands still, it is cleared on the next tick.
		int filled = itemstack.field_77990_d == null ? 0 : itemstack.field_77990_d.func_74762_e("filled");
		// In survival the counter equals 100 on one tick only, on its way down from 290, so the
		// ring is cleared once per cast.
		if ((itemstack.func_77960_j() == 100 || ((EntityPlayer)entity).field_71075_bZ.field_75098_d) && filled != 0)
		{
			// These are rebuilt from the saved centre exactly as the cast computed them, so bit n
			// here names the same spot as bit n there.
			int xCenter = itemstack.field_77990_d.func_74762_e("x"), xMinus = xCenter - 1, xPlus = xCenter + 1;
			int yLower = itemstack.field_77990_d.func_74762_e("y"), yUpper = yLower + 1;
			int zCenter = itemstack.field_77990_d.func_74762_e("z"), zMinus = zCenter - 1, zPlus = zCenter + 1;
			// Only glass it placed is removed, so blocks the player placed in the ring after
			// casting, and glass that stood there before, stay.
			if ((filled & 1 << 0) != 0 && world.func_147439_a(xPlus, yLower, zCenter) == Blocks.field_150359_w)
        	{
				world.func_147449_b(xPlus, yLower, zCenter, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 1) != 0 && world.func_147439_a(xPlus, yUpper, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zCenter, Blocks.field_150350_a);
        	}	
        	if ((filled & 1 << 2) != 0 && world.func_147439_a(xPlus, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 3) != 0 && world.func_147439_a(xPlus, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zPlus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 4) != 0 && world.func_147439_a(xPlus, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 5) != 0 && world.func_147439_a(xPlus, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xPlus, yUpper, zMinus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 6) != 0 && world.func_147439_a(xCenter, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 7) != 0 && world.func_147439_a(xCenter, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yUpper, zPlus, Blocks.field_150350_a);
        	}	
        	if ((filled & 1 << 8) != 0 && world.func_147439_a(xCenter, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 9) != 0 && world.func_147439_a(xCenter, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xCenter, yUpper, zMinus, Blocks.field_150350_a);
        	}	
        	if ((filled & 1 << 10) != 0 && world.func_147439_a(xMinus, yLower, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zCenter, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 11) != 0 && world.func_147439_a(xMinus, yUpper, zCenter) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zCenter, Blocks.field_150350_a);
        	}
       	
        	if ((filled & 1 << 12) != 0 && world.func_147439_a(xMinus, yLower, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zPlus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 13) != 0 && world.func_147439_a(xMinus, yUpper, zPlus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zPlus, Blocks.field_150350_a);
        	}	
        	if ((filled & 1 << 14) != 0 && world.func_147439_a(xMinus, yLower, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yLower, zMinus, Blocks.field_150350_a);
        	}
        	if ((filled & 1 << 15) != 0 && world.func_147439_a(xMinus, yUpper, zMinus) == Blocks.field_150359_w)
        	{
        		world.func_147449_b(xMinus, yUpper, zMinus, Blocks.field_150350_a);
        	}
        	// Zeroing the mask makes later ticks skip the clear, every creative tick included,
        	// until a new cast stores another.
        	itemstack.field_77990_d.func_74768_a("filled", 0);
		}
    }

    /**
     * Returns true once after a cast and lowers test; several casts between two calls still give
     * only one true.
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
    
    /**
     * Registers the item's icon under the BelriTor:GlassStaff texture name.
     */
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:GlassStaff");
    }
    
}
