// Stand-in for Minecraft 1.7's Material: the block materials the mod and the stand-in name.
package net.minecraft.block.material;

public class Material
{
	public static final Material air = new Material(false, false);
	public static final Material field_151576_e = new Material(true, false); // rock
	public static final Material wood = new Material(true, false);
	public static final Material field_151588_w = new Material(true, false); // ice
	public static final Material glass = new Material(true, false);
	public static final Material lava = new Material(false, true);
	public static final Material web = new Material(false, false);
	public static final Material field_151572_C = new Material(true, false); // gourd
	public static final Material field_151582_l = new Material(false, false); // vine
	public static final Material field_151584_j = new Material(true, false); // leaves
	public static final Material field_151585_k = new Material(false, false); // plants
	public static final Material field_151589_v = new Material(false, false); // coral

	/**
	 * Only the solid and liquid flags are kept here, while Minecraft's Material also holds a map
	 * colour and flags such as whether it burns or can be replaced.
	 */
	private final boolean solid;
	private final boolean liquid;

	public Material(boolean solid, boolean liquid)
	{
		this.solid = solid;
		this.liquid = liquid;
	}

	public boolean isSolid()
	{
		return solid;
	}

	public boolean isLiquid()
	{
		return liquid;
	}
}
