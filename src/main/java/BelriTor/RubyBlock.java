package BelriTor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class RubyBlock extends Block {

  public RubyBlock() {
    super(Material.field_151576_e);
  }
  
  /**
   * Returns the hash code of the Ruby item as the dropped id.
   */
  public int idDropped(int metadata, Random random, int fortune) { 
    return BelriTor_2.Ruby.hashCode();
  }
  
  public int func_149745_a(Random random) {  
    // Always drops exactly one.
    return 1; //Quantity dropped. 
  }
  
}
