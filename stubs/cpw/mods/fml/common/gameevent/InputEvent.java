// Stand-in for FML's InputEvent: the key input event, posted after a key press.
package cpw.mods.fml.common.gameevent;

public class InputEvent
{
	public static class KeyInputEvent extends InputEvent
	{
	}
}
