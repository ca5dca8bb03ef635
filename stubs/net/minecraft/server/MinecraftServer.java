// Stand-in for Minecraft 1.7's MinecraftServer: which server the host's part started, single player or dedicated.
package net.minecraft.server;

public class MinecraftServer
{
	private static MinecraftServer server;
	private final boolean singlePlayer;

	/** Host's part: starts a single-player (integrated) or a dedicated server. */
	public MinecraftServer(boolean singlePlayer)
	{
		this.singlePlayer = singlePlayer;
		server = this;
	}

	/** getServer: the running server, or null. */
	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	/** isServerRunning: a started server runs. */
	public boolean func_71278_l()
	{
		return true;
	}

	public boolean func_71264_H()
	{
		return singlePlayer;
	}
}
