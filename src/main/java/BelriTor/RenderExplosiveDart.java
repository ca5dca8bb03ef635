package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying explosive dart as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderExplosiveDart extends RenderSnowball
{
	public RenderExplosiveDart()
	{
		// BelriTor_2.ExplosiveDart must exist when built, so only after preInit.
		super(BelriTor_2.ExplosiveDart, 0);
	}
}
