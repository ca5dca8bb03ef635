// Stand-in for Minecraft 1.7's EntityPlayer: name, inventory, capabilities, chat, item in use and melee with the held item.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Chat messages sent to this player, oldest first. */
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final String username;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_()
	{
		return username;
	}

	@Override
	public float getEyeHeight()
	{
		return 1.62F;
	}

	public void func_145747_a(IChatComponent message)
	{
		chat.add(message);
	}

	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	/** canPlayerEdit: this stand-in lets every player edit every block. */
	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack)
	{
		return true;
	}

	public void func_71008_a(ItemStack stack, int duration)
	{
		this.itemInUse = stack;
		this.itemInUseCount = duration;
	}

	/**
	 * attackTargetEntityWithCurrentItem: hurts the target by 1 plus the held item's attack damage
	 * modifiers, then lets the item know it hit.
	 */
	public void attackTargetEntityWithCurrentItem(Entity target)
	{
		ItemStack stack = func_71045_bC();
		// Unlike the game, no critical hits, enchantments or potion effects add to this damage.
		float damage = 1.0F;
		if (stack != null)
		{
			for (Object modifier : stack.func_111283_C().get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			{
				damage += ((AttributeModifier) modifier).getAmount();
			}
		}
		setLastAttacker(target);
		if (target.func_70097_a(new EntityDamageSource("player", this), damage) && stack != null && target instanceof EntityLivingBase)
		{
			stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
			if (stack.field_77994_a <= 0)
			{
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
			}
		}
	}

	/** Each tick the item in use counts down, and every carried stack gets its item's onUpdate. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Running out only clears the item here; the game's player also finishes its use.
		if (itemInUse != null && (itemInUse != func_71045_bC() || --itemInUseCount <= 0))
		{
			itemInUse = null;
		}
		ItemStack[] slots = field_71071_by.field_70462_a;
		for (int i = 0; i < slots.length; i++)
		{
			if (slots[i] != null)
			{
				slots[i].func_77973_b().func_77663_a(slots[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
			}
		}
	}
}
