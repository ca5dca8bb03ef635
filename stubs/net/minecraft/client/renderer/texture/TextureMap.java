// Stand-in for Minecraft 1.7's TextureMap: finds each registered icon's PNG as a class-path resource and keeps the names; stitches nothing.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	private final String basePath;
	/** Registered icons by the name they were registered with. */
	public final Map<String, IIcon> registered = new LinkedHashMap<String, IIcon>();

	/** basePath is "textures/items" or "textures/blocks". */
	public TextureMap(String basePath)
	{
		this.basePath = basePath;
	}

	/** registerIcon: fails loudly when the icon's PNG is missing. */
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation named = new ResourceLocation(name);
		ResourceLocation file = new ResourceLocation(named.getResourceDomain(),
				basePath + "/" + named.getResourcePath() + ".png");
		String resource = "assets/" + file.getResourceDomain() + "/" + file.getResourcePath();
		// Real TextureMap logs a missing PNG and uses a placeholder; this throws.
		if (TextureMap.class.getClassLoader().getResource(resource) == null)
		{
			throw new RuntimeException("Missing texture for icon " + name + ": " + resource);
		}
		IIcon icon = new IIcon()
		{
			public String getIconName()
			{
				return name;
			}
		};
		registered.put(name, icon);
		return icon;
	}
}
