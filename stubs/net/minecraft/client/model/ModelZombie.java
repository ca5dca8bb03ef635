// Stand-in for Minecraft 1.7's ModelZombie: a plain biped's parts, draws nothing.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped
{
	public ModelZombie()
	{
		this(0.0F, 0.0F, 64, 32);
	}

	public ModelZombie(float inflate, float yOffset, int texWidth, int texHeight)
	{
		super(inflate, yOffset, texWidth, texHeight);
	}
}
