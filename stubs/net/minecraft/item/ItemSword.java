// Stand-in for Minecraft 1.7's ItemSword: a melee weapon of a tool material.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;

/**
 * Unlike Minecraft's sword, this stub cannot block, cuts webs no faster, and wears nothing from
 * breaking blocks.
 */
public class ItemSword extends Item
{
	private final float damage;
	private final Item.ToolMaterial material;

	public ItemSword(Item.ToolMaterial material)
	{
		this.material = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.damage = 4.0F + material.func_78000_c();
	}

	public float func_150931_i()
	{
		return material.func_78000_c();
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		stack.func_77972_a(1, attacker);
		return true;
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = super.func_111205_h();
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
		return multimap;
	}
}
