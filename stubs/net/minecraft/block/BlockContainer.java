// Stand-in for Minecraft 1.7's BlockContainer: a block that can make a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
	protected BlockContainer(Material material)
	{
		super(material);
	}

	/** createNewTileEntity. */
	public abstract TileEntity func_149915_a(World world, int meta);
}
