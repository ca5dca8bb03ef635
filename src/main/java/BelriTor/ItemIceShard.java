/*
 * An item that throws ice: on the server func_77659_a spawns an EntityIce built from the world and
 * the player, and every call lowers the stack's field_77994_a by one. The constructor sets
 * field_77777_bU to 128 and the name "Ice Shard".
 */
package BelriTor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemIceShard extends Item
{
    protected ItemIceShard()
    {
        this.field_77777_bU = 128;
        this.func_77655_b("Ice Shard");
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
            // Only the server spawns the shard.
            if (!world.field_72995_K) {
                world.func_72838_d(new EntityIce(world, entityplayer));
            }
            // This sits outside the server check, so field_77994_a drops on both sides even where
            // no shard is spawned.
            --itemstack.field_77994_a;
        return itemstack;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("BelriTor:ice");
    }
}
