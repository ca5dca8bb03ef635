// Stand-in for Minecraft 1.7's EntityLargeFireball: hurts what it hits and explodes there.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
	public EntityLargeFireball(World world, EntityLivingBase shooter, double dx, double dy, double dz)
	{
		super(world, shooter, dx, dy, dz);
	}

	@Override
	protected void func_70227_a(MovingObjectPosition hit)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (hit.field_72308_g != null)
			{
				hit.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("fireball", this, field_70235_a), 6.0F);
			}
			// Minecraft's explosion here also starts fires, and it breaks blocks only under the
			// mobGriefing rule.
			field_70170_p.func_72876_a(null, field_70165_t, field_70163_u, field_70161_v, 1.0F, true);
			func_70106_y();
		}
	}
}
