// Stand-in for Minecraft 1.7's EntityAgeable (EntityTameable's ancestor, through EntityAnimal): mobs that breed make a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving
{
	public EntityAgeable(World world)
	{
		super(world);
	}

	/** createChild: the child this mob has with the other one, or null. */
	public abstract EntityAgeable func_90011_a(EntityAgeable other);
}
