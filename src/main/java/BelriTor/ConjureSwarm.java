/*
 * A staff item that, when used on the server with zero damage, conjures a group of tamed
 * EntityFrBat bats around the player and keeps a per-stack use count under "xp" in the stack's NBT
 * tag. A use builds the tag if it is missing and adds 1 to "xp". It then spawns ten bats through
 * spawnCreature, plus five more at each of 500, 1000 and 3000 xp. Outside creative mode it sets
 * damage to 1950 and raises the test flag. The per-tick update lowers damage by one, so damage
 * works as a cooldown timer, and click() hands out the test flag once.
 */
package BelriTor;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ConjureSwarm extends Item {
	/**
	 * Set when a cast starts a cooldown and cleared by click(); it is a field of the Item object,
	 * not of a stack's tag, so it is not tracked per stack.
	 */
	public boolean test;
    public ConjureSwarm() {
        // Stack size of one and maximum damage of 2000, so the 1950 set after a cast stays under
        // the cap.
        this.field_77777_bU = 1;
        this.func_77656_e(2000);
    }
    /**
     * Written into the "level" tag on creation and on every use; nothing in this class assigns it
     * again, so stacks always hold "Level 1".
     */
    String level = "Level 1";
    @Override
    public void func_77622_d(ItemStack par1ItemStack,
    		World par2World, EntityPlayer par3EntityPlayer) {
    	// Replaces any existing tag with a fresh one, so a newly created stack starts at xp 0.
    	par1ItemStack.field_77990_d = new NBTTagCompound();
    	par1ItemStack.field_77990_d.func_74778_a("level", level);
    	par1ItemStack.field_77990_d.func_74768_a("xp", 0);
    }

    /**
     * Each call that spawns bats counts one use in "xp". Bats are only spawned on the server side
     * while the damage value is 0.
     */
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        try{
        	// Reading the tag doubles as the null check: on a stack whose tag is null the call
        	// throws, and the catch builds the same starting tag that creation does.
        	itemstack.field_77990_d.func_74778_a("level", itemstack.field_77990_d.func_74779_i("level"));
    	}catch (NullPointerException e){
    		itemstack.field_77990_d = new NBTTagCompound();
            itemstack.field_77990_d.func_74778_a("level", "Level 1");
            itemstack.field_77990_d.func_74768_a("xp", 0);
    	}
        // Overwrites whatever "level" the try line copied back, so that line only serves to detect
        // a missing tag.
        itemstack.field_77990_d.func_74778_a("level", level);
        // Gate for the whole cast: server side only, and only at damage 0, which is reached once
        // the cooldown set below has fully ticked away.
        if(!world.field_72995_K & itemstack.func_77960_j()==0)
        {
        	try{
        	// All ten bats are built before the orb check so the taming block at the end can reach
        	// them; they only enter the world through spawnCreature.
        	EntityFrBat zombie = new EntityFrBat(world);
    		EntityFrBat zombie2 = new EntityFrBat(world);
    		EntityFrBat zombie3 = new EntityFrBat(world);
    		EntityFrBat zombie4 = new EntityFrBat(world);
    		EntityFrBat zombie5 = new EntityFrBat(world);
    		EntityFrBat zombie6 = new EntityFrBat(world);
    		EntityFrBat zombie7 = new EntityFrBat(world);
    		EntityFrBat zombie8 = new EntityFrBat(world);
    		EntityFrBat zombie9 = new EntityFrBat(world);
    		EntityFrBat zombie10 = new EntityFrBat(world);
        	// A cast needs creative mode or any one of the three orbs in the inventory; no orb is
        	// consumed.
        	if (entityplayer.field_71075_bZ.field_75098_d || !world.field_72995_K & (entityplayer.field_71071_by.func_146028_b(BelriTor_2.BlueOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.RedOrb) || entityplayer.field_71071_by.func_146028_b(BelriTor_2.GreenOrb)))
    		{
        		// Each cast adds 1 xp before the thresholds are checked, so the 500th cast is the
        		// first to get the extra five bats.
        		itemstack.field_77990_d.func_74768_a("xp", itemstack.field_77990_d.func_74762_e("xp")+1);
        		// The ten bats sit on two short lines beside the player: the first six run from
        		// (+3.0, +3.0) to (+3.5, +2.2) in x and z, and the last four run from (+1.1, +2.0)
        		// to (+1.4, +1.4), all at the player's height.
        		spawnCreature(entityplayer, world, zombie, entityplayer.field_70165_t + 3.0, entityplayer.field_70163_u, entityplayer.field_70161_v + 3);
        		spawnCreature(entityplayer, world, zombie2, entityplayer.field_70165_t +3.1, entityplayer.field_70163_u, entityplayer.field_70161_v+3.0);
        		spawnCreature(entityplayer, world, zombie3, entityplayer.field_70165_t + 3.2, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.8);
        		spawnCreature(entityplayer, world, zombie4, entityplayer.field_70165_t + 3.3, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.6);
        		spawnCreature(entityplayer, world, zombie5, entityplayer.field_70165_t + 3.4, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.4);
        		spawnCreature(entityplayer, world, zombie6, entityplayer.field_70165_t + 3.5, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.2);
        		spawnCreature(entityplayer, world, zombie7, entityplayer.field_70165_t + 1.1, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.0);
        		spawnCreature(entityplayer, world, zombie8, entityplayer.field_70165_t + 1.2, entityplayer.field_70163_u, entityplayer.field_70161_v + 1.8);
        		spawnCreature(entityplayer, world, zombie9, entityplayer.field_70165_t + 1.3, entityplayer.field_70163_u, entityplayer.field_70161_v + 1.6);
        		spawnCreature(entityplayer, world, zombie10, entityplayer.field_70165_t + 1.4, entityplayer.field_70163_u, entityplayer.field_70161_v + 1.4);
        		// The bonus waves are checked independently and add up: at xp 1000 a cast yields
        		// 10 + 5 + 5 = 20 bats, and from xp 3000 it yields 25. Each wave reuses the first
        		// five offsets.
        		if (itemstack.field_77990_d.func_74762_e("xp") >= 500)
        		{
        			EntityFrBat zombie11 = new EntityFrBat(world);
            		EntityFrBat zombie12 = new EntityFrBat(world);
            		EntityFrBat zombie13 = new EntityFrBat(world);
            		EntityFrBat zombie14 = new EntityFrBat(world);
            		EntityFrBat zombie15 = new EntityFrBat(world);
        			spawnCreature(entityplayer, world, zombie11, entityplayer.field_70165_t + 3.0, entityplayer.field_70163_u, entityplayer.field_70161_v + 3);
            		spawnCreature(entityplayer, world, zombie12, entityplayer.field_70165_t +3.1, entityplayer.field_70163_u, entityplayer.field_70161_v+3.0);
            		spawnCreature(entityplayer, world, zombie13, entityplayer.field_70165_t + 3.2, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.8);
            		spawnCreature(entityplayer, world, zombie14, entityplayer.field_70165_t + 3.3, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.6);
            		spawnCreature(entityplayer, world, zombie15, entityplayer.field_70165_t + 3.4, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.4);
            		// This repeats the taming that spawnCreature already applied to each bat.
            		zombie11.func_70903_f(true);
        			zombie11.func_70910_a(entityplayer.func_70005_c_());
        			zombie12.func_70903_f(true);
        			zombie12.func_70910_a(entityplayer.func_70005_c_());
        			zombie13.func_70903_f(true);
        			zombie13.func_70910_a(entityplayer.func_70005_c_());
        			zombie14.func_70903_f(true);
        			zombie14.func_70910_a(entityplayer.func_70005_c_());
        			zombie15.func_70903_f(true);
        			zombie15.func_70910_a(entityplayer.func_70005_c_());
        		}
        		if (itemstack.field_77990_d.func_74762_e("xp") >= 1000)
        		{
        			EntityFrBat zombie16 = new EntityFrBat(world);
            		EntityFrBat zombie17 = new EntityFrBat(world);
            		EntityFrBat zombie18 = new EntityFrBat(world);
            		EntityFrBat zombie19 = new EntityFrBat(world);
            		EntityFrBat zombie20 = new EntityFrBat(world);
        			spawnCreature(entityplayer, world, zombie16, entityplayer.field_70165_t + 3.0, entityplayer.field_70163_u, entityplayer.field_70161_v + 3);
            		spawnCreature(entityplayer, world, zombie17, entityplayer.field_70165_t +3.1, entityplayer.field_70163_u, entityplayer.field_70161_v+3.0);
            		spawnCreature(entityplayer, world, zombie18, entityplayer.field_70165_t + 3.2, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.8);
            		spawnCreature(entityplayer, world, zombie19, entityplayer.field_70165_t + 3.3, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.6);
            		spawnCreature(entityplayer, world, zombie20, entityplayer.field_70165_t + 3.4, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.4);
            		zombie16.func_70903_f(true);
        			zombie16.func_70910_a(entityplayer.func_70005_c_());
        			zombie17.func_70903_f(true);
        			zombie17.func_70910_a(entityplayer.func_70005_c_());
        			zombie18.func_70903_f(true);
        			zombie18.func_70910_a(entityplayer.func_70005_c_());
        			zombie19.func_70903_f(true);
        			zombie19.func_70910_a(entityplayer.func_70005_c_());
        			zombie20.func_70903_f(true);
        			zombie20.func_70910_a(entityplayer.func_70005_c_());
        		}
        		if (itemstack.field_77990_d.func_74762_e("xp")>=3000)
        		{
        			EntityFrBat zombie21 = new EntityFrBat(world);
            		EntityFrBat zombie22 = new EntityFrBat(world);
            		EntityFrBat zombie23 = new EntityFrBat(world);
            		EntityFrBat zombie24 = new EntityFrBat(world);
            		EntityFrBat zombie25 = new EntityFrBat(world);
        			// zombie22 takes the first offset and zombie21 the second; both still get the
        			// same taming.
        			spawnCreature(entityplayer, world, zombie22, entityplayer.field_70165_t + 3.0, entityplayer.field_70163_u, entityplayer.field_70161_v + 3);
            		spawnCreature(entityplayer, world, zombie21, entityplayer.field_70165_t +3.1, entityplayer.field_70163_u, entityplayer.field_70161_v+3.0);
            		spawnCreature(entityplayer, world, zombie23, entityplayer.field_70165_t + 3.2, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.8);
            		spawnCreature(entityplayer, world, zombie24, entityplayer.field_70165_t + 3.3, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.6);
            		spawnCreature(entityplayer, world, zombie25, entityplayer.field_70165_t + 3.4, entityplayer.field_70163_u, entityplayer.field_70161_v + 2.4);
            		zombie22.func_70903_f(true);
        			zombie22.func_70910_a(entityplayer.func_70005_c_());
        			zombie21.func_70903_f(true);
        			zombie21.func_70910_a(entityplayer.func_70005_c_());
        			zombie23.func_70903_f(true);
        			zombie23.func_70910_a(entityplayer.func_70005_c_());
        			zombie24.func_70903_f(true);
        			zombie24.func_70910_a(entityplayer.func_70005_c_());
        			zombie25.func_70903_f(true);
        			zombie25.func_70910_a(entityplayer.func_70005_c_());
        		}
        		// Plays the swing animation for the caster.
        		entityplayer.func_71038_i();
        		// Creative players skip the cooldown, so they can cast on every use.
        		if (!entityplayer.field_71075_bZ.field_75098_d)
        		{
        			// A damage of 1950 shuts the gate above; the update method counts it back down
        			// by one per tick, so the staff can be used again after 1950 ticks.
        			itemstack.func_77964_b(1950);
        			// Raised only when a cooldown starts.
        			test = true;
        		}
    		}
    		
    		
    		
    		// This runs whether or not the orb check passed. When the check failed, these bats
    		// were never added to the world. When it passed, this repeats what spawnCreature did.
    		zombie.func_70903_f(true);
			zombie.func_70910_a(entityplayer.func_70005_c_());
			zombie2.func_70903_f(true);
			zombie2.func_70910_a(entityplayer.func_70005_c_());
			zombie3.func_70903_f(true);
			zombie3.func_70910_a(entityplayer.func_70005_c_());
			zombie4.func_70903_f(true);
			zombie4.func_70910_a(entityplayer.func_70005_c_());
			zombie5.func_70903_f(true);
			zombie5.func_70910_a(entityplayer.func_70005_c_());
			zombie6.func_70903_f(true);
			zombie6.func_70910_a(entityplayer.func_70005_c_());
			zombie7.func_70903_f(true);
			zombie7.func_70910_a(entityplayer.func_70005_c_());
			zombie8.func_70903_f(true);
			zombie8.func_70910_a(entityplayer.func_70005_c_());
			zombie9.func_70903_f(true);
			zombie9.func_70910_a(entityplayer.func_70005_c_());
			zombie10.func_70903_f(true);
			zombie10.func_70910_a(entityplayer.func_70005_c_());
        	}
        	catch (NullPointerException npe){
            // A null met while building or spawning ends the cast here. Any xp increment and any
            // bats spawned before the throw stay in place.
            return itemstack;
            }
        }
        return itemstack;
    }
    /**
     * Lowers the item's damage by 1 each tick while it is damaged
     */
    public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entity, int i, boolean bool)
    {
        // Only damaged stacks count down, so damage stops at 0, the value the cast gate waits for.
        if (par1ItemStack.func_77960_j()>0){
        	// The holder is cast to EntityPlayer for this call, so the update expects a player
        	// holding the item.
        	par1ItemStack.func_77972_a(-1, (EntityPlayer)entity);
        }
        
    }
    /**
     * Places the given bat at the position, adds it to the world and tames it to the player
     */
    public static Entity spawnCreature(EntityPlayer player, World par2World, EntityFrBat zombie, double posx, double posy, double posz)
    {
    	// The same object as the bat, typed as EntityLiving so it can be returned as an Entity.
    	EntityLiving living = zombie;
            zombie.func_70107_b(posx, posy, posz);
            // The position is set before the bat joins the world, so it appears at the target
            // spot.
            par2World.func_72838_d(zombie);
            // Plays the bat's living sound once it is in the world.
            living.func_70642_aH();
            zombie.func_70903_f(true);
            zombie.func_70910_a(player.func_70005_c_());


        // Returns the bat that was passed in; the callers in this class ignore the result.
        return living;
    }
    /**
     * One-shot read of the cooldown flag: it returns true at most once per cast that started a
     * cooldown, then false until the next such cast.
     */
    public boolean click(){
    	if (test){
    		test = false;
    		return true;
    	}else
    		return false;
    }
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
         // The icon name is the same one ConjureZombie registers.
         this.field_77791_bV = iconRegister.func_94245_a("BelriTor:ConjureStaff");
    }
}
