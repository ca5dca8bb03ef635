// Stand-in for Minecraft 1.7's Items: the vanilla items the mod names, as plain items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151007_F = new Item(); // string
	public static final Item field_151008_G = new Item(); // feather
	public static final Item field_151016_H = new Item(); // gunpowder
	/**
	 * A plain Item here; the game's bow draws and shoots arrows.
	 */
	public static final Item field_151031_f = new Item(); // bow
	public static final Item field_151042_j = new Item(); // iron_ingot
	public static final Item field_151043_k = new Item(); // gold_ingot
	public static final Item field_151045_i = new Item(); // diamond
	public static final Item field_151055_y = new Item(); // stick
	public static final Item field_151059_bz = new Item(); // fire_charge
	public static final Item field_151061_bv = new Item(); // ender_eye
	public static final Item field_151065_br = new Item(); // blaze_powder
	public static final Item field_151068_bn = new Item(); // potionitem
	public static final Item field_151071_bq = new Item(); // fermented_spider_eye
	public static final Item field_151072_bj = new Item(); // blaze_rod
	public static final Item field_151073_bk = new Item(); // ghast_tear
	public static final Item field_151074_bl = new Item(); // gold_nugget
	public static final Item field_151078_bh = new Item(); // rotten_flesh
	public static final Item field_151079_bi = new Item(); // ender_pearl
	public static final Item field_151100_aR = new Item(); // dye
	public static final Item field_151103_aS = new Item(); // bone
	public static final Item field_151131_as = new Item(); // water_bucket
	public static final Item field_151137_ax = new Item(); // redstone
	public static final Item field_151153_ao = new Item(); // golden_apple
}
