// Stand-in for Minecraft 1.7's PotionEffect: an effect id with its remaining duration and amplifier.
package net.minecraft.potion;

public class PotionEffect
{
	private final int potionID;
	private int duration;
	private final int amplifier;

	public PotionEffect(int potionID, int duration, int amplifier)
	{
		this.potionID = potionID;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID()
	{
		return potionID;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean onUpdate()
	{
		return --duration > 0;
	}
}
