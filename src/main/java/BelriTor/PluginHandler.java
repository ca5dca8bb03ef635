/*
 * Offers a static preInit hook whose body is empty, so calling it changes nothing.
 */
package BelriTor;

public class PluginHandler
{
    public static void preInit()
    {
    }
}
