package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying fire dart as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderFireDart extends RenderSnowball
{
	public RenderFireDart()
	{
		// BelriTor_2.FireDart must exist when built, so only after preInit.
		super(BelriTor_2.FireDart, 0);
	}
}
