// Stand-in for FML's FMLCommonHandler: the FML event bus and the side whose world is being ticked.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	/**
	 * Set by hand here; FML derives the side from the current thread.
	 */
	private Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public EventBus bus()
	{
		return bus;
	}

	public Side getEffectiveSide()
	{
		return effectiveSide;
	}

	/** Host's part: the side whose world is now being ticked or loaded. */
	public void setEffectiveSide(Side side)
	{
		this.effectiveSide = side;
	}

	/** Posts the key input event; the client calls it after each key press. */
	public void fireKeyInput()
	{
		bus.post(new InputEvent.KeyInputEvent());
	}
}
