package BelriTor;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Sword whose stack tag counts xp from hits. Its level adds fire, web, poison and a stored attack
 * bonus.
 */
public class BCSword extends Item
{
	private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;

    public BCSword(Item.ToolMaterial material)
    {
        super();
        this.toolMaterial = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        // Base damage plus the material's bonus. For example, a material bonus of 3 gives 7.
        this.weaponDamage = 4.0F + material.func_78000_c();
    }
    
    public float func_150931_i()
    {
        return this.toolMaterial.func_78000_c();
    }

    /**
     * Returns the strength of the stack against a given block: 15.0F for webs,
     * 1.5F for plant-like materials, 1.0F otherwise.
     */
    public float func_150893_a(ItemStack stack, Block block)
    {
        return block == Blocks.field_150321_G ? 15.0F : (block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l && block.func_149688_o() != Material.field_151589_v && block.func_149688_o() != Material.field_151584_j && block.func_149688_o() != Material.field_151572_C ? 1.0F : 1.5F);
    }

    /**
     * Called when the sword hits an entity; gains xp on the stack and applies the level effects to the target.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
    	// Reading and rewriting "level" only probes for a null tag. A missing tag gets "Level 1"
    	// and xp 0.
    	try
		{
			par1ItemStack.field_77990_d.func_74778_a("level", par1ItemStack.field_77990_d.func_74779_i("level"));
		}
		catch (NullPointerException e) 
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("level", level);
			par1ItemStack.field_77990_d.func_74768_a("xp", 0);
		}
		
		// Each hit costs one durability, charged to the attacker. The attacker must be a player
		// because of the cast below.
		par1ItemStack.func_77972_a(1, par3EntityLivingBase);
		
		//every meathit takes 1 life away from player
		if(!((EntityPlayer)par3EntityLivingBase).field_71075_bZ.field_75098_d){
			((EntityPlayer)par3EntityLivingBase).func_70691_i(-1);
		}
		
		//apply the effect for the current xp; the level and damage bonus it reached go into the stack's tag
		getEffect(par1ItemStack.field_77990_d.func_74762_e("xp"),par2EntityLivingBase,par1ItemStack.field_77990_d);
		
		// Raised after getEffect, so a hit's effect uses the xp counted before it. The first hit
		// sees 0.
		par1ItemStack.field_77990_d.func_74768_a("xp", par1ItemStack.field_77990_d.func_74762_e("xp") + 1);
		
        return true;
    }
    
    
    /**
     * Label written into a freshly created tag.
     */
    String level = "Level 1";
    /**
     * Below 25 xp nothing is written. The 200 and 500 checks run after the band and override its
     * level and bonus. "bonus" is written only at 50–99, exactly 150, and 200 and above, so
     * between those it keeps its last value. At 120 xp it stays 1.
     */
    public void getEffect (int xp,EntityLivingBase target,NBTTagCompound tag)
    {
    	
    	if(xp >= 25)
        {
    		if(xp < 50){
    			target.func_70015_d(2);
    			tag.func_74778_a("level", "Level 2");
    		}
    		else if(xp < 100){
    	    	target.func_70015_d(5);
    	    	target.func_70110_aj();
    			tag.func_74768_a("bonus", 1);
    			tag.func_74778_a("level", "Level 3");
    		}
    		else if(xp < 150){
    	    	target.func_70015_d(5);
    	    	target.func_70110_aj();
    	    	tag.func_74778_a("level", "Level 4");
    		}
    		else if(xp == 150){
    			tag.func_74768_a("bonus", 2);
    	    	target.func_70015_d(10);
    	    	target.func_70110_aj();
    	    	
    	    	//poison
    	    	target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80,30));
    	    	tag.func_74778_a("level", "Level 5");
    		}
    		else if (xp > 150){
    			target.func_70015_d(10);
    	    	target.func_70110_aj();
    	    	target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 80,30));
    			tag.func_74778_a("level", "Level 6");
    		}
    	}
    	if(xp >= 200)
    	{
    		tag.func_74768_a("bonus", 3);
    		tag.func_74778_a("level", "Level 7");
    	}
    	if(xp >= 500)
    	{
    		tag.func_74768_a("bonus", 4);
    		tag.func_74778_a("level", "Level 8");
    		
    	}
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * Returns the action that specifies what animation to play when the items is being used.
     */
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // 72000 ticks is an hour at 20 ticks a second, so blocking lasts as long as the button is
        // held.
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    /**
     * Returns if the item (tool) can harvest results from the block type.
     */
    public boolean func_150897_b(Block par1Block)
    {
        return par1Block == Blocks.field_150321_G;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based on material.
     */
    public int func_77619_b()
    {
        return this.toolMaterial.func_77995_e();
    }

    /**
     * Return the name for this tool's material.
     */
    public String getToolMaterialName()
    {
        return this.toolMaterial.toString();
    }
    
    public void func_94581_a(IIconRegister par1IconRegister) 
    {
    	this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:BloodCursed");
    }

    /**
     * Gets the stack's attribute modifiers: the sword's damage plus the bonus its level reached.
     */
    public Multimap getAttributeModifiers(ItemStack par1ItemStack)
    {
        // Starts from the modifiers without a stack, then adds the stack's bonus.
        Multimap multimap = super.func_111205_h();
        // A stack without a tag, or a tag without "bonus", adds 0. Base 7 with bonus 4 gives 11.
        // Operation 0 adds the amount.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage + (par1ItemStack.field_77990_d == null ? 0 : par1ItemStack.field_77990_d.func_74762_e("bonus")), 0));
        return multimap;
    }
}
