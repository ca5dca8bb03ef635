package BelriTor;

import net.minecraft.world.World;

/**
 * Conjured giant, six times a zombie, with 100 health; base melee damage 50.
 */
public class EntityFriendlyGiant extends EntityFriendly
{
	public EntityFriendlyGiant(World par1World)
	{
		super(par1World, 3.6F, 10.8F, 50.0F);
		setMaxHealth(100.0F);
	}
}
