package BelriTor;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Conjured bat with 6 health that fights for its owner; base melee damage 1.
 */
public class EntityFrBat extends EntityFriendly
{
	public EntityFrBat(World par1World)
	{
		// Box 0.5 wide and 0.9 tall; base melee damage 1.
		super(par1World, 0.5F, 0.9F, 1.0F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Set after super so it replaces the inherited maximum health.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
	}

	/**
	 * A conjured bat flies, so it never hangs; RenderFrBat reads this.
	 */
	public boolean getIsBatHanging()
	{
		return false;
	}
}
