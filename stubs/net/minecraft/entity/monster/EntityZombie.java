// Stand-in for Minecraft 1.7's EntityZombie: a living entity of a zombie's size, for the host's part.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZombie extends EntityLiving
{
	public EntityZombie(World world)
	{
		super(world);
		func_70105_a(0.6F, 1.8F);
	}
}
