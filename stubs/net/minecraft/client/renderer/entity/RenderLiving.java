// Stand-in for Minecraft 1.7's RenderLiving: the living renderer's entry point for EntityLiving, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends RendererLivingEntity
{
	public RenderLiving(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	/** doRender: a super call, since subclasses route the EntityLivingBase form back here. */
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}
}
