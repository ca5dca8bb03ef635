// Stand-in for Minecraft 1.7's RenderBiped: keeps the biped model, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
	protected ModelBiped modelBipedMain;

	public RenderBiped(ModelBiped model, float shadowSize)
	{
		super(model, shadowSize);
		this.modelBipedMain = model;
	}
}
