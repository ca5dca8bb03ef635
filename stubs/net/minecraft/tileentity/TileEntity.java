// Stand-in for Minecraft 1.7's TileEntity: holds nothing.
package net.minecraft.tileentity;

public class TileEntity
{
}
