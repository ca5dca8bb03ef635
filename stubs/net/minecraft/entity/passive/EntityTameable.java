// Stand-in for Minecraft 1.7's EntityTameable (an EntityAgeable, EntityAnimal left out): a tamed flag and the owner's name.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAgeable
{
	private boolean tamed;
	private String ownerName = "";

	public EntityTameable(World world)
	{
		super(world);
	}

	public void func_70903_f(boolean tamed)
	{
		this.tamed = tamed;
	}

	public boolean func_70909_n()
	{
		return tamed;
	}

	/** setOwner, by the owner's name. */
	public void func_70910_a(String ownerName)
	{
		this.ownerName = ownerName;
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	/** getOwner: the player of the owner's name in this world, or null. */
	public EntityLivingBase func_70902_q()
	{
		return field_70170_p.func_72924_a(ownerName);
	}
}
