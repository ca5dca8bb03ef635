/*
 * Rock-material block that yields exactly one BelriTor_2.Ruby when broken, whatever the metadata,
 * randomness or fortune level.
 */
package BelriTor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class RubyBlock extends Block {

  public RubyBlock() {
    super(Material.field_151576_e);
  }
  
  /**
   * Drops the Ruby item.
   */
  public Item func_149650_a(int metadata, Random random, int fortune) { 
    return BelriTor_2.Ruby;
  }
  
  public int func_149745_a(Random random) {  
    return 1; //Quantity dropped. 
  }
  
}
