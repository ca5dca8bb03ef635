// Stand-in for Minecraft 1.7's Item: stack size, durability, names, icon and the hooks the host calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item
{
	/** Tool materials: harvest level, max uses, efficiency, damage against entities, enchantability. */
	public static enum ToolMaterial
	{
		WOOD(0, 59, 2.0F, 0.0F, 15),
		STONE(1, 131, 4.0F, 1.0F, 5),
		IRON(2, 250, 6.0F, 2.0F, 14),
		EMERALD(3, 1561, 8.0F, 3.0F, 10),
		GOLD(0, 32, 12.0F, 0.0F, 22);

		private final int harvestLevel;
		private final int maxUses;
		private final float efficiency;
		private final float damageVsEntity;
		private final int enchantability;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
		{
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
		}

		public int func_77997_a()
		{
			return maxUses;
		}

		public float func_78000_c()
		{
			return damageVsEntity;
		}

		public int func_77995_e()
		{
			return enchantability;
		}
	}

	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static Random field_77697_d = new Random();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	protected IIcon field_77791_bV;
	protected String iconString;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item()
	{
	}

	/** getItemFromBlock: the item form of a block (none for air). */
	public static Item func_150898_a(Block block)
	{
		if (block.func_149688_o() == net.minecraft.block.material.Material.air)
		{
			return null;
		}
		// Made on first request here; the game looks up the registered block item.
		Item item = blockItems.get(block);
		if (item == null)
		{
			item = new Item();
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public int getMaxDamage()
	{
		return maxDamage;
	}

	public Item func_77655_b(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String textureName)
	{
		this.iconString = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tabToDisplayOn = tab;
		return this;
	}

	/** The creative tab the item shows in, or null. */
	public CreativeTabs func_77640_w()
	{
		return tabToDisplayOn;
	}

	/** registerIcons: the host calls it on the client with the item texture map. */
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a(iconString);
	}

	/** onItemRightClick: a right-click in the air; returns the stack left in hand. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onItemUse: a right-click on a block; true when the item was used. */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onUpdate: called each tick for every stack a player carries. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	/** onCreated: called when the stack is taken out of a crafting result. */
	public void func_77622_d(ItemStack stack, World world, EntityPlayer player)
	{
	}

	/** addInformation: tooltip lines. */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	/** hitEntity: after the holder hit target in melee. */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}

	/** onBlockDestroyed: after the holder broke a block with this item. */
	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase breaker)
	{
		return false;
	}

	/** canItemHarvestBlock. */
	public boolean func_150897_b(Block block)
	{
		return false;
	}

	/** getStrVsBlock: digging speed against the block. */
	public float func_150893_a(ItemStack stack, Block block)
	{
		return 1.0F;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public int func_77619_b()
	{
		return 0;
	}

	public boolean func_77662_d()
	{
		return false;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	/** getItemAttributeModifiers: attribute name to modifier, for the held item. */
	public Multimap func_111205_h()
	{
		return HashMultimap.create();
	}

	/** Forge's getAttributeModifiers: the stack's modifiers; by default the item's. */
	public Multimap getAttributeModifiers(ItemStack stack)
	{
		return func_111205_h();
	}

	/** getMovingObjectPositionFromPlayer: the block the player looks at within reach. */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean liquids)
	{
		Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.getEyeHeight(), player.field_70161_v);
		Vec3 look = player.func_70676_i(1.0F);
		double reach = 5.0D;
		return world.func_72901_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), liquids);
	}
}
