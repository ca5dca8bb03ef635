// Stand-in for Minecraft 1.7's SharedMonsterAttributes: the max health and attack damage attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
	public static final IAttribute field_111267_a = new IAttribute()
	{
		public String func_111108_a()
		{
			return "generic.maxHealth";
		}

		public double func_111110_b()
		{
			return 20.0D;
		}
	};

	public static final IAttribute field_111264_e = new IAttribute()
	{
		public String func_111108_a()
		{
			return "generic.attackDamage";
		}

		public double func_111110_b()
		{
			return 2.0D;
		}
	};
}
