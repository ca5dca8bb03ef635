// Stand-in for Minecraft 1.7's ResourceLocation: a domain (lower-cased) and a path.
package net.minecraft.util;

/**
 * Equals compares identity here; Minecraft's class compares domain and path.
 */
public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path)
	{
		this.domain = domain.toLowerCase();
		this.path = path;
	}

	public ResourceLocation(String name)
	{
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft",
				name.substring(name.indexOf(':') + 1));
	}

	public String getResourceDomain()
	{
		return domain;
	}

	public String getResourcePath()
	{
		return path;
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
