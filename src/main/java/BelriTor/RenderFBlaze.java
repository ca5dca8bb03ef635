/*
 * Draws friendly blazes on the client with the vanilla blaze model and texture. Every render entry
 * point casts its entity to EntityFriendlyBlaze and funnels into doRender. doRender compares the
 * model's current func_78104_a value with the one cached in field_77068_a. When they differ, it
 * caches the new value and replaces the model with a fresh ModelBlaze before delegating to the
 * inherited rendering.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBlaze;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderFBlaze extends RenderLiving
{
    private static final ResourceLocation blazeTextures = new ResourceLocation("textures/entity/blaze.png");
    /**
     * Field initializers run after the super constructor, so this reads the ModelBlaze already
     * passed to it.
     */
    private int field_77068_a = ((ModelBlaze)this.field_77045_g).func_78104_a();
    private static final String __OBFID = "CL_00000980";

    public RenderFBlaze()
    {
        super(new ModelBlaze(), 0.5F);
    }

    public void doRender(EntityFriendlyBlaze blaze, double x, double y, double z, float yaw, float partialTicks)
    {
        int i = ((ModelBlaze)this.field_77045_g).func_78104_a();

        if (i != this.field_77068_a)
        {
            this.field_77068_a = i;
            this.field_77045_g = new ModelBlaze();
        }

        super.func_76986_a(blaze, x, y, z, yaw, partialTicks);
    }

 
    protected ResourceLocation getEntityTexture(EntityBlaze blaze)
    {
        return blazeTextures;
    }

    @Override
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // The cast throws ClassCastException for any entity that is not an EntityFriendlyBlaze, as
        // in the other overloads.
        this.doRender((EntityFriendlyBlaze)entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityFriendlyBlaze)entity, x, y, z, yaw, partialTicks);
    }

	protected ResourceLocation func_110775_a(Entity entity) {
		
		return blazeTextures;
	}

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityFriendlyBlaze)entity, x, y, z, yaw, partialTicks);
    }
}
