/*
 * Turns an item into a timed obsidian ring around its holder. A use on the server side by a
 * non-creative player carrying one of three orbs, with no cooldown left, fills empty spots in two
 * layers around the player with obsidian. It records the centre and a bitmask of the filled spots
 * in the stack's tag, and sets damage to 290. Each inventory tick lowers damage by one; at 160 the
 * recorded obsidian is removed, and at 0 the staff can be used again. A flag on the item object
 * reports each such use once through click.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ObsidianStaff extends Item
{
    public ObsidianStaff()
    {
        super();
        // Stacks hold one staff, and the ring record lives in that stack's tag.
        this.field_77777_bU = 1;
       
        // Damage doubles as the cooldown: a use sets it to 290, under this maximum of 300, and
        // ticks count it back down.
        func_77656_e(300);
    }

    /**
     * Set by a successful use and cleared by click; it belongs to the item object, not to a stack.
     */
    public boolean test;

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // A use only acts once damage has counted back to 0.
        if(par1ItemStack.func_77960_j() == 0)
        {
        new TileEntity();
        
        // Needs survival mode, the server side, and any of the three orbs anywhere in the
        // inventory; otherwise the stack comes back unchanged.
        if(!par3EntityPlayer.field_71075_bZ.field_75098_d && !par2World.field_72995_K && ((par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)) || (par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)) || (par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))) 
        {
          // the ring of positions around the block the player stands in (floored, so negative
          // coordinates give that block too); filled marks the spots this use fills
          int x = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t) - 1;
          int x1 = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t) + 1;
          int x2 = MathHelper.func_76128_c(par3EntityPlayer.field_70165_t);
          // Height is truncated by the cast, not floored: feet at 64.7 give y1 64 and y 65, the
          // two layers of the ring.
          int y = (int) par3EntityPlayer.field_70163_u + 1;
          int y1 = (int) par3EntityPlayer.field_70163_u;
          int z = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v) + 1;
          int z1 = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v) - 1;
          int z2 = MathHelper.func_76128_c(par3EntityPlayer.field_70161_v);
          // Bits 0 to 5 are the x1 column, 6 to 9 the x2 column and 10 to 15 the x column; within
          // each column, even bits are layer y1 and odd bits layer y. For example, if only the
          // spot beside the feet on the x1 side at z2 is air, filled ends as 1.
          int filled = 0;

          // Only air is replaced, so existing blocks stay and their bit stays 0.
          if(par2World.func_147439_a(x1, y1, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y1, z2, Blocks.field_150343_Z);
          filled |= 1 << 0;
          }
          if(par2World.func_147439_a(x1, y, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y, z2, Blocks.field_150343_Z);
          filled |= 1 << 1;
          }
          if(par2World.func_147439_a(x1, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y1, z, Blocks.field_150343_Z);
          filled |= 1 << 2;
          }
          if(par2World.func_147439_a(x1, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y, z, Blocks.field_150343_Z);
          filled |= 1 << 3;
          }
          if(par2World.func_147439_a(x1, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y1, z1, Blocks.field_150343_Z);
          filled |= 1 << 4;
          }
          if(par2World.func_147439_a(x1, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x1, y, z1, Blocks.field_150343_Z);
          filled |= 1 << 5;
          }
          
          // The middle column skips z2, the player's own spot, so it has four bits, not six.
          if(par2World.func_147439_a(x2, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x2, y1, z, Blocks.field_150343_Z);
          filled |= 1 << 6;
          }
          if(par2World.func_147439_a(x2, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x2, y, z, Blocks.field_150343_Z);
          filled |= 1 << 7;
          }
          if(par2World.func_147439_a(x2, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x2, y1, z1, Blocks.field_150343_Z);
          filled |= 1 << 8;
          }
          if(par2World.func_147439_a(x2, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x2, y, z1, Blocks.field_150343_Z);
          filled |= 1 << 9;
          }
          
          if(par2World.func_147439_a(x, y1, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y1, z2, Blocks.field_150343_Z);
          filled |= 1 << 10;
          }
          if(par2World.func_147439_a(x, y, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y, z2, Blocks.field_150343_Z);
          filled |= 1 << 11;
          }
          if(par2World.func_147439_a(x, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y1, z, Blocks.field_150343_Z);
          filled |= 1 << 12;
          }
          if(par2World.func_147439_a(x, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y, z, Blocks.field_150343_Z);
          filled |= 1 << 13;
          }
          if(par2World.func_147439_a(x, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y1, z1, Blocks.field_150343_Z);
          filled |= 1 << 14;
          }
         
          if(par2World.func_147439_a(x, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b(x, y, z1, Blocks.field_150343_Z);
          filled |= 1 << 15;
          }
          
          // the ring goes into the stack's tag for the clear
          if (par1ItemStack.field_77990_d == null)
          {
          // Created on first use so the writes below have a tag to go into.
          par1ItemStack.field_77990_d = new NBTTagCompound();
          }
          // Only the centre is kept; the clear rebuilds the same offsets from it, so these keys
          // must match the reads in the tick method.
          par1ItemStack.field_77990_d.func_74768_a("x", x2);
          par1ItemStack.field_77990_d.func_74768_a("y", y1);
          par1ItemStack.field_77990_d.func_74768_a("z", z2);
          // If every spot was occupied, this is 0 and the later clear changes nothing.
          par1ItemStack.field_77990_d.func_74768_a("filled", filled);
          // Plays the arm swing.
          par3EntityPlayer.func_71038_i();
          
          if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
          {
            // Starts the cooldown: 130 ticks down to 160 for the clear, and 290 in all before the
            // next use.
            par1ItemStack.func_77964_b(290);
            test = true;
            }
          }
        }
          // The same stack is returned, with its tag and damage changed in place.
          return par1ItemStack;
        }

    /**
     * Runs for each tick the stack is in an inventory; the holder is cast to EntityPlayer, so it
     * must be a player.
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, net.minecraft.entity.Entity par3Entity, int par4, boolean par5)
    {
        // A damage step of -1 lowers damage by one, so 290 becomes 160 after 130 calls and 0 after
        // 290.
        if (par1ItemStack.func_77960_j() > 0) { par1ItemStack.func_77972_a(-1, (EntityPlayer)par3Entity);
        
        }
        // The ring is cleared when damage passes 160, or for creative players (whose cooldown stands
        // still) on the next tick.
        if ((par1ItemStack.func_77960_j() == 160)||(((EntityPlayer)par3Entity).field_71075_bZ.field_75098_d))
        {
        
        // The ring of this stack's last use, from its tag: filled marks the spots it filled (none
        // for a stack never used, and none again once cleared).
        int filled = par1ItemStack.field_77990_d == null ? 0 : par1ItemStack.field_77990_d.func_74762_e("filled");
        if(filled != 0)
        {
          // Rebuilds the ring's corners with the same offsets the use applied to the player's
          // position.
          int x2 = par1ItemStack.field_77990_d.func_74762_e("x"), x = x2 - 1, x1 = x2 + 1;
          int y1 = par1ItemStack.field_77990_d.func_74762_e("y"), y = y1 + 1;
          int z2 = par1ItemStack.field_77990_d.func_74762_e("z"), z = z2 + 1, z1 = z2 - 1;
          // Cleared before removal, so later passes, such as every creative tick, find 0 and
          // remove nothing twice.
          par1ItemStack.field_77990_d.func_74768_a("filled", 0);
    	  // Only obsidian it placed is removed, so blocks that replaced the ring, and obsidian that
    	  // stood there before, are left in place.
    	  if((filled & 1 << 0) != 0 && par2World.func_147439_a(x1, y1, z2) == Blocks.field_150343_Z)
          {
          par2World.func_147449_b(x1, y1, z2, Blocks.field_150350_a);
                            }
        if((filled & 1 << 1) != 0 && par2World.func_147439_a(x1, y, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y, z2, Blocks.field_150350_a);
                          }
        if((filled & 1 << 2) != 0 && par2World.func_147439_a(x1, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y1, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 3) != 0 && par2World.func_147439_a(x1, y, z) == Blocks.field_150343_Z)
        { 
        par2World.func_147449_b(x1, y, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 4) != 0 && par2World.func_147439_a(x1, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y1, z1, Blocks.field_150350_a);
                          }
        if((filled & 1 << 5) != 0 && par2World.func_147439_a(x1, y, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y, z1, Blocks.field_150350_a);
                          }
        
        // The x2 column, bits 6 to 9, exactly as placed.
        if((filled & 1 << 6) != 0 && par2World.func_147439_a(x2, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y1, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 7) != 0 && par2World.func_147439_a(x2, y, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 8) != 0 && par2World.func_147439_a(x2, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y1, z1, Blocks.field_150350_a);
                          }
        if((filled & 1 << 9) != 0 && par2World.func_147439_a(x2, y, z1) == Blocks.field_150343_Z)
        { 
        par2World.func_147449_b(x2, y, z1, Blocks.field_150350_a);
                          }
        
        // The x column, bits 10 to 15.
        if((filled & 1 << 10) != 0 && par2World.func_147439_a(x, y1, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z2, Blocks.field_150350_a);
                          }
        if((filled & 1 << 11) != 0 && par2World.func_147439_a(x, y, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z2, Blocks.field_150350_a);
                          }
        if((filled & 1 << 12) != 0 && par2World.func_147439_a(x, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 13) != 0 && par2World.func_147439_a(x, y, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z, Blocks.field_150350_a);
                          }
        if((filled & 1 << 14) != 0 && par2World.func_147439_a(x, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z1, Blocks.field_150350_a);
                          }
       
        if((filled & 1 << 15) != 0 && par2World.func_147439_a(x, y, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z1, Blocks.field_150350_a);
                          }
        
        }
    }
    }
    
    
    
    /**
     * Reports true once after each survival use and resets the flag, so a second call returns
     * false until the next use.
     */
    public boolean click()
    {
if(test)
    	{
    	test = false;
    	return true;
    	}else
    	{
    		return false;
    	}
    }
    
    @Override
    public void func_94581_a(IIconRegister par1IconRegister)
    {
         // Registers the icon under the BelriTor domain with the name GlassStaff.
         this.field_77791_bV =  par1IconRegister.func_94245_a("BelriTor:GlassStaff");
    }
}
