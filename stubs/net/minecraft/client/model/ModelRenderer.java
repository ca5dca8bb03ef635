// Stand-in for Minecraft 1.7's ModelRenderer: keeps the box data, texture offset and size, rotation; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
	/** One box: its texture offset, corner, size and inflation. */
	public static class Box
	{
		public final int texOffX, texOffY;
		public final float x, y, z;
		public final int width, height, depth;
		public final float inflate;

		Box(int texOffX, int texOffY, float x, float y, float z, int width, int height, int depth, float inflate)
		{
			this.texOffX = texOffX;
			this.texOffY = texOffY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.inflate = inflate;
		}
	}

	public final ModelBase model;
	public final List<Box> boxes = new ArrayList<Box>();
	public int textureOffsetX;
	public int textureOffsetY;
	public float textureWidth;
	public float textureHeight;
	public float rotationPointX, rotationPointY, rotationPointZ;
	/** rotateAngleX */
	public float field_78795_f;
	/** rotateAngleY */
	public float field_78796_g;
	/** rotateAngleZ */
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;

	public ModelRenderer(ModelBase model)
	{
		this.model = model;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
		model.boxList.add(this);
	}

	public ModelRenderer(ModelBase model, int texOffX, int texOffY)
	{
		this(model);
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	/** addBox */
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		// Unlike Minecraft's ModelBox, a Box keeps no mirror flag, so mirroring set on this
		// renderer before adding a box is not carried into the box.
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, 0.0F));
		return this;
	}

	/** addBox, inflated on every side. */
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate)
	{
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate));
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z)
	{
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	/** setTextureSize */
	public ModelRenderer func_78787_b(int width, int height)
	{
		this.textureWidth = width;
		this.textureHeight = height;
		return this;
	}

	/** render: draws nothing. */
	public void func_78785_a(float scale)
	{
	}
}
