// Stand-in for Minecraft 1.7's EntityClientPlayerMP: the player of the client's own world.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	public EntityClientPlayerMP(World world, String username)
	{
		super(world, username);
	}
}
