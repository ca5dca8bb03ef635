// Stand-in for Minecraft 1.7's EntityLightningBolt: on its first tick it hurts and sets alight the living entities close by, then goes.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (Entity entity : field_70170_p.getEntitiesWithin(field_70165_t, field_70163_u, field_70161_v, 3.0D))
		{
			if (entity instanceof EntityLivingBase)
			{
				entity.func_70097_a(DamageSource.inFire, 5.0F);
				entity.func_70015_d(8);
			}
		}
		// Gone after its first tick, unlike the game's bolt, which lasts several.
		func_70106_y();
	}
}
