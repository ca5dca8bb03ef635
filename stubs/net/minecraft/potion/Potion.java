// Stand-in for Minecraft 1.7's Potion: the effects the mod gives, by id.
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76440_q = new Potion(15); // blindness
	public static final Potion field_76436_u = new Potion(19); // poison
	public static final Potion field_82731_v = new Potion(20); // wither

	public final int field_76415_H;

	protected Potion(int id)
	{
		this.field_76415_H = id;
	}
}
