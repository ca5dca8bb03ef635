// Stand-in for FML's Loader, the host's part of loading a mod: the @SidedProxy objects for the side, the
// @Mod.EventHandler methods for pre-init then init, and on the client every registered item's and block's icons.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;

public class Loader
{
	public static Object loadMod(Class<?> modClass, Side side) throws ReflectiveOperationException
	{
		if (!modClass.isAnnotationPresent(Mod.class))
		{
			throw new IllegalArgumentException(modClass + " is not a @Mod");
		}
		FMLCommonHandler.instance().setEffectiveSide(side);
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.setAccessible(true);
				String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, Class.forName(proxyClass).newInstance());
			}
		}
		// Only pre-init and init are posted here, whereas FML also posts a post-initialization
		// event to @Mod.EventHandler methods.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0] == event.getClass())
				{
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		}
		if (side == Side.CLIENT)
		{
			TextureMap itemTextures = new TextureMap("textures/items");
			for (Item item : GameRegistry.items.values())
			{
				item.func_94581_a(itemTextures);
			}
			TextureMap blockTextures = new TextureMap("textures/blocks");
			for (Block block : GameRegistry.blocks.values())
			{
				block.func_149651_a(blockTextures);
			}
		}
		return mod;
	}
}
