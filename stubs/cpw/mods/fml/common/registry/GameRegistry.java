// Stand-in for FML's GameRegistry: registered items, blocks and tile entities by name, and shaped recipes.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();

	public static void registerItem(Item item, String name)
	{
		// A repeated name overwrites the earlier one here, whereas FML throws on a duplicate.
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name)
	{
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String name)
	{
		tileEntities.put(name, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.addRecipe(output, params);
	}
}
