/*
 * Renders EntityFriendlyGiant on the client with a model supplied by the caller, scaled by a
 * constant factor and textured with the vanilla zombie skin. The constructor multiplies the shadow
 * size by the scale. The pre-render hook applies the same factor uniformly through GL11 before
 * binding the texture.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderFrGiant extends RenderLiving
{
    private static final ResourceLocation field_110871_a = new ResourceLocation("textures/entity/zombie/zombie.png");
    private float scale;

    public RenderFrGiant(ModelBase par1ModelBase, float par2, float par3)
    {
        // The shadow grows with the scale: a shadow of 0.5 at scale 6 gives 3.0.
        super(par1ModelBase, par2 * par3);
        this.scale = par3;
    }

    protected void preRenderScale(EntityFriendlyGiant par1EntityGiantZombie, float par2)
    {
        // Scaling happens here rather than in the model, so one model can serve any factor.
        GL11.glScalef(this.scale, this.scale, this.scale);
        this.func_110777_b(par1EntityGiantZombie);
    }

    protected ResourceLocation func_110870_a(EntityFriendlyGiant par1EntityGiantZombie)
    {
        return field_110871_a;
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.preRenderScale((EntityFriendlyGiant)par1EntityLivingBase, par2);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.func_110870_a((EntityFriendlyGiant)par1Entity);
    }
}
