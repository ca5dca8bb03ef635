/*
 * A plain entity that drifts from its spawn point, emitting "smoke" each tick while counting down
 * a fuse, then removes itself. On the side with field_72995_K false, it also calls func_72876_a at
 * its position with 105.0F. The fuse is written to and read from the "Fuse" tag key.
 */
package BelriTor;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityStaff extends Entity
{
    /**
     * The world-only constructor leaves this at 0, so such an entity goes off on its first tick
     * unless func_70037_a sets the fuse first.
     */
    public int fuse = 0;

    public EntityStaff(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityStaff(World par1World, double par2, double par4, double par6)
    {
        this(par1World);
        this.func_70107_b(par2, par4, par6);
        // A random angle in [0, 2π) gives a horizontal push of length 0.02; for example, f = 0
        // gives X 0 and Z -0.02.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -((float)Math.sin(f)) * 0.02F;
        this.field_70181_x = 0.200000002980232238D;//motionY
        this.field_70179_y = -((float)Math.cos(f)) * 0.02F;//motionZ

        
        this.fuse = 10000;
        this.field_70169_q = par2;//prevPosX
        this.field_70167_r = par4;//prevPosY
        this.field_70166_s = par6;//prevPosZ
    }

    protected void func_70088_a(){}

    public void func_70071_h_()
    {
        this.field_70169_q = this.field_70165_t;//prevPosX
        this.field_70167_r = this.field_70163_u;//prevPosY
        this.field_70166_s = this.field_70161_v;//prevPosZ

        
        // The post-decrement compares the old value, so a fuse of 10000 ends on the 10001st tick.
        if (this.fuse-- <= 0)
        {
            if (!field_70170_p.field_72995_K)
            {
                this.func_70106_y();
                this.explode();
            }
            else
            {
                this.func_70106_y();
            }
        }
        else
        {
            this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    private void explode()
    {
        this.field_70170_p.func_72876_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, 105.0F, true);
    }

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        par1NBTTagCompound.func_74768_a("Fuse", this.fuse);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        this.fuse = par1NBTTagCompound.func_74762_e("Fuse");
    }
}
