// Stand-in for Minecraft 1.7's AttributeModifier: an amount added to an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
	private final double amount;

	/**
	 * Ignores id, name and operation, which the game's modifier keeps.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation)
	{
		this.amount = amount;
	}

	public double getAmount()
	{
		return amount;
	}
}
