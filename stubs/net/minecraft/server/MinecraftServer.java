// Stand-in for Minecraft 1.7's MinecraftServer: which server the host's part started, single player or dedicated.
package net.minecraft.server;

public class MinecraftServer
{
	private static MinecraftServer server;
	private final boolean singlePlayer;
	private boolean running = true;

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

	public boolean func_71278_l()
	{
		return running;
	}

	public boolean func_71264_H()
	{
		return singlePlayer;
	}

	/** Host's part: stops the server; there is none until another starts. */
	public void stopServer()
	{
		running = false;
		server = null;
	}
}
