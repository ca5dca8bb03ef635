package BelriTor;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Registers every shaped crafting recipe of the mod; each grid row is a string, each character
 * maps to the ingredient that follows it, and a space leaves that slot empty.
 */
public class Crafting {
	public static void loadRecipes() {
		
		//explosive dart recipe
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ExplosiveDart, 4), new Object[]{
			"!#!", 
			" @ ", 
			" $ ", 
			Character.valueOf('!'), Items.field_151137_ax,		//redstone
			Character.valueOf('#'), Items.field_151016_H,		//gunpowder
			Character.valueOf('@'), Items.field_151055_y,		//stick
			Character.valueOf('$'), Items.field_151008_G		//feather
		});
	
		//FireDart recipe
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.FireDart, 4), new Object[]{
			"#", 
			"@", 
			"$", 
			Character.valueOf('#'), new ItemStack(Items.field_151065_br), 		//blaze powder
			Character.valueOf('@'), Items.field_151055_y, 						//stick
			Character.valueOf('$'), Items.field_151008_G						//feather
		});
	
		//DartGun recipe
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.DartGun, 1), new Object[]{
			" # ", 
			"@# ", 
			"##$", 
			Character.valueOf('#'), Items.field_151055_y, 		//stick
			Character.valueOf('@'), Items.field_151137_ax,		//redstone
			Character.valueOf('$'), Items.field_151007_F		//string
		});
			
		//dart recipe
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.Dart, 4), new Object[]{
			" # ", 
			" @ ", 
			" $ ", 
			Character.valueOf('#'), Blocks.field_150348_b, 		//stone
			Character.valueOf('@'), Items.field_151055_y, 		//stick
			Character.valueOf('$'), Items.field_151008_G		//feather
		});
		
		//LongStick recipe
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.LongStick, 8), new Object[]{
			"#", 
			"#", 
			"#", 
			Character.valueOf('#'), Blocks.field_150364_r		//wood
		});
		
		//FireStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.FireStaff, 1), new Object[]{
			"#", 
			"!", 
			"%", 
			Character.valueOf('#'), BelriTor_2.Ruby, 				//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151065_br		//blaze powder
		});
		
			
		//IceStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.IceStaff, 1), new Object[]{
			"#", 
			"!", 
			"%", 
			Character.valueOf('#'), BelriTor_2.Ruby, 				//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Blocks.field_150432_aD		//ice
		});
		
		
		//HealingStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.HealingStaff, 1), new Object[]{
			"#", 
			"!", 
			"%", 
			Character.valueOf('#'), BelriTor_2.Ruby, 				//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151153_ao		//speckled melon
		});
	
		//BlazeStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.BlazeStaff, 1), new Object[]{
			"#", 
			"!", 
			"%", 
			Character.valueOf('#'), BelriTor_2.Ruby, 			//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151059_bz			//fire charge
		});
	
		//LightningStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.LightningStaff, 1), new Object[]{
			"!#!", 
			"!!!", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby,  					//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 			//long stick
			Character.valueOf('!'), Items.field_151137_ax					//redstone
		});
	
		//IceSpikeStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.IceSpikeStaff, 1), new Object[]{
			"!#!", 
			" ! ", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Blocks.field_150432_aD		//ice
		});
	
		//conjure zombie staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ConjureZombie, 1), new Object[]{
			"!#!", 
			"!!!", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151078_bh			//rotten flesh
		});
	
		//conjure blaze staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ConjureBlaze, 1), new Object[]{
			"!#!", 
			"!*!", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151072_bj,			//blaze rod
			Character.valueOf('*'), Items.field_151073_bk			//ghast tear
		});
	
		//conjure skeleton staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ConjureSkeleton, 1), new Object[]{
			"!#!", 
			"!@!", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151103_aS,			//bone
			Character.valueOf('@'), Items.field_151031_f			//bow
		});
	
		//conjure giant staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ConjureGiant, 1), new Object[]{
			"@", 
			"!", 
			"#", 
			Character.valueOf('#'), BelriTor_2.ConjureZombie, //conjure zombie
			Character.valueOf('!'), Items.field_151073_bk, //ghast tear
			Character.valueOf('@'), Items.field_151153_ao //speckled melon
		});
	
		//wooden dagger
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.WoodenDagger, 1), new Object[]{
			" % ", 
			"%!%", 
			" ! ", 
			Character.valueOf('%'), Blocks.field_150344_f, //planks
			Character.valueOf('!'), Items.field_151055_y //stick
		});
			
		//stone dagger
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.StoneDagger, 1), new Object[]{
			" % ", 
			"%!%", 
			" ! ", 
			Character.valueOf('%'), Blocks.field_150347_e, //cobblestone
			Character.valueOf('!'), Items.field_151055_y //stick
		});
	
		//iron dagger
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.IronDagger, 1), new Object[]{
			" % ", 
			"%!%", 
			" ! ", 
			Character.valueOf('%'), Items.field_151042_j, //iron ingot
			Character.valueOf('!'), Items.field_151055_y //stick
		});
		
		//Diamond dagger
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.DiamondDagger, 1), new Object[]{
			" % ", 
			"%!%", 
			" ! ", 
			Character.valueOf('%'), Items.field_151045_i, //diamond
			Character.valueOf('!'), Items.field_151055_y //stick
		});
		
		//gold dagger
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.GoldDagger, 1), new Object[]{
			" % ", 
			"%!%", 
			" ! ", 
			Character.valueOf('%'), Items.field_151043_k, //gold ingot
			Character.valueOf('!'), Items.field_151055_y //stick
		});
		
		//machete
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.Machete, 1), new Object[]{
			" %%", 
			" % ", 
			"!  ", 
			Character.valueOf('%'), Items.field_151042_j, //iron ingot
			Character.valueOf('!'), Items.field_151055_y //stick
		});
		
		//blue orb
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.BlueOrb, 1), new Object[]{
			"*!*", 
			"*%*", 
			"*!*", 
			Character.valueOf('%'), new ItemStack(Items.field_151100_aR, 1, 4), //blue dye
			Character.valueOf('!'), Items.field_151137_ax, // redstone
			Character.valueOf('*'), Blocks.field_150359_w //glass
		});
	
		//red orb
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.RedOrb, 1), new Object[]{
			"*!*", 
			"*%*", 
			"*!*", 
			Character.valueOf('%'),new ItemStack(Items.field_151072_bj), //blaze rod
			Character.valueOf('!'), Items.field_151137_ax, // redstone
			Character.valueOf('*'), Blocks.field_150359_w //glass
		});
		
		//green orb
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.GreenOrb, 1), new Object[]{
			"*!*", 
			"*%*", 
			"*!*", 
			Character.valueOf('%'),new ItemStack(Items.field_151045_i), //diamond
			Character.valueOf('!'), Items.field_151137_ax, // redstone
			Character.valueOf('*'), Blocks.field_150359_w //glass
		});
		
		//GlassShield
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.GlassShield, 1), new Object[]{
			"*^*", 
			" % ", 
			" ! ", 
			Character.valueOf('%'),new ItemStack(BelriTor_2.Ruby), //ruby
			Character.valueOf('*'), Items.field_151137_ax, // redstone
			Character.valueOf('!'), BelriTor_2.LongStick, //long stick
			Character.valueOf('^'), Blocks.field_150359_w //glass
		});
		
		//Teleport
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.Teleport, 1), new Object[]{
			"*^*", 
			" % ", 
			" ! ", 
			Character.valueOf('%'),new ItemStack(BelriTor_2.Ruby), //ruby
			Character.valueOf('*'), Items.field_151137_ax, // redstone
			Character.valueOf('!'), BelriTor_2.LongStick, //long stick
			Character.valueOf('^'), Items.field_151061_bv //eye of ender
		});
	
		//Spear
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.Spear, 1), new Object[]{
			"##", 
			"#*", 
			Character.valueOf('*'), new ItemStack(BelriTor_2.LongStick), //long stick
			Character.valueOf('#'), Items.field_151042_j //iron
		});
	
		//ObsidianShield
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ObsidianShield, 1), new Object[]{
			"*^*", 
			" % ", 
			" ! ", 
			Character.valueOf('%'),new ItemStack(BelriTor_2.Ruby), //ruby
			Character.valueOf('*'), Items.field_151137_ax, // redstone
			Character.valueOf('!'), BelriTor_2.LongStick, //long stick
			Character.valueOf('^'), Blocks.field_150343_Z //obsidian
		});
		
		//PoisonDart
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.PoisonDart, 2), new Object[]{
			"@", 
			"$", 
			Character.valueOf('@'), new ItemStack(Items.field_151068_bn, 1, 8196), //poison potion
			Character.valueOf('$'), new ItemStack(BelriTor_2.Dart, 2, 0), //dart
		});
	
		//PoisonDart
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.PoisonDart, 4), new Object[]{
			"!#!", 
			" @ ", 
			" $ ", 
			Character.valueOf('#'), Blocks.field_150348_b, 		//stone
			Character.valueOf('!'), new ItemStack(Items.field_151068_bn, 1, 8196), //poison potion
			Character.valueOf('@'), Items.field_151055_y, 		//stick
			Character.valueOf('$'), Items.field_151008_G		//feather
		});
	
		//conjure swarm staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ConjureSwarm, 1), new Object[]{
			"!#!", 
			"!@!", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151074_bl,			//gold nugget
			Character.valueOf('@'), Items.field_151016_H			//gunpowder
		});
	
		//magma staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.MagmaStaff, 1), new Object[]{
			"!#!", 
			"-!-", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('-'), Items.field_151073_bk,			//ghast tear
			Character.valueOf('!'), Items.field_151072_bj			//blaze rod
		});
	
		//Drain vitality staff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.DrainVitalty, 1), new Object[]{
			"!#!", 
			"-1-", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151071_bq,			//fermented spider eye
			Character.valueOf('-'), Items.field_151078_bh,			//rotten flesh
			Character.valueOf('1'), Items.field_151153_ao			//speckled melon	
		});
	
		//BloodSwd
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.BloodSwd, 1), new Object[]{
			"  !", 
			"^!^", 
			"%  ", 
			Character.valueOf('%'),BelriTor_2.LongStick, 		//long stick
			Character.valueOf('^'), Items.field_151073_bk, //ghast tear
			Character.valueOf('!'), BelriTor_2.Ruby // Ruby
		});
		
		//ice shard
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.IceShard, 4), new Object[]{
			"%", 
			Character.valueOf('%'),Blocks.field_150432_aD 		//ice
		});
	
		//ice dart
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.IceDart, 4), new Object[]{
			"!#!", 
			" @ ", 
			" $ ", 
			Character.valueOf('#'), Blocks.field_150348_b, 		//stone
			Character.valueOf('!'), BelriTor_2.IceShard, 		//ice shard
			Character.valueOf('@'), Items.field_151055_y, 		//stick
			Character.valueOf('$'), Items.field_151008_G		//feather
		});
	
		//BloodDgr
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.BloodDgr, 1), new Object[]{
			"  !", 
			"^!^", 
			"%  ", 
			Character.valueOf('%'),Items.field_151042_j, 		//iron
			Character.valueOf('^'), Items.field_151073_bk, 		//ghast tear
			Character.valueOf('!'), BelriTor_2.Ruby // Ruby
		});
	
		//AquaStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.AquaStaff, 1), new Object[]{
			"!#!", 
			" ! ", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151131_as		//water bucket
		});
	
		//ShadowStaff
		GameRegistry.addRecipe(new ItemStack(BelriTor_2.ShadowStaff, 1), new Object[]{
			"-#-", 
			" ! ", 
			" % ", 
			Character.valueOf('#'), BelriTor_2.Ruby, 		//ruby
			Character.valueOf('%'), BelriTor_2.LongStick, 		//long stick
			Character.valueOf('!'), Items.field_151079_bi,		//ender pearl
			Character.valueOf('-'), Items.field_151071_bq		//fermented spider eye
		});
	}
}
