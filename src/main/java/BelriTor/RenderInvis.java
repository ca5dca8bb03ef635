package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityInvis, the drain vitality bolt. The bolt is invisible, so nothing is drawn
 * and no texture is needed.
 */
@SideOnly(Side.CLIENT)
public class RenderInvis extends Render
{
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		// Never bound, since func_76986_a draws nothing; a texture would only matter if the bolt
		// were drawn.
		return null;
	}
}
