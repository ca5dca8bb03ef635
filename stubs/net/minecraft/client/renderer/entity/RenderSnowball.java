// Stand-in for Minecraft 1.7's RenderSnowball: keeps the item it would draw, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
	private static final ResourceLocation ITEM_ATLAS = new ResourceLocation("textures/atlas/items.png");
	private final Item item;

	/**
	 * Unlike Minecraft, ignores iconIndex.
	 */
	public RenderSnowball(Item item, int iconIndex)
	{
		this.item = item;
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return ITEM_ATLAS;
	}
}
