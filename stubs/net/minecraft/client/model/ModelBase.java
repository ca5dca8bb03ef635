// Stand-in for Minecraft 1.7's ModelBase: keeps the texture size and the list of parts, draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	/** Every ModelRenderer made for this model adds itself here. */
	public List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();

	/** render: draws nothing. */
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale)
	{
	}

	/** setRotationAngles: no animation. */
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
	}

	/** setLivingAnimations: no animation. */
	public void func_78086_a(EntityLivingBase entity, float f, float f1, float partialTicks)
	{
	}
}
