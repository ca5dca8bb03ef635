/*
 * Declares an item stacking to 64 with the unlocalized name Ruby, whose icon is registered only on
 * the client side.
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class Ruby extends Item {

  /**
   * The protected constructor limits creation to the package or to subclasses.
   */
  protected Ruby() {
    field_77777_bU = 64; // max stack size
    func_77655_b("Ruby");
  }

  @SideOnly(Side.CLIENT)
  public void func_94581_a(IIconRegister iconRegister) {
    this.field_77791_bV = iconRegister.func_94245_a("BelriTor:Ruby");
  }

}
