package BelriTor;

import net.minecraft.world.World;

/**
 * Conjured zombie that fights for its owner; base melee damage 3.
 */
public class EntityFriendlyZombie extends EntityFriendly
{
	public EntityFriendlyZombie(World par1World)
	{
		// Player-sized box, 0.6 by 1.8; deals 3 plus bonus.
		super(par1World, 0.6F, 1.8F, 3.0F);
	}
}
