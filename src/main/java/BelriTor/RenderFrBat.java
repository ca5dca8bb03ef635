/*
 * Renders EntityFrBat on the client with ModelFrBat and the vanilla bat texture, shrunk to 0.35
 * scale. Each public render entry point casts to EntityFrBat and routes to func_82443_a. That
 * method binds the texture, swaps in a fresh ModelFrBat whenever the model's getBatSize differs
 * from the cached renderedBatSize, then delegates to the inherited rendering. The overridden
 * pre-render, rotation and placement hooks cast and forward to typed helpers, which is how the
 * inherited pass reaches the scaling and the vertical offset.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderFrBat extends RenderLiving
{
    private static final ResourceLocation field_110835_a = new ResourceLocation("textures/entity/bat.png");
    private int renderedBatSize;

    public RenderFrBat()
    {
        super(new ModelFrBat(), 0.25F);
        // Caches the size reported by the constructor's model, so the first render only replaces
        // the model if that size has changed.
        this.renderedBatSize = ((ModelFrBat)this.field_77045_g).getBatSize();
    }

    public void func_82443_a(EntityFrBat par1EntityBat, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_110777_b(par1EntityBat);
        // A reported size that differs from the cache triggers a model rebuild; equal sizes keep
        // the current model instance.
        int i = ((ModelFrBat)this.field_77045_g).getBatSize();

        if (i != this.renderedBatSize)
        {
            this.renderedBatSize = i;
            this.field_77045_g = new ModelFrBat();
        }

        super.func_76986_a(par1EntityBat, par2, par4, par6, par8, par9);
    }

    protected ResourceLocation func_110834_a(EntityFrBat par1EntityBat)
    {
        return field_110835_a;
    }

    protected void func_82442_a(EntityFrBat par1EntityBat, float par2)
    {
        // Uniform shrink to 35 percent; the shadow size of 0.25 is set separately in the
        // constructor.
        GL11.glScalef(0.35F, 0.35F, 0.35F);
    }

    protected void func_82445_a(EntityFrBat par1EntityBat, double par2, double par4, double par6)
    {
        super.func_77039_a(par1EntityBat, par2, par4, par6);
    }

    protected void func_82444_a(EntityFrBat par1EntityBat, float par2, float par3, float par4)
    {
        if (!par1EntityBat.getIsBatHanging())
        {
            // While not hanging, the vertical offset is the MathHelper value of par2 times 0.3,
            // scaled by 0.1, so it varies within plus or minus 0.1 as par2 advances.
            GL11.glTranslatef(0.0F, MathHelper.func_76134_b(par2 * 0.3F) * 0.1F, 0.0F);
        }
        else
        {
            // A hanging bat is lowered by a fixed 0.1 instead of moving.
            GL11.glTranslatef(0.0F, -0.1F, 0.0F);
        }

        // The offset is applied before the inherited rotation, so the rotation acts on the already
        // shifted model.
        super.func_77043_a(par1EntityBat, par2, par3, par4);
    }

    public void doRenderLiving(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_82443_a((EntityFrBat)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    protected void func_77041_b(EntityLivingBase par1EntityLivingBase, float par2)
    {
        this.func_82442_a((EntityFrBat)par1EntityLivingBase, par2);
    }

    @Override
    protected void func_77043_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4)
    {
        this.func_82444_a((EntityFrBat)par1EntityLivingBase, par2, par3, par4);
    }

    @Override
    protected void func_77039_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6)
    {
        this.func_82445_a((EntityFrBat)par1EntityLivingBase, par2, par4, par6);
    }

    public void func_130000_a(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_82443_a((EntityFrBat)par1EntityLivingBase, par2, par4, par6, par8, par9);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.func_110834_a((EntityFrBat)par1Entity);
    }

    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_82443_a((EntityFrBat)par1Entity, par2, par4, par6, par8, par9);
    }
}
