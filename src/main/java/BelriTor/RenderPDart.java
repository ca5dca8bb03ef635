package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a flying poison dart as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderPDart extends RenderSnowball
{
	public RenderPDart()
	{
		// BelriTor_2.PoisonDart must exist when built, so only after preInit.
		super(BelriTor_2.PoisonDart, 0);
	}
}
