// Stand-in for Minecraft 1.7's EntityLivingBase: attributes (max health), health, healing, damage, potion effects, look vector and ray trace.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public float field_70759_as;
	public float field_70761_aq;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;
	private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private EntityLivingBase revengeTarget;
	private Entity lastAttacked;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/** applyEntityAttributes: every living entity has a max health; subclasses call super, then set base values. */
	protected void func_110147_ax()
	{
		final IAttribute attribute = SharedMonsterAttributes.field_111267_a;
		attributes.put(attribute, new IAttributeInstance()
		{
			private double value = attribute.func_111110_b();

			public void func_111128_a(double value)
			{
				this.value = value;
			}

			public double func_111126_e()
			{
				return value;
			}
		});
	}

	/** getEntityAttribute. */
	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	/** isAIEnabled: false unless a class overrides it; EntityLiving runs its AI tasks only when true. */
	protected boolean func_70650_aV()
	{
		return false;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** setHealth, kept between 0 and the maximum. */
	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** heal: only while alive; a negative amount takes health. */
	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	/** attackEntityFrom: takes the amount from health (nothing for 0 or less); dies at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0.0F)
		{
			return false;
		}
		if (source.getEntity() instanceof EntityLivingBase)
		{
			revengeTarget = (EntityLivingBase) source.getEntity();
		}
		// Unlike the real method, no armor, resistance potion or hurt-resistance ticks reduce or
		// block the hit.
		if (amount > 0.0F)
		{
			func_70606_j(health - amount);
		}
		if (health <= 0.0F)
		{
			// Real entities call onDeath and are removed later; here death is immediate.
			func_70106_y();
		}
		return true;
	}

	/** attackEntityAsMob: remembers the target; a plain living entity deals no melee damage. */
	public boolean func_70652_k(Entity target)
	{
		setLastAttacker(target);
		return false;
	}

	public void setLastAttacker(Entity target)
	{
		this.lastAttacked = target;
	}

	/** The entity this one last attacked. */
	public Entity getLastAttacker()
	{
		return lastAttacked;
	}

	/** The living entity that last hurt this one. */
	public EntityLivingBase getAITarget()
	{
		return revengeTarget;
	}

	public void func_70690_d(PotionEffect effect)
	{
		activePotions.put(effect.getPotionID(), effect);
	}

	public boolean func_82165_m(int id)
	{
		return activePotions.containsKey(id);
	}

	@Override
	public boolean canBeCollidedWith()
	{
		return !field_70128_L;
	}

	public float getEyeHeight()
	{
		return field_70131_O * 0.85F;
	}

	/** swingItem: an arm animation, nothing to show here. */
	public void func_71038_i()
	{
	}

	/** getLook: the unit vector the entity faces. */
	public Vec3 func_70676_i(float partialTicks)
	{
		// Ignores partialTicks; the real method blends prior and current rotation.
		float yaw = field_70177_z * 0.017453292F;
		float pitch = field_70125_A * 0.017453292F;
		float horizontal = (float) Math.cos(pitch);
		return Vec3.func_72443_a(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** rayTrace: the first block along the look within the distance, or null. */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks)
	{
		Vec3 eyes = Vec3.func_72443_a(field_70165_t, field_70163_u + getEyeHeight(), field_70161_v);
		Vec3 look = func_70676_i(partialTicks);
		return field_70170_p.func_72901_a(eyes, eyes.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance), false);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		Iterator<PotionEffect> effects = activePotions.values().iterator();
		while (effects.hasNext())
		{
			if (!effects.next().onUpdate())
			{
				effects.remove();
			}
		}
	}
}
