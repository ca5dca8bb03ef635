// Stand-in for Minecraft 1.7's Render: keeps the shadow size and the last bound texture, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected float shadowSize;
	/** The texture the last bindEntityTexture asked for. */
	protected ResourceLocation boundTexture;

	/** doRender */
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** bindEntityTexture: keeps the entity's texture, binds nothing. */
	protected void func_110777_b(Entity entity)
	{
		this.boundTexture = func_110775_a(entity);
	}

	/** Host-side accessor: the texture this renderer gives the entity. */
	public ResourceLocation getTextureFor(Entity e)
	{
		return func_110775_a(e);
	}
}
