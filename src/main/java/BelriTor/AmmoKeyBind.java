package BelriTor;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

/**
 * Key handler on the FML bus: on a key press it keeps the LWJGL key code in key and sets pressed,
 * which DartGun reads (and clears) to select a dart kind.
 */
public class AmmoKeyBind
{
	public static int key;
	public static boolean pressed;

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		// Only presses count; a release leaves key and pressed as they were.
		if (Keyboard.getEventKeyState())
		{
			key = Keyboard.getEventKey();
			pressed = true;
		}
	}
}
