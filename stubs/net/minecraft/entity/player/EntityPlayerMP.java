// Stand-in for Minecraft 1.7's EntityPlayerMP: a player in a server world.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world, String username)
	{
		super(world, username);
	}
}
