package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Staff that rings the player with obsidian on use, then removes the ring later as its damage
 * counts down.
 */
public class ObsidianStaff extends Item
{
    public ObsidianStaff()
    {
        super();
        // Stacks of one, since each stack's damage value serves as its cooldown.
        this.field_77777_bU = 1;
       
        func_77656_e(300);
    }

    /**
     * The ring coordinates are stored on the Item, which is one instance shared by all stacks and
     * players, so a later use overwrites the positions an earlier ring will be cleared from.
     */
    int s = 0;
    int x;
    int x1;
    int x2;
    int y;
    int y1;
    int z;
    int z1;
    int z2;
    public boolean test;

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Usable only while damage is 0, meaning the cooldown has fully counted down.
        if(par1ItemStack.func_77960_j() == 0)
        {
        new TileEntity();
        
        // Requires survival mode, a server-side world, and at least one of the three orbs in the
        // inventory.
        if(!par3EntityPlayer.field_71075_bZ.field_75098_d && !par2World.field_72995_K && ((par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb)) || (par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb)) || (par3EntityPlayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))) 
        {
          // remember the ring of positions around the player so it can be cleared again later
          x = (int) par3EntityPlayer.field_70165_t - 1;
          x1 = (int) par3EntityPlayer.field_70165_t + 1;
          x2 = (int) par3EntityPlayer.field_70165_t;
          y = (int) par3EntityPlayer.field_70163_u + 1;
          y1 = (int) par3EntityPlayer.field_70163_u;
          z = (int) par3EntityPlayer.field_70161_v + 1;
          z1 = (int) par3EntityPlayer.field_70161_v - 1;
          z2 = (int) par3EntityPlayer.field_70161_v;

          // Obsidian goes only into air, so existing blocks are never replaced. The ring covers
          // eight columns around the player at feet and head height.
          if(par2World.func_147439_a(x1, y1, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x1, y, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x1, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x1, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x1, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x1, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t + 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
          
          if(par2World.func_147439_a(x2, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x2, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x2, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x2, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
          
          if(par2World.func_147439_a(x, y1, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x, y, z2) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x, y1, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x, y, z) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v + 1, Blocks.field_150343_Z);
          }
          if(par2World.func_147439_a(x, y1, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
         
          if(par2World.func_147439_a(x, y, z1) == Blocks.field_150350_a)
          {
          par2World.func_147449_b((int)par3EntityPlayer.field_70165_t - 1, (int)par3EntityPlayer.field_70163_u + 1, (int)par3EntityPlayer.field_70161_v - 1, Blocks.field_150343_Z);
          }
          
          s = 0;
          par3EntityPlayer.func_71038_i();
          
          if (!par3EntityPlayer.field_71075_bZ.field_75098_d)
          {
            // Damage 290 starts the cooldown. The update handler counts it down by one per tick.
            par1ItemStack.func_77964_b(290);
            test = true;
            }
          }
        }
          return par1ItemStack;
        }

    /**
     * Runs every inventory tick. The cast to EntityPlayer throws ClassCastException if a
     * non-player entity holds the staff.
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, net.minecraft.entity.Entity par3Entity, int par4, boolean par5)
    {
        // Damaging by -1 repairs one point per tick, so from 290 the stack reaches 160 after 130
        // ticks and 0 after 290.
        if (par1ItemStack.func_77960_j() > 0) { par1ItemStack.func_77972_a(-1, (EntityPlayer)par3Entity);
        
        }
        // The ring is cleared when damage passes 160, or on every tick for creative players.
        if ((par1ItemStack.func_77960_j() == 160)||(((EntityPlayer)par3Entity).field_71075_bZ.field_75098_d))
        {
        
        // s is reset to 0 on each use. This guard allows at most 81 clearing passes before another
        // use resets it.
        if(s <= 80)
        {
          s++;
    	  // Only obsidian is removed, so blocks that replaced the ring are left in place.
    	  if(par2World.func_147439_a(x1, y1, z2) == Blocks.field_150343_Z)
          {
          par2World.func_147449_b(x1, y1, z2, Blocks.field_150350_a);
                            }
        if(par2World.func_147439_a(x1, y, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y, z2, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x1, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y1, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x1, y, z) == Blocks.field_150343_Z)
        { 
        par2World.func_147449_b(x1, y, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x1, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y1, z1, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x1, y, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x1, y, z1, Blocks.field_150350_a);
                          }
        
        if(par2World.func_147439_a(x2, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y1, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x2, y, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x2, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x2, y1, z1, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x2, y, z1) == Blocks.field_150343_Z)
        { 
        par2World.func_147449_b(x2, y, z1, Blocks.field_150350_a);
                          }
        
        if(par2World.func_147439_a(x, y1, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z2, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x, y, z2) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z2, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x, y1, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x, y, z) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z, Blocks.field_150350_a);
                          }
        if(par2World.func_147439_a(x, y1, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y1, z1, Blocks.field_150350_a);
                          }
       
        if(par2World.func_147439_a(x, y, z1) == Blocks.field_150343_Z)
        {
        par2World.func_147449_b(x, y, z1, Blocks.field_150350_a);
                          }
        
        }
    }
    }
    
    
    
    /**
     * Returns true once after a survival-mode use, then resets, so each use is reported a single
     * time.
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
         // The icon is registered under the GlassStaff name, not ObsidianStaff.
         this.field_77791_bV =  par1IconRegister.func_94245_a("BelriTor:GlassStaff");
    }
}
