// The host's part for one short run: loads the mod as FML does on a client with a single-player server, then a
// player with the Fire staff and a Red orb right-clicks at a zombie a few blocks ahead, and the world ticks until
// the fire has landed.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

import BelriTor.BelriTor_2;
import BelriTor.EntityFire;

public class BelriTorExample
{
	public static void main(String[] args) throws Exception
	{
		// A client world with its player and a single-player server exist before the mod loads, as
		// FML sees them on a client.
		World clientWorld = new World(true);
		new Minecraft(clientWorld, new EntityClientPlayerMP(clientWorld, "Steve"));
		new MinecraftServer(true);
		Loader.loadMod(BelriTor_2.class, Side.CLIENT);

		World world = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		// Yaw 0 faces +z, so the zombie at z 5.5 stands five blocks straight ahead; its yaw 180
		// turns it back toward the player.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(player);
		EntityZombie zombie = new EntityZombie(world);
		zombie.func_70012_b(0.5D, 64.0D, 5.5D, 180.0F, 0.0F);
		world.func_72838_d(zombie);
		ItemStack staff = new ItemStack(BelriTor_2.FireStaff);
		ItemStack orb = new ItemStack(BelriTor_2.RedOrb);
		player.field_71071_by.func_70441_a(staff);
		player.field_71071_by.func_70441_a(orb);

		// Everything listed besides the player and the zombie is what the staff spawned.
		ItemInWorldManager.tryUseItem(player, world, staff);
		for (Entity entity : world.loadedEntityList)
		{
			if (entity != player && entity != zombie)
			{
				System.out.println("Spawned: " + entity.getClass().getSimpleName());
			}
		}
		int ticks = 0;
		// Stops once no EntityFire is left, or after 100 ticks, so a fire that never lands cannot
		// hang the run; ticks then reads 100.
		while (ticks < 100 && hasFire(world))
		{
			world.tick();
			ticks++;
		}
		System.out.println("The fire landed after " + ticks + " ticks");
		System.out.println("Zombie health: " + zombie.func_110143_aJ() + " of " + zombie.func_110138_aP() + ", burning: " + zombie.func_70027_ad());
		// The orb's damage value against its maximum damage.
		System.out.println("Red orb wear: " + orb.func_77960_j() + " of " + orb.func_77958_k());
	}

	private static boolean hasFire(World world)
	{
		for (Entity entity : world.loadedEntityList)
		{
			if (entity instanceof EntityFire)
			{
				return true;
			}
		}
		return false;
	}
}
