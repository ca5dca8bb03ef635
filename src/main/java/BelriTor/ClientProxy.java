/*
 * Client-side proxy that binds each mod entity class to the renderer that draws it, then adds an
 * AmmoKeyBind handler to the FML event bus. registerRenderThings maps the ball-shaped projectiles
 * to RenderSnowball with a mod or vanilla item. It maps the darts, dagger, spear and EntityInvis
 * to their own renderer classes, and the friendly mobs to renderers built on a model. Both
 * registerRenderThings and keyBind end by registering a new AmmoKeyBind.
 */
package BelriTor;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.init.Items;

public class ClientProxy extends CommonProxy
{
	double x;
	double y;
	double z;
	public void registerRenderInformation()
	{
		
	}

	@Override
	public void registerRenderThings() {
		// RenderSnowball draws the entity as a flat sprite of the given item's icon, and the int
		// is the item damage value used to pick that icon, 1 for each mod item here.
		RenderingRegistry.registerEntityRenderingHandler(EntityIce.class, 
				new RenderSnowball(BelriTor_2.IceShard,1));
		
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendlySkeleton.class, 
				new RenderFrSkeleton(new ModelFrSkeleton(), 1F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntityDart.class,
				new RenderDart());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityPoisonDart.class,
				new RenderPDart());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFireDart.class,
				new RenderFireDart());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityExplosiveDart.class, 
				new RenderExplosiveDart());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityThrowableDagger.class, 
				new RenderDagger());
		
		// EntityFire borrows a vanilla item's icon, and the sprite renderer gets damage value 46
		// instead of the 1 used for the mod items.
		RenderingRegistry.registerEntityRenderingHandler(EntityFire.class, 
				new RenderSnowball(Items.field_151065_br,46));	
		
		RenderingRegistry.registerEntityRenderingHandler(EntityMagma.class, 
				new RenderSnowball(BelriTor_2.MagmaBall,1));

		// The friendly zombie and giant reuse the vanilla ModelBiped and ModelZombie bodies, while
		// the skeleton gets its own ModelFrSkeleton; the giant's renderer takes two floats, both
		// 6F, where the others take a single 1F.
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendlyZombie.class, 
				new RenderFrZombie(new ModelBiped(), 1F));
	
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendlyBlaze.class, 
					new RenderFBlaze());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFrBat.class, 
					new RenderFrBat());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityIceBall.class,
					new RenderSnowball(BelriTor_2.IceBall,1));
		RenderingRegistry.registerEntityRenderingHandler(EntityIceDart.class,
				new RenderIceDart());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityFriendlyGiant.class,
				new RenderFrGiant(new ModelZombie(), 6F,6F));
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySpear.class, 
				new RenderSpear());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityInvis.class, 
				new RenderInvis());
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWaterBall.class,
				new RenderSnowball(BelriTor_2.WaterBall,1));
		
		
		RenderingRegistry.registerEntityRenderingHandler(EntityDarkBall.class,
				new RenderSnowball(BelriTor_2.DarkBall,1));
	
		
		FMLCommonHandler.instance().bus().register(new AmmoKeyBind());
	}

	@Override
	public void keyBind() {
		// The five bindings below are built locally and never registered or stored, so only the
		// handler registration at the end has any effect.
		KeyBinding[] key = new KeyBinding[5];

		// The keys Z, X, C, V and B, one per dart type, all grouped under "Ammo Selection".
		key[0] = new KeyBinding("Dart", Keyboard.KEY_Z, "Ammo Selection");
		key[1] = new KeyBinding("Explosive Dart", Keyboard.KEY_X, "Ammo Selection");
		key[2] = new KeyBinding("Poison Dart", Keyboard.KEY_C, "Ammo Selection");
		key[3] = new KeyBinding("Fire Dart", Keyboard.KEY_V, "Ammo Selection");
		key[4] = new KeyBinding("Ice Dart", Keyboard.KEY_B, "Ammo Selection");

		// Each call adds one more AmmoKeyBind to the bus, separate from the one
		// registerRenderThings adds, so events reach every instance that has been registered.
		FMLCommonHandler.instance().bus().register(new AmmoKeyBind());
	}
}
