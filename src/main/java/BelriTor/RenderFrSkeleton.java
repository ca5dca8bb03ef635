/*
 * Draws a biped model with the mod's skeleton texture. The entity passed in is ignored, so every
 * entity using this renderer shares one skin.
 */
package BelriTor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFrSkeleton extends RenderBiped
{
    private static final ResourceLocation textureLocation = new ResourceLocation("belritor:textures/mob/skeleton.png");

    public RenderFrSkeleton(ModelBiped par1ModelBiped, float par2)
    {
        super(par1ModelBiped, par2);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.textureLocation;
    }
}
