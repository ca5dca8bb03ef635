package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderSnowball;

/**
 * Draws a thrown spear as its item, the way the other projectiles' RenderSnowball does.
 */
@SideOnly(Side.CLIENT)
public class RenderSpear extends RenderSnowball
{
	public RenderSpear()
	{
		// BelriTor_2.Spear must exist when built, so only after preInit.
		super(BelriTor_2.Spear, 0);
	}
}
