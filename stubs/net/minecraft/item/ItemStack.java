// Stand-in for Minecraft 1.7's ItemStack: item, size, damage, NBT tag and enchantment levels.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack
{
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int itemDamage;
	private final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.itemDamage = damage;
	}

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	/** getItemDamage. */
	public int func_77960_j()
	{
		return itemDamage;
	}

	/** setItemDamage, not below 0. */
	public void func_77964_b(int damage)
	{
		this.itemDamage = Math.max(0, damage);
	}

	public int func_77958_k()
	{
		return item.getMaxDamage();
	}

	/**
	 * damageItem: nothing for a creative player or an item without durability; past the maximum
	 * the stack loses one item and its damage starts again at 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (func_77958_k() <= 0)
		{
			return;
		}
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
		{
			return;
		}
		// No Unbreaking check here; in the game its level can skip some damage.
		itemDamage += amount;
		if (itemDamage > func_77958_k())
		{
			field_77994_a = Math.max(0, field_77994_a - 1);
			itemDamage = 0;
		}
	}

	public NBTTagCompound func_77978_p()
	{
		return field_77990_d;
	}

	/** getAttributeModifiers: what the item gives for this stack (the host also reads modifiers kept in the tag). */
	public Multimap func_111283_C()
	{
		return item.getAttributeModifiers(this);
	}

	public int func_77988_m()
	{
		return item.func_77626_a(this);
	}

	/** useItemRightClick: what the host does on a right-click in the air. */
	public ItemStack func_77957_a(World world, EntityPlayer player)
	{
		return item.func_77659_a(this, world, player);
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		// Kept in a map, not in the NBT tag as in the game.
		enchantments.put(enchantment.field_77352_x, level);
	}

	public int getEnchantmentLevel(int id)
	{
		Integer level = enchantments.get(id);
		return level == null ? 0 : level;
	}

	/** onCrafting: the crafting result slot tells the item it was made. */
	public void onCrafting(World world, EntityPlayer player)
	{
		item.func_77622_d(this, world, player);
	}

	/** A new stack of the same item, size and damage (what a crafting result hands out). */
	public ItemStack copy()
	{
		// The tag is not copied, unlike the game's copy.
		return new ItemStack(item, field_77994_a, itemDamage);
	}
}
