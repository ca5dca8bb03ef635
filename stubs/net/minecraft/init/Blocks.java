// Stand-in for Minecraft 1.7's Blocks: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new Block(Material.air) // air
	{
		@Override
		public boolean func_149662_c()
		{
			return false;
		}
	};
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}; // stone
	public static final Block field_150344_f = new Block(Material.wood) {}; // planks
	public static final Block field_150347_e = new Block(Material.field_151576_e) {}; // cobblestone
	public static final Block field_150364_r = new Block(Material.wood) {}; // log
	public static final Block field_150359_w = new Block(Material.glass) {}; // glass
	public static final Block field_150432_aD = new Block(Material.field_151588_w) {}; // ice
	public static final Block field_150343_Z = new Block(Material.field_151576_e) {}; // obsidian
	public static final Block field_150353_l = new Block(Material.lava) {}; // lava
	public static final Block field_150356_k = new Block(Material.lava) {}; // flowing_lava
	public static final Block field_150321_G = new Block(Material.web) {}; // web
}
