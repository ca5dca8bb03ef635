// Stand-in for Minecraft 1.7's World: blocks with metadata at integer coordinates, entities ticked by the host's part,
// block ray traces, explosions and entity lookups. Sounds and particles are ignored.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	/** A client world (remote) or a server world. */
	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	private static List<Integer> key(int x, int y, int z)
	{
		List<Integer> key = new ArrayList<Integer>(3);
		key.add(x);
		key.add(y);
		key.add(z);
		return key;
	}

	/** getBlock: air where nothing was set. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/** setBlock with metadata. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Flags are ignored and no block hears of the change; Minecraft runs breakBlock and
		// onBlockAdded, notifies neighbours as the flags ask, and fails for y outside 0 to 255.
		List<Integer> key = key(x, y, z);
		if (block == Blocks.field_150350_a)
		{
			blocks.remove(key);
			metadata.remove(key);
		}
		else
		{
			blocks.put(key, block);
			metadata.put(key, meta);
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		if (func_147437_c(x, y, z))
		{
			return false;
		}
		// The whole int is kept; Minecraft stores metadata in four bits, 0 to 15.
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** doesBlockHaveSolidTopSurface. */
	public static boolean func_147466_a(World world, int x, int y, int z)
	{
		Block block = world.func_147439_a(x, y, z);
		// Top-half slabs and upside-down stairs don't count here; Minecraft's check counts them as
		// solid on top.
		return block.func_149688_o().isSolid() && block.func_149686_d();
	}

	/** canSnowAt: this stand-in has no weather, so never. */
	public boolean func_147478_e(int x, int y, int z, boolean checkLight)
	{
		return false;
	}

	/** The positions of every block set within the distance of a point. */
	List<int[]> blocksWithin(double x, double y, double z, double distance)
	{
		List<int[]> found = new ArrayList<int[]>();
		for (List<Integer> key : blocks.keySet())
		{
			double dx = key.get(0) + 0.5D - x;
			double dy = key.get(1) + 0.5D - y;
			double dz = key.get(2) + 0.5D - z;
			if (dx * dx + dy * dy + dz * dz <= distance * distance)
			{
				found.add(new int[] {key.get(0), key.get(1), key.get(2)});
			}
		}
		return found;
	}

	public boolean func_72838_d(Entity entity)
	{
		loadedEntityList.add(entity);
		return true;
	}

	public EntityPlayer func_72924_a(String name)
	{
		for (Entity entity : loadedEntityList)
		{
			if (entity instanceof EntityPlayer && entity.func_70005_c_().equals(name))
			{
				return (EntityPlayer) entity;
			}
		}
		return null;
	}

	/** The entities that are not dead within the distance of a point. */
	public List<Entity> getEntitiesWithin(double x, double y, double z, double distance)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList)
		{
			double dx = entity.field_70165_t - x;
			double dy = entity.field_70163_u - y;
			double dz = entity.field_70161_v - z;
			if (!entity.field_70128_L && dx * dx + dy * dy + dz * dz <= distance * distance)
			{
				found.add(entity);
			}
		}
		return found;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz)
	{
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch)
	{
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
	}

	/** createExplosion. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoke)
	{
		// The smoke flag is ignored, so blocks always go; in Minecraft a false flag leaves blocks
		// standing and only hurts entities.
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosion.doExplosion();
		return explosion;
	}

	/** rayTraceBlocks: the first block along the segment (liquids only when asked), with its face and hit point, or null. */
	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean liquids)
	{
		double dx = to.field_72450_a - from.field_72450_a;
		double dy = to.field_72448_b - from.field_72448_b;
		double dz = to.field_72449_c - from.field_72449_c;
		int x = (int) Math.floor(from.field_72450_a);
		int y = (int) Math.floor(from.field_72448_b);
		int z = (int) Math.floor(from.field_72449_c);
		int stepX = (int) Math.signum(dx);
		int stepY = (int) Math.signum(dy);
		int stepZ = (int) Math.signum(dz);
		double deltaX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
		double deltaY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
		double deltaZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
		double maxX = stepX == 0 ? Double.MAX_VALUE : (stepX > 0 ? x + 1 - from.field_72450_a : from.field_72450_a - x) * deltaX;
		double maxY = stepY == 0 ? Double.MAX_VALUE : (stepY > 0 ? y + 1 - from.field_72448_b : from.field_72448_b - y) * deltaY;
		double maxZ = stepZ == 0 ? Double.MAX_VALUE : (stepZ > 0 ? z + 1 - from.field_72449_c : from.field_72449_c - z) * deltaZ;
		double t = 0.0D;
		int side = stepY > 0 ? 0 : 1;
		while (true)
		{
			Block block = func_147439_a(x, y, z);
			// Every non-air block counts as a full cube here; Minecraft traces each block's own
			// bounds, so slabs or flowers are hit only within their shape, and when liquids are
			// asked only source blocks count.
			if (block != Blocks.field_150350_a && (liquids || !block.func_149688_o().isLiquid()))
			{
				return new MovingObjectPosition(x, y, z, side, from.func_72441_c(dx * t, dy * t, dz * t));
			}
			if (maxX < maxY && maxX < maxZ)
			{
				t = maxX;
				x += stepX;
				maxX += deltaX;
				side = stepX > 0 ? 4 : 5;
			}
			else if (maxY < maxZ)
			{
				t = maxY;
				y += stepY;
				maxY += deltaY;
				side = stepY > 0 ? 0 : 1;
			}
			else
			{
				t = maxZ;
				z += stepZ;
				maxZ += deltaZ;
				side = stepZ > 0 ? 2 : 3;
			}
			if (t > 1.0D)
			{
				return null;
			}
		}
	}

	/**
	 * What a flying entity meets on its move this tick: the nearest entity that can be hit (not
	 * itself, not the one excluded) before the first block, else that block, else null.
	 */
	public MovingObjectPosition findHitAlongMotion(Entity mover, Entity exclude)
	{
		Vec3 from = Vec3.func_72443_a(mover.field_70165_t, mover.field_70163_u, mover.field_70161_v);
		Vec3 to = from.func_72441_c(mover.field_70159_w, mover.field_70181_x, mover.field_70179_y);
		MovingObjectPosition hit = func_72901_a(from, to, false);
		double limit = hit == null ? 1.0D : from.distanceTo(hit.field_72307_f) / Math.max(from.distanceTo(to), 1.0E-9D);
		double nearest = limit;
		for (Entity entity : loadedEntityList)
		{
			if (entity == mover || entity == exclude || !entity.canBeCollidedWith())
			{
				continue;
			}
			double t = segmentHitsBox(from, to, entity);
			if (t >= 0.0D && t <= nearest)
			{
				nearest = t;
				hit = new MovingObjectPosition(entity, from.func_72441_c(mover.field_70159_w * t, mover.field_70181_x * t, mover.field_70179_y * t));
			}
		}
		return hit;
	}

	/** Where along the segment (0 to 1) it enters the entity's box grown by 0.3, or -1. */
	private static double segmentHitsBox(Vec3 from, Vec3 to, Entity entity)
	{
		double half = entity.field_70130_N / 2.0F + 0.3D;
		double bottom = entity.field_70163_u - entity.field_70129_M - 0.3D;
		double[] min = {entity.field_70165_t - half, bottom, entity.field_70161_v - half};
		double[] max = {entity.field_70165_t + half, bottom + entity.field_70131_O + 0.6D, entity.field_70161_v + half};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] move = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double enter = 0.0D;
		double leave = 1.0D;
		for (int axis = 0; axis < 3; axis++)
		{
			if (move[axis] == 0.0D)
			{
				if (start[axis] < min[axis] || start[axis] > max[axis])
				{
					return -1.0D;
				}
				continue;
			}
			double t1 = (min[axis] - start[axis]) / move[axis];
			double t2 = (max[axis] - start[axis]) / move[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : -1.0D;
	}

	/** Host's part: one tick of every entity (the FML effective side is this world's side), then the dead are removed. */
	public void tick()
	{
		FMLCommonHandler.instance().setEffectiveSide(field_72995_K ? Side.CLIENT : Side.SERVER);
		for (int i = 0; i < loadedEntityList.size(); i++)
		{
			Entity entity = loadedEntityList.get(i);
			if (!entity.field_70128_L)
			{
				entity.field_70142_S = entity.field_70165_t;
				entity.field_70137_T = entity.field_70163_u;
				entity.field_70136_U = entity.field_70161_v;
				// Only onUpdate runs; Minecraft's world loop also counts ticksExisted up and ticks
				// a riding entity through updateRidden instead.
				entity.func_70071_h_();
			}
		}
		Iterator<Entity> entities = loadedEntityList.iterator();
		while (entities.hasNext())
		{
			if (entities.next().field_70128_L)
			{
				entities.remove();
			}
		}
	}
}
