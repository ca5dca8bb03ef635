/*
 * Plain TileEntity subclass with no fields or behaviour of its own, built by Staff's
 * getBlockEntity and createNewTileEntity.
 */
package BelriTor;

import net.minecraft.tileentity.TileEntity;

public class TileEntityStaff extends TileEntity {
}
