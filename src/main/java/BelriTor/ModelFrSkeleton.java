/*
 * Gives a biped model thin two-by-twelve-by-two arms and legs and a per-entity flag. The parent is
 * built first with the given inflation on a 64 by 32 texture, and then its four limbs are
 * replaced. Before each animation pass, the flag field_78118_o is set from the entity's skeleton
 * type.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@SideOnly(Side.CLIENT)
public class ModelFrSkeleton extends ModelZombie
{
    public ModelFrSkeleton()
    {
        // The default has no inflation.
        this(0.0F);
    }

    public ModelFrSkeleton(float par1)
    {
        super(par1, 0.0F, 64, 32);
        this.field_78112_f = new ModelRenderer(this, 40, 16);
        // par1 grows each limb box on every side by the same amount the parent uses for its own
        // parts.
        this.field_78112_f.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, par1);
        this.field_78112_f.func_78793_a(-5.0F, 2.0F, 0.0F);
        this.field_78113_g = new ModelRenderer(this, 40, 16);
        // The left-side limbs mirror the same texture region as the right ones.
        this.field_78113_g.field_78809_i = true;
        this.field_78113_g.func_78790_a(-1.0F, -2.0F, -1.0F, 2, 12, 2, par1);
        this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
        this.field_78123_h = new ModelRenderer(this, 0, 16);
        this.field_78123_h.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, par1);
        this.field_78123_h.func_78793_a(-2.0F, 12.0F, 0.0F);
        this.field_78124_i = new ModelRenderer(this, 0, 16);
        this.field_78124_i.field_78809_i = true;
        this.field_78124_i.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 12, 2, par1);
        this.field_78124_i.func_78793_a(2.0F, 12.0F, 0.0F);
    }

    /**
     * Used for easily adding entity-dependent animations. The second and third float params here are the same second
     * and third as in the setRotationAngles method.
     */
    public void func_78086_a(EntityLivingBase par1EntityLivingBase, float par2, float par3, float par4)
    {
        // True only for skeleton type 1, and set before the parent's pass so that pass reads the
        // new value; the entity must be an EntityFriendlySkeleton for the cast to succeed.
        this.field_78118_o = ((EntityFriendlySkeleton)par1EntityLivingBase).getSkeletonType() == 1;
        super.func_78086_a(par1EntityLivingBase, par2, par3, par4);
    }

    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7Entity)
    {
        super.func_78087_a(par1, par2, par3, par4, par5, par6, par7Entity);
    }
}
