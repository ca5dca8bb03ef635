// Stand-in for Minecraft 1.7's NBTTagCompound: named string, int and byte values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	/** hasKey. */
	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	/** removeTag. */
	public void func_82580_o(String key)
	{
		values.remove(key);
	}

	public void func_74778_a(String key, String value)
	{
		values.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
