// Stand-in for Minecraft 1.7's IAttribute: an attribute known by its name, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	/** getAttributeUnlocalizedName. */
	String func_111108_a();

	/** getDefaultValue. */
	double func_111110_b();
}
