// Stand-in for Minecraft 1.7's Block: material, names, drops and the hooks the host calls on a block.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block
{
	protected final Material blockMaterial;
	protected String textureName;
	protected IIcon blockIcon;
	private String unlocalizedName;
	private CreativeTabs creativeTab;

	protected Block(Material material)
	{
		this.blockMaterial = material;
	}

	public Material func_149688_o()
	{
		return blockMaterial;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149658_d(String name)
	{
		this.textureName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.creativeTab = tab;
		return this;
	}

	/** getRenderType: 0 is a plain cube. */
	public int func_149645_b()
	{
		return 0;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public int func_149745_a(Random random)
	{
		return 1;
	}

	/** getItemDropped: the block's own item by default. */
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Item.func_150898_a(this);
	}

	/** onBlockActivated: a right-click on the block; true when it used the click. */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onBlockDestroyedByExplosion. */
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion)
	{
	}

	/** The host calls it on the client with the block texture map, for the block's icon. */
	public void func_149651_a(IIconRegister register)
	{
		this.blockIcon = register.func_94245_a(textureName);
	}

	/** dropBlockAsItem: spawns what getItemDropped and quantityDropped give. */
	public void dropBlockAsItem(World world, int x, int y, int z, int meta)
	{
		if (world.field_72995_K)
		{
			return;
		}
		int count = func_149745_a(world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			// Fortune is always 0 here, whereas Minecraft passes the caller's fortune.
			Item item = func_149650_a(meta, world.field_73012_v, 0);
			if (item != null)
			{
				// The drop spawns at the block's centre here, whereas Minecraft scatters drops at
				// random offsets inside the block.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(item)));
			}
		}
	}
}
