package BelriTor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's own plain ice block, placed by the dart gun and the Ice spike staff and cleared by them
 * again.
 */
public class Freeze extends Block
{
	/**
	 * Registered in preInit with texture BelriTor:Freeze and the mod's tab.
	 */
	public Freeze()
	{
		super(Material.field_151588_w);
	}
}
