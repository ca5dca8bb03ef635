package BelriTor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * Dagger of a tool material: a melee weapon that, on a right-click, throws an EntityThrowableDagger
 * of its material, at a cost of durability.
 */
public class ItemDagger extends ItemSword
{
	private final Item.ToolMaterial material;

	public ItemDagger(Item.ToolMaterial material)
	{
		super(material);
		this.material = material;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
	{
		// Only the server throws, so one dagger spawns; the client returns the stack unchanged.
		if (!world.field_72995_K)
		{
			EntityThrowableDagger tdagger = new EntityThrowableDagger(world, entityplayer);
			tdagger.getThroableMaterial(material);
			world.func_72838_d(tdagger);
			entityplayer.func_71038_i();
			// Each throw costs 5 durability, so a wooden dagger (59 uses) breaks on its twelfth
			// throw.
			itemstack.func_77972_a(5, entityplayer);
		}
		return itemstack;
	}
}
