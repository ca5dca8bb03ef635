// Stand-in for Minecraft 1.7's Minecraft client: the client player and world, and key presses handed to FML.
package net.minecraft.client;

import java.lang.reflect.Field;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public World theWorld;

	/** Host's part: starts the client with its world and player. */
	public Minecraft(World world, EntityClientPlayerMP player)
	{
		this.theWorld = world;
		this.field_71439_g = player;
		instance = this;
	}

	/** getMinecraft. */
	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/**
	 * Host's part: a key press as LWJGL reports it (the current keyboard event; no native window
	 * exists here, so it is set directly), then FML's key input event.
	 */
	public void pressKey(int keyCode) throws ReflectiveOperationException
	{
		Field current = Keyboard.class.getDeclaredField("current_event");
		current.setAccessible(true);
		Object event = current.get(null);
		for (String name : new String[] {"key", "state"})
		{
			Field field = event.getClass().getDeclaredField(name);
			field.setAccessible(true);
			if (name.equals("key"))
			{
				field.setInt(event, keyCode);
			}
			else
			{
				field.setBoolean(event, true);
			}
		}
		FMLCommonHandler.instance().fireKeyInput();
	}
}
