// Stand-in for FML's FMLPreInitializationEvent: the first loading event.
package cpw.mods.fml.common.event;

/**
 * Carries nothing here, while FML's offers the config file and the mod log.
 */
public class FMLPreInitializationEvent
{
}
