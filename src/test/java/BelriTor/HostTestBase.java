package BelriTor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

/**
 * Plays the host's part for the tests: the mod is loaded once, as FML loads it on a client with a
 * single-player server, and each test gets a fresh server world with a player at (0.5, 64, 0.5)
 * facing +z on a stone floor.
 */
public abstract class HostTestBase
{
	private static boolean loaded;
	protected static Minecraft client;
	/** Whether plain darts were the selected kind as the mod was loaded. */
	protected static boolean normAtLoad;
	protected World world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMod() throws Exception
	{
		// @BeforeClass runs for every subclass, so the static flag keeps the mod from loading and
		// registering twice.
		if (!loaded)
		{
			World clientWorld = new World(true);
			client = new Minecraft(clientWorld, new EntityClientPlayerMP(clientWorld, "Steve"));
			new MinecraftServer(true);
			Loader.loadMod(BelriTor_2.class, Side.CLIENT);
			// This is captured after loading, so DartGunTest can restore the as-loaded selection.
			normAtLoad = BelriTor_2.norm;
			loaded = true;
		}
	}

	@Before
	public void newWorld()
	{
		// A new server and world per test keep entities and blocks from leaking between tests.
		new MinecraftServer(true);
		world = new World(false);
		// The floor at y 63 spans x -8..8 and z -8..16, covering every zombie, dart, column and
		// blast the tests check, up to z 12.
		for (int x = -8; x <= 8; x++)
		{
			for (int z = -8; z <= 16; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150348_b);
			}
		}
		player = new EntityPlayerMP(world, "Steve");
		// Yaw 0 faces +z, where zombieAhead places zombies.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		// This waits until staffInUse turns false before the test starts.
		while (BelriTor_2.staffInUse())
		{
		}
		// Cleared so press() sees only the messages its own key caused.
		client.field_71439_g.chat.clear();
	}

	/** Puts a new stack of the item in the player's inventory and returns it. */
	protected ItemStack give(Item item, int size)
	{
		ItemStack stack = new ItemStack(item, size);
		player.field_71071_by.func_70441_a(stack);
		return stack;
	}

	/** Puts the stack in the held slot. */
	protected ItemStack hold(ItemStack stack)
	{
		// This replaces whatever is in the current held slot.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	/** Holds a new stack of the item whose tag starts at the xp given. */
	protected ItemStack staff(Item item, int xp)
	{
		ItemStack stack = hold(new ItemStack(item));
		// A fresh tag replaces any existing one, so xp is the only key set.
		stack.field_77990_d = new NBTTagCompound();
		stack.field_77990_d.func_74768_a("xp", xp);
		return stack;
	}

	/** A right-click in the air with the held stack, as the host does. */
	protected void rightClick()
	{
		ItemInWorldManager.tryUseItem(player, world, player.func_71045_bC());
	}

	/**
	 * The same right-click on the client's side, as the host's client also runs it: the client's
	 * player (creative as the server's player is) uses the stack in the client's world, emptied of
	 * entities first. Returns that world.
	 */
	protected World clientRightClick(ItemStack stack)
	{
		EntityClientPlayerMP clientPlayer = client.field_71439_g;
		// Emptied so anything found afterwards came from this click.
		clientPlayer.field_70170_p.loadedEntityList.clear();
		// The client player mirrors the server player's creative flag, so both sides take the same
		// path.
		clientPlayer.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75098_d;
		stack.func_77957_a(clientPlayer.field_70170_p, clientPlayer);
		return clientPlayer.field_70170_p;
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}

	/** A zombie standing the given distance ahead of the player (along +z). */
	protected EntityZombie zombieAhead(double distance)
	{
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(0.5D, 64.0D, 0.5D + distance, 180.0F, 0.0F);
		world.func_72838_d(zombie);
		return zombie;
	}

	/** How many entities of the type are in the world; they are then taken away. */
	protected int fired(Class<? extends Entity> type)
	{
		List<? extends Entity> shots = entities(type);
		for (Entity shot : shots)
		{
			shot.func_70106_y();
		}
		return shots.size();
	}

	/** The living (not dead) entities of the type in the world. */
	protected <T extends Entity> List<T> entities(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.loadedEntityList)
		{
			// Dead entities may still be in the list, so they are skipped; removed ones then stop
			// counting at once.
			if (type.isInstance(entity) && !entity.field_70128_L)
			{
				found.add(type.cast(entity));
			}
		}
		return found;
	}
}
