package BelriTor;

import net.minecraft.world.World;

/**
 * Conjured blaze that fights for its owner in melee; base damage 6.
 */
public class EntityFriendlyBlaze extends EntityFriendly
{
	public EntityFriendlyBlaze(World par1World)
	{
		// Player-sized box, 0.6 by 1.8; base damage 6.
		super(par1World, 0.6F, 1.8F, 6.0F);
	}
}
