package BelriTor;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Conjured giant, six times a zombie, with 100 health; base melee damage 50.
 */
public class EntityFriendlyGiant extends EntityFriendly
{
	public EntityFriendlyGiant(World par1World)
	{
		// 3.6 by 10.8 is six times the zombie's 0.6 by 1.8.
		super(par1World, 3.6F, 10.8F, 50.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}
}
