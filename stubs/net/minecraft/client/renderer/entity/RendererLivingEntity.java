// Stand-in for Minecraft 1.7's RendererLivingEntity: keeps the main model and shadow size, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	/** mainModel */
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	/** doRender: draws nothing, so the GL hooks below are never called. */
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	/** renderLivingAt */
	protected void func_77039_a(EntityLivingBase entity, double x, double y, double z)
	{
	}

	/** preRenderCallback */
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	/** rotateCorpse */
	protected void func_77043_a(EntityLivingBase entity, float age, float yaw, float partialTicks)
	{
	}
}
