package BelriTor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.Facing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Dart that keeps the integer spot it hit and sets its hit flag; the DartGun then places its
 * Freeze column there and clears the flag.
 */
public class EntityIceDart extends EntityDart
{
	/**
	 * Meaningful only after hit is set; before any impact they read 0, 0, 0.
	 */
	private int x;
	private int y;
	private int z;
	public boolean hit = false;

	public EntityIceDart(World par1World)
	{
		super(par1World);
	}

	public EntityIceDart(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
	{
		super(par1World, par2EntityLivingBase, par3);
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getZ()
	{
		return z;
	}

	@Override
	protected Item getAmmo()
	{
		return BelriTor_2.IceDart;
	}

	/**
	 * An entity hit keeps the block the entity stands in, as EntityIceBall does; a block hit
	 * keeps the block next to the face it hit.
	 */
	@Override
	protected void onDartHit(MovingObjectPosition par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.field_72308_g != null)
		{
			// Floored, not cast: an entity at x -0.3 gives block -1, where a cast would give 0.
			x = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70165_t);
			y = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70163_u);
			z = MathHelper.func_76128_c(par1MovingObjectPosition.field_72308_g.field_70161_v);
		}
		else
		{
			// Steps one block out from the face hit: the top face (side 1) of block (2, 63, 5)
			// keeps (2, 64, 5).
			x = par1MovingObjectPosition.field_72311_b + Facing.field_71586_b[par1MovingObjectPosition.field_72310_e];
			y = par1MovingObjectPosition.field_72312_c + Facing.field_71587_c[par1MovingObjectPosition.field_72310_e];
			z = par1MovingObjectPosition.field_72309_d + Facing.field_71585_d[par1MovingObjectPosition.field_72310_e];
		}
		hit = true;
	}
}
