package BelriTor;

/**
 * Server-side proxy: nothing is drawn and no keys are read on a server, so both methods do nothing.
 * ClientProxy fills them in on the client.
 */
public class CommonProxy
{
	/**
	 * Called from BelriTor_2.init, after preInit has created every item.
	 */
	public void registerRenderThings()
	{
	}

	public void keyBind()
	{
	}
}
