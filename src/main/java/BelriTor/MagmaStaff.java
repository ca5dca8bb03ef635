package BelriTor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Fire staff that throws magma, then places lava and obsidian where it lands and clears them when
 * the cooldown ends.
 */
public class MagmaStaff extends Item
{
public boolean test;
/**
 * The last magma each stack threw, by its entity id, which the stack keeps in its tag ("magma");
 * once landed it has left the world, where a lookup by its id would no longer find it.
 */
Map<Integer, EntityMagma> thrown = new HashMap<Integer, EntityMagma>();
    public MagmaStaff()
    {
        
        this.field_77777_bU = 1;
        this.func_77656_e(150);
       
    }
    /**
     * Crafting resets any existing tag to Level 1 with 0 xp.
     */
    public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player) {
    		itemStack.field_77990_d = new NBTTagCompound();
        itemStack.field_77990_d.func_74778_a("level", "Level 1");
        	itemStack.field_77990_d.func_74768_a("xp", 0);
    }
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
    // Use only works once the cooldown damage is back to 0.
    if (itemstack.func_77960_j() == 0)    	
    {
    try{
			// Rewrites level with its own value; its only job is to throw when the tag is missing.
			itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
    				
    	
	}catch(NullPointerException e){
	itemstack.field_77990_d = new NBTTagCompound();
        itemstack.field_77990_d.func_74778_a("level", "Level 1");
        	itemstack.field_77990_d.func_74768_a("xp", 0);
	
	}

   
                         // Creative players get nothing from this method.
                         if (!entityplayer.field_71075_bZ.field_75098_d)
                         {
                         if(!world.field_72995_K && (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) ||
    			entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) ||
    			entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb))){
                        EntityMagma magma = new EntityMagma(world, entityplayer);
                        
                        world.func_72838_d(magma);
                        thrown.remove(itemstack.field_77990_d.func_74762_e("magma"));
                        thrown.put(magma.func_145782_y(), magma);
                        itemstack.field_77990_d.func_74768_a("magma", magma.func_145782_y());
                        itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp") + 1);
            	
            	if(!entityplayer.field_71075_bZ.field_75098_d)
            		{
            		                // At 3000 xp and above the cooldown halves from 140 to 70
            		                // ticks.
            		                if(itemstack.field_77990_d.func_74762_e("xp") < 3000){
            		itemstack.func_77964_b(140);
            	}
            	else{
            		itemstack.func_77964_b(70);
            		}
			test = true;
			}
        
                         }}
        
        }
        return itemstack;
    }	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		if(itemstack.func_77960_j() > 0){
			// Assumes the holder is a player; other entities would fail the cast.
			itemstack.func_77972_a(-1, (EntityPlayer) entity);
		}
		int x, y, z;
		try
		{
			// Throws when this stack has thrown nothing yet (or on the client, which throws none);
			// the outer catch skips the placement.
			EntityMagma magma = world.field_72995_K ? null : thrown.get(itemstack.field_77990_d.func_74762_e("magma"));
			if(magma.hit){
		x = magma.getX();
		y = magma.getY();
		z = magma.getZ();
		
		// Places lava at the landing spot once, then clears the flag; the spot goes into the tag
		// for the clear.
		world.func_147449_b(x, y, z, Blocks.field_150353_l);
		magma.hit = false;
		itemstack.field_77990_d.func_74768_a("x", x);
		itemstack.field_77990_d.func_74768_a("y", y);
		itemstack.field_77990_d.func_74768_a("z", z);
			try{
			// From 100 xp, lava also goes one block above.
			if(itemstack.field_77990_d.func_74762_e("xp") >= 100){
		world.func_147449_b(x  , y+1, z, Blocks.field_150353_l);
		}
			// From 1000 xp, obsidian surrounds the lava on the sides and top.
			if(itemstack.field_77990_d.func_74762_e("xp") >= 1000){
			world.func_147449_b(x  , y+1, z, Blocks.field_150353_l);
			world.func_147449_b(x  , y+2, z, Blocks.field_150343_Z);
			world.func_147449_b(x+1 , y, z, Blocks.field_150343_Z);
			world.func_147449_b(x+1 , y+1, z, Blocks.field_150343_Z);
			world.func_147449_b(x-1 , y, z, Blocks.field_150343_Z);
			world.func_147449_b(x-1 , y+1, z, Blocks.field_150343_Z);
			world.func_147449_b(x , y, z+1, Blocks.field_150343_Z);
			world.func_147449_b(x , y+1, z+1, Blocks.field_150343_Z);
			world.func_147449_b(x , y+1, z-1, Blocks.field_150343_Z);
			world.func_147449_b(x , y, z-1, Blocks.field_150343_Z);
			
			}
		}catch(NullPointerException e){}	
		}
	}catch(NullPointerException e){}
	// once the cooldown has run out, clear the placed blocks again
	if(itemstack.func_77960_j() == 0 && itemstack.field_77990_d != null && itemstack.field_77990_d.func_74764_b("x")){
			// Runs once for each landing of this stack's magma: the spot's x then leaves the tag.
			x = itemstack.field_77990_d.func_74762_e("x");
			y = itemstack.field_77990_d.func_74762_e("y");
			z = itemstack.field_77990_d.func_74762_e("z");
			itemstack.field_77990_d.func_82580_o("x");
			clear(world, x, y, z, Blocks.field_150353_l);
			try{
			if(itemstack.field_77990_d.func_74762_e("xp") >= 100){
		clear(world, x  , y+1, z, Blocks.field_150353_l);
		}
			if(itemstack.field_77990_d.func_74762_e("xp") >= 1000){
			clear(world, x  , y+1, z, Blocks.field_150353_l);
			clear(world, x  , y+2, z, Blocks.field_150343_Z);
			clear(world, x+1 , y, z, Blocks.field_150343_Z);
			clear(world, x+1 , y+1, z, Blocks.field_150343_Z);
			clear(world, x-1 , y, z, Blocks.field_150343_Z);
			clear(world, x-1 , y+1, z, Blocks.field_150343_Z);
			clear(world, x , y, z+1, Blocks.field_150343_Z);
			clear(world, x , y+1, z+1, Blocks.field_150343_Z);
			clear(world, x , y+1, z-1, Blocks.field_150343_Z);
			clear(world, x , y, z-1, Blocks.field_150343_Z);
			
			}
		}catch(NullPointerException e){}
		}
	
	}

	/**
	 * Sets air where the block placed there still stands (lava also once it has begun to flow).
	 */
	private void clear(World world, int x, int y, int z, Block placed)
	{
		Block block = world.func_147439_a(x, y, z);
		if(block == placed || (placed == Blocks.field_150353_l && block == Blocks.field_150356_k)){
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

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
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:FireStaff");
    }
}
