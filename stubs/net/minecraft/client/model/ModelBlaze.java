// Stand-in for Minecraft 1.7's ModelBlaze: keeps a head and rods as boxes, draws nothing.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase
{
	public ModelRenderer head;
	/**
	 * The real model has twelve rods.
	 */
	public ModelRenderer[] rods = new ModelRenderer[8];

	public ModelBlaze()
	{
		for (int i = 0; i < rods.length; ++i)
		{
			rods[i] = new ModelRenderer(this, 0, 16);
			rods[i].func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			rods[i].func_78793_a((i % 4) * 4.0F - 6.0F, (i / 4) * 6.0F, 0.0F);
		}
		head = new ModelRenderer(this, 0, 0);
		head.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
	}

	/** The model version RenderFBlaze compares: the number of rods. */
	public int func_78104_a()
	{
		return 8;
	}
}
