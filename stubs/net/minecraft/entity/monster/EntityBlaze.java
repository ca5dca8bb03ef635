// Stand-in for Minecraft 1.7's EntityBlaze: a living entity of a blaze's size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLiving
{
	public EntityBlaze(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}
}
