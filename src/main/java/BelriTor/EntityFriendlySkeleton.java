package BelriTor;

import net.minecraft.world.World;

/**
 * Conjured skeleton that fights for its owner in melee; base damage 2.
 */
public class EntityFriendlySkeleton extends EntityFriendly
{
	public EntityFriendlySkeleton(World par1World)
	{
		// Player-sized box, 0.6 by 1.8; deals 2 plus the xp bonus.
		super(par1World, 0.6F, 1.8F, 2.0F);
	}

	/**
	 * Always a plain skeleton (0), as ModelFrSkeleton reads it.
	 */
	public int getSkeletonType()
	{
		return 0;
	}
}
