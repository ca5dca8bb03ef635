/*
 * Draws a biped model with the mod's zombie texture. The lookup ignores its entity argument, so
 * every entity drawn here shares that skin.
 */
package BelriTor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFrZombie extends RenderBiped
{
	private static final ResourceLocation textureLocation = new ResourceLocation("belritor:textures/mob/zombie.png");

    public RenderFrZombie(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return this.textureLocation;
	}
}
