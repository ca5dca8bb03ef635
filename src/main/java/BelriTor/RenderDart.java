package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying dart as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderDart extends RenderSnowball
{
	public RenderDart()
	{
		// BelriTor_2.Dart must exist when built, so only after preInit; icon 0.
		super(BelriTor_2.Dart, 0);
	}
}
