package BelriTor;

import com.google.common.collect.Multimap;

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
import net.minecraft.world.World;

/**
 * Dagger whose hits build xp levels. Right-click throws a dagger entity at a cost of durability
 * and health.
 */
public class BloodcursedDagger extends Item 
{
	private float weaponDamage;
    private final Item.ToolMaterial toolMaterial;
	
	public BloodcursedDagger(Item.ToolMaterial material)
	{
		super();
        this.toolMaterial = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        // Base damage plus the material's bonus. It is applied flat, with no level bonus.
        this.weaponDamage = 4.0F + material.func_78000_c();
	}
	
	String level = "Level 1";
    public float func_150931_i(){ return this.toolMaterial.func_78000_c(); }
    boolean t = true;
    
    public float func_150893_a(ItemStack stack, Block block)
    {
        return block == Blocks.field_150321_G ? 15.0F : (block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l && block.func_149688_o() != Material.field_151589_v && block.func_149688_o() != Material.field_151584_j && block.func_149688_o() != Material.field_151572_C ? 1.0F : 1.5F);
    }

    /**
     * Called when the dagger hits an entity; gains xp on the stack and updates the dagger level.
     */
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
    	// Probes for a null tag. A missing one is created with "Level 1" and xp 0.
    	try
		{
			par1ItemStack.field_77990_d.func_74778_a("level", level);
		}
		catch (NullPointerException e) 
		{
			par1ItemStack.field_77990_d = new NBTTagCompound();
			par1ItemStack.field_77990_d.func_74778_a("level", level);
			par1ItemStack.field_77990_d.func_74768_a("xp", 0);
		}
		
		par1ItemStack.field_77990_d.func_74778_a("level", level);
		// xp is raised before the level check, so the 100th hit already reaches Level 2.
		par1ItemStack.field_77990_d.func_74768_a("xp", par1ItemStack.field_77990_d.func_74762_e("xp") + 1);
		
    	par1ItemStack.func_77972_a(1, par3EntityLiving);
    	
    	
    	// Checked from the highest threshold down, so exactly one label is written: 100, 500,
    	// 1000, 2500 and 5000 xp. Below 100 the label stays at the "Level 1" written above.
    	if(par1ItemStack.field_77990_d.func_74762_e("xp") >= 5000)
		{
			par1ItemStack.field_77990_d.func_74778_a("level", "Level 6");
		}
    	else if(par1ItemStack.field_77990_d.func_74762_e("xp") >= 2500)
		{
			par1ItemStack.field_77990_d.func_74778_a("level", "Level 5");
		}
		else if(par1ItemStack.field_77990_d.func_74762_e("xp") >= 1000)
		{
			par1ItemStack.field_77990_d.func_74778_a("level", "Level 4");
		}
		else if(par1ItemStack.field_77990_d.func_74762_e("xp") >= 500)
		{
			par1ItemStack.field_77990_d.func_74778_a("level", "Level 3");
		}
		else if(par1ItemStack.field_77990_d.func_74762_e("xp") >= 100)
		{
			par1ItemStack.field_77990_d.func_74778_a("level", "Level 2");
		}
		
    	
		
		//every meathit takes 1 life away from player
		if(!((EntityPlayer)par3EntityLiving).field_71075_bZ.field_75098_d){
			((EntityPlayer)par3EntityLiving).func_70691_i(-1);
		}
    	
    	return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    public boolean func_150894_a(ItemStack par1ItemStack, World par2World, Block par3Block, int par4, int par5, int par6, EntityLivingBase par6EntityLiving)
    {
        // Breaking a block costs 4 durability, against 1 per hit.
        par1ItemStack.func_77972_a(4, par6EntityLiving);
        return true;
    }

    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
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
    	
        return 72000;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer entityplayer)
    {   		
    	// The entity is spawned only on the server.
    	if(!par2World.field_72995_K)
    	 {
    		EntityThrowableDagger tdagger = new EntityThrowableDagger(par2World,entityplayer);
    		tdagger.getThroableMaterial(20);
    		par2World.func_72838_d(tdagger);
    	 	entityplayer.func_71038_i();
    	 }
    	
    	//every throw costs durability and takes 2 life away from player
		if(!entityplayer.field_71075_bZ.field_75098_d)
		{
			itemstack.func_77972_a(5, entityplayer);	
			entityplayer.func_70691_i(-2);
		}
    	
        return itemstack;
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
    
    @Override
	public void func_94581_a(IIconRegister par1IconRegister) 
    {
    	this.field_77791_bV = par1IconRegister.func_94245_a("BelriTor:BCDagger");
    }
    
    /**
     * Modifiers without a stack. The damage is the same for every dagger stack.
     */
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.weaponDamage, 0));
        return multimap;
    }
}
