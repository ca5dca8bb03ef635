package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying ice dart as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderIceDart extends RenderSnowball
{
	public RenderIceDart()
	{
		// BelriTor_2.IceDart must exist when built, so only after preInit.
		super(BelriTor_2.IceDart, 0);
	}
}
