/*
 * Renders thrown daggers on the client. The dispatch method casts the entity to
 * EntityThrowableDagger and hands it to renderDagger. renderDagger records the dagger in tdagger,
 * binds its texture, then positions, rotates and draws the shared ModelDagger. The texture lookup
 * reads tdagger rather than its own argument, so it only gives the right texture after
 * renderDagger has set that field for the current entity.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderDagger extends Render {
	
		Minecraft mc;

        /**
         * Textures picked by material code in func_110779_a: 4 gives IronD, 3 GoldD, 1 DimD, 2
         * WoodD and 0 BCD.
         */
        private static final ResourceLocation IronD = new ResourceLocation("BelriTor:textures/entities/IronD.png");    
        private static final ResourceLocation GoldD = new ResourceLocation("BelriTor:textures/entities/GoldD.png");     
        private static final ResourceLocation DimD = new ResourceLocation("BelriTor:textures/entities/DiamondD.png");     
        private static final ResourceLocation WoodD = new ResourceLocation("BelriTor:textures/entities/Woodtex.png");        
        private static final ResourceLocation StoneD = new ResourceLocation("BelriTor:textures/entities/StoneD.png");
        private static final ResourceLocation BCD = new ResourceLocation("BelriTor:textures/items/BloodcursedD.png");
        
        protected ModelDagger modeldagger;
        private ModelDagger model = new ModelDagger();
    	protected EntityThrowableDagger tdagger;
    	protected EntityPlayer entityplayer;
    	
        /**
         * Stores the dagger in tdagger so the texture lookup, which reads that field, sees the
         * current entity; its texture is bound before the model is drawn.
         */
        public void renderDagger(EntityThrowableDagger dagger, double x, double y, double z, float yaw, float partialTicks)
        {
        	tdagger = dagger;
        	func_110777_b(dagger);
            GL11.glPushMatrix();
            GL11.glTranslatef((float)x, (float)y + 1.5F, (float)z);
            // Blends the two yaw fields by partialTicks around the Y axis: with values 10 and 20
            // and partialTicks 0.5, the rotation is 15 degrees.
            GL11.glRotatef(dagger.field_70126_B + (dagger.field_70177_z - dagger.field_70126_B) * partialTicks, 0.0F, 1.0F, 0.0F);
            // The same blend for the pitch fields, applied around the Z axis.
            GL11.glRotatef(dagger.field_70127_C + (dagger.field_70125_A - dagger.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);
            // Flips the Y and Z axes before the model is drawn, so it appears the right way up in
            // the world.
            GL11.glScalef(1.0F, -1.0F, -1.0F);
            this.model.func_78088_a(dagger, 0.0625F, 0.0625F, 0.0625F, 0.0625F, 0.0625F, 0.0625F);
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glPopMatrix();
        }
        
        public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)        
        {
            this.renderDagger((EntityThrowableDagger)entity, x, y, z, yaw, partialTicks);
            this.func_110777_b(entity);

        }        

	    /**
	     * Any material code other than 0 to 4 returns null. The argument is ignored in favour of
	     * tdagger, which a null tdagger would make throw.
	     */
	    protected ResourceLocation func_110779_a(Entity entity)
            {
                if ((tdagger.getThroableMaterial() == 4)) return IronD;
                if ((tdagger.getThroableMaterial() == 3)) return GoldD;
                if ((tdagger.getThroableMaterial() == 1)) return DimD;
                if ((tdagger.getThroableMaterial() == 2)) return WoodD;
                if ((tdagger.getThroableMaterial() == 0)) return BCD;
                else
                return null;
			
			}

	    protected ResourceLocation func_110775_a(Entity entity)
            {
                return func_110779_a(entity);
            }
            
	    }
