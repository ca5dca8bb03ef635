package BelriTor;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Bow-like item that fires one of five dart kinds. Each right-click advances the stack's own
 * counter, and a dart is spawned only when the counter has reached 3 on entry.
 */
public class DartGun extends Item {

	IChatComponent chat;
	/**
	 * Set to 0 on each firing click but otherwise never read in this class.
	 */
	private int j = 70000;
	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;
	/**
	 * The ice darts fired on the server, by entity id, until the stack that fired them (whose tag
	 * keeps the id) has placed their column or fired another: a dart dies on impact, so the world
	 * no longer finds it by then.
	 */
	private final Map<Integer, EntityIceDart> darts = new ConcurrentHashMap<Integer, EntityIceDart>();
	public static final String[] name = new String[]{"BelriTor:Dart2","BelriTor:Dart3"};

	public DartGun() {
		// Allows only one per stack. Durability is 425, and each fired dart costs 1.
		this.field_77777_bU = 1;
		this.func_77656_e(425);
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		// Use time is long enough that holding the button never finishes the use on its own.
		return 72000;
	}

	public boolean getNorm() {
		return BelriTor_2.norm;
	}
	public boolean getEx() {
		return BelriTor_2.exp;
	}
	public boolean getFire() {
		return BelriTor_2.fire;
	}
	public boolean getPsn() {
		return BelriTor_2.psn;
	}
	public boolean getIce() {
		return BelriTor_2.ice;
	}
	
	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Creative mode, or a nonzero level of the enchantment checked here, lets darts fire
		// without consuming ammo.
		boolean canUse = player.field_71075_bZ.field_75098_d
				|| (EnchantmentHelper.func_77506_a(
						Enchantment.field_77342_w.field_77352_x, stack) > 0);
		// The click counter is the stack's own, in its tag: it is reset to 0 after a server-side
		// shot, so on the server a shot lands on every fourth qualifying click of this stack.
		if (stack.field_77990_d == null) {
			stack.field_77990_d = new NBTTagCompound();
		}
		int z = stack.field_77990_d.func_74762_e("z");
		if ((canUse
				|| player.field_71071_by
						.func_146028_b(BelriTor_2.Dart)) && getNorm()) {

			// Only the selected kind's block runs; it fires when z is 3 on entry and advances z
			// otherwise.
			if (z == 3) {
				j = 0;
			}
			EntityDart dart = new EntityDart(world,
					player, 2.0F);

			int k = EnchantmentHelper.func_77506_a(
					Enchantment.field_77345_t.field_77352_x, stack);
			if (k > 0) {
				// Adds half a point per level plus half a point. For example, level 3 gives +2.0.
				dart.setDamage(dart.getDamage()
						+ k * 0.5 + 0.5);
			}
			int l = EnchantmentHelper.func_77506_a(
					Enchantment.field_77344_u.field_77352_x, stack);
			if (l > 0) {
				dart.setKnockbackStrength(l);
			}
			if (EnchantmentHelper.func_77506_a(
					Enchantment.field_77343_v.field_77352_x, stack) > 0) {
				// Sets the dart burning for 100, as a flame enchantment would.
				dart.func_70015_d(100);
			}
			if (canUse) {
				// A pickup value of 2 is set only when canUse is true, so ammo-free shots are
				// treated differently on pickup.
				dart.canBePickedUp = 2;
			}
			// Only the server spawns the entity, uses durability and removes ammo (none for an
			// ammo-free shot). The client only advances the z of its own copy of the stack.
			if (!world.field_72995_K && z == 3) {
				stack.func_77972_a(1, player);
				world.func_72838_d(dart);
				if (!canUse) {
					player.field_71071_by
							.func_146026_a(BelriTor_2.Dart);
				}
				z = 0;
				world.func_72956_a(player,
						"random.bow",
						1.0F,
						1.0F
								/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ 0.5F);
			} else if (z < 3) {
				z++;
			}
		}	
		if ((canUse
				|| player.field_71071_by
						.func_146028_b(BelriTor_2.ExplosiveDart)) && getEx()) {
			
			if (z == 3) {
				j = 0;
			}
			EntityExplosiveDart dart = new EntityExplosiveDart(world,
					player, 2.0F);
			
			int k = EnchantmentHelper.func_77506_a(
					Enchantment.field_77345_t.field_77352_x, stack);
			if (k > 0) {
				dart.setDamage(dart.getDamage()
						+ k * 0.5 + 0.5);
			}
			int l = EnchantmentHelper.func_77506_a(
					Enchantment.field_77344_u.field_77352_x, stack);
			if (l > 0) {
				dart.setKnockbackStrength(l);
			}
			if (EnchantmentHelper.func_77506_a(
					Enchantment.field_77343_v.field_77352_x, stack) > 0) {
				dart.func_70015_d(100);
			}
			if (canUse) {
				dart.canBePickedUp = 2;
			}
			if (!world.field_72995_K && z == 3) {
				stack.func_77972_a(1, player);
				world.func_72838_d(dart);
				if (!canUse) {
					player.field_71071_by
							.func_146026_a(BelriTor_2.ExplosiveDart);
				}
				z = 0;
				world.func_72956_a(player,
						"random.bow",
						1.0F,
						1.0F
								/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ 0.5F);
			} else if (z < 3) {
				z++;
			}
		}
		if ((canUse
				|| player.field_71071_by
						.func_146028_b(BelriTor_2.FireDart)) && getFire()) {
			
			if (z == 3) {
				j = 0;
			}
			EntityFireDart dart = new EntityFireDart(world,
					player, 2.0F);
			
			int k = EnchantmentHelper.func_77506_a(
					Enchantment.field_77345_t.field_77352_x, stack);
			if (k > 0) {
				dart.setDamage(dart.getDamage()
						+ k * 0.5 + 0.5);
			}
			int l = EnchantmentHelper.func_77506_a(
					Enchantment.field_77344_u.field_77352_x, stack);
			if (l > 0) {
				dart.setKnockbackStrength(l);
			}
			if (EnchantmentHelper.func_77506_a(
					Enchantment.field_77343_v.field_77352_x, stack) > 0) {
				dart.func_70015_d(100);
			}
			if (canUse) {
				dart.canBePickedUp = 2;
			}
			if (!world.field_72995_K && z == 3) {
				stack.func_77972_a(1, player);
				world.func_72838_d(dart);
				if (!canUse) {
					player.field_71071_by
							.func_146026_a(BelriTor_2.FireDart);
				}
				z = 0;
				world.func_72956_a(player,
						"random.bow",
						1.0F,
						1.0F
								/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ 0.5F);
			} else if (z < 3) {
				z++;
			}
		}
		if ((canUse
				|| player.field_71071_by
						.func_146028_b(BelriTor_2.PoisonDart)) && getPsn()) {
			
			if (z == 3) {
				j = 0;
			}
			EntityPoisonDart dart = new EntityPoisonDart(world,
					player, 2.0F);
			
			int k = EnchantmentHelper.func_77506_a(
					Enchantment.field_77345_t.field_77352_x, stack);
			if (k > 0) {
				dart.setDamage(dart.getDamage()
						+ k * 0.5 + 0.5);
			}
			int l = EnchantmentHelper.func_77506_a(
					Enchantment.field_77344_u.field_77352_x, stack);
			if (l > 0) {
				dart.setKnockbackStrength(l);
			}
			if (EnchantmentHelper.func_77506_a(
					Enchantment.field_77343_v.field_77352_x, stack) > 0) {
				dart.func_70015_d(100);
			}
			if (canUse) {
				dart.canBePickedUp = 2;
			}
			if (!world.field_72995_K && z == 3) {
				stack.func_77972_a(1, player);
				world.func_72838_d(dart);
				if (!canUse) {
					player.field_71071_by
							.func_146026_a(BelriTor_2.PoisonDart);
				}
				z = 0;
				world.func_72956_a(player,
						"random.bow",
						1.0F,
						1.0F
								/ (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ 0.5F);
			} else if (z < 3) {
				z++;
			}
		}
		if ((canUse
				|| player.field_71071_by
						.func_146028_b(BelriTor_2.IceDart)) && getIce()) {
			
			// As in the other kinds, the ice branch fires when z is 3 on entry and increments
			// only otherwise.
			if (z == 3) {
				j = 0;
				
				// Before firing again, the freeze column still standing from this stack's last ice
				// dart is cleared by destroy, so only one column exists at a time.
				if ((stack.field_77990_d.func_74762_e("t") == 1 || stack.field_77990_d.func_74762_e("time") > 0)
						&& destroy(world, stack.field_77990_d.func_74762_e("x"), stack.field_77990_d.func_74762_e("y"),
								stack.field_77990_d.func_74762_e("z2"))) {
					stack.field_77990_d.func_74768_a("t", 0);
					stack.field_77990_d.func_74768_a("time", 0);
				}

				// Kept by its id in the stack's tag (and in darts) so this stack's inventory tick can
				// see when this dart sets its hit flag.
				EntityIceDart iced = new EntityIceDart(world, player, 2.0F);

				int k = EnchantmentHelper.func_77506_a(
						Enchantment.field_77345_t.field_77352_x, stack);
				if (k > 0) {
					iced.setDamage(iced.getDamage() + k * 0.5 + 0.5);
				}
				int l = EnchantmentHelper.func_77506_a(
						Enchantment.field_77344_u.field_77352_x, stack);
				if (l > 0) {
					iced.setKnockbackStrength(l);
				}
				if (EnchantmentHelper.func_77506_a(
						Enchantment.field_77343_v.field_77352_x, stack) > 0) {
					iced.func_70015_d(100);
				}
				if (canUse) {
					iced.canBePickedUp = 2;
				}
				if (!world.field_72995_K) {
					stack.func_77972_a(1, player);
					world.func_72838_d(iced);
					darts.remove(stack.field_77990_d.func_74762_e("iced"));
					darts.put(iced.func_145782_y(), iced);
					stack.field_77990_d.func_74768_a("iced", iced.func_145782_y());
					if (!canUse) {
						player.field_71071_by
								.func_146026_a(BelriTor_2.IceDart);
					}
					z = 0;
					world.func_72956_a(player, "random.bow", 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
									+ 0.5F);
				}
			} else {
				z++;
			}
		}
		stack.field_77990_d.func_74768_a("z", z);
		return stack;

	}

	/**
	 * Return the enchantability factor of the item, most of the time is based
	 * on material.
	 */
	@Override
	public int func_77619_b() {
		return 1;
	}

	/**
	 * True when it cleared the column.
	 */
	public boolean destroy(World w, int x, int y, int z2) {
		// Clears the column only if both blocks are still the Freeze block, so blocks placed there
		// since are left alone.
		if (w.func_147439_a(x, y, z2) == BelriTor_2.Freeze && w.func_147439_a(x, y+1, z2) == BelriTor_2.Freeze) {
			w.func_147478_e(x, y, z2, false);
			w.func_147478_e(x, y + 1, z2, false);
			w.func_147449_b(x, y, z2, Blocks.field_150350_a);
			w.func_147449_b(x, y + 1, z2, Blocks.field_150350_a);
			w.func_147468_f(x, y, z2);
			w.func_147468_f(x, y + 1, z2);
			return true;
		}
		return false;
	}

	/**
	 * Called each tick as long the item is on a player inventory.
	 */
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity,
			int i, boolean flag) {
		// This cast assumes the holder is a player. Any other entity throws ClassCastException
		// here.
		EntityPlayer entityplayer = (EntityPlayer) entity;
		// The stack's ice state, in its tag: the base of the two-block freeze column placed by its
		// last ice dart (x, y, z2), whether the column stands and its timer runs (t), the timer, and
		// s, which caps how many times destroy runs after a freeze.
		NBTTagCompound tag = itemstack.field_77990_d == null ? new NBTTagCompound() : itemstack.field_77990_d;
		int x = tag.func_74762_e("x"), y = tag.func_74762_e("y"), z2 = tag.func_74762_e("z2");
		int time = tag.func_74762_e("time"), s = tag.func_74762_e("s");
		boolean t = tag.func_74762_e("t") == 1;
		// A NullPointerException is expected here while this stack's ice dart is not in darts.
		try {
			EntityIceDart iced = darts.get(tag.func_74762_e("iced"));
			// The ice dart signals a hit through its hit flag. Its coordinates become the base of a
			// two-block Freeze column (in the dart's world only), and the flag is reset so the
			// column is placed once.
			if (iced.hit == true && iced.field_70170_p == world) {
				x = iced.getX();
				y = iced.getY();
				z2 = iced.getZ();
				world.func_147449_b(x, y, z2,
						BelriTor_2.Freeze);

				world.func_147449_b(x, y + 1, z2,
						BelriTor_2.Freeze);
				time = 0;
				t = true;
				iced.hit = false;
				s = 0;
				darts.remove(iced.func_145782_y());
			}
		} catch (NullPointerException e1) {

		}
		if (t) {
			time++;
		}

		// The column is removed 70 ticks after it was placed. Clearing t stops the timer. s stops
		// the cleanup after its one run (a column standing there later is another's), and a new
		// hit resets s.
		if (time >= 70 && s <= 100) {
			s = 101;
			destroy(world, x, y, z2);
			t = false;
		}
		tag.func_74768_a("x", x);
		tag.func_74768_a("y", y);
		tag.func_74768_a("z2", z2);
		tag.func_74768_a("time", time);
		tag.func_74768_a("s", s);
		tag.func_74768_a("t", t ? 1 : 0);
		ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
		DataOutputStream data = new DataOutputStream(bos);
		// The AmmoKeyBind keys Z, X, C, V and B choose the dart kind. A kind is selected only if it
		// is not already selected and the player carries that ammo. The chat message is sent
		// through the client player.
		if (AmmoKeyBind.pressed) {
			if (AmmoKeyBind.key == Keyboard.KEY_Z && entityplayer.field_71071_by
					.func_146028_b(BelriTor_2.Dart) && getNorm() == false){
					
					BelriTor_2.norm = true;
					BelriTor_2.exp = false;
					BelriTor_2.fire = false;
					BelriTor_2.psn = false;
					BelriTor_2.ice = false;
					
					AmmoKeyBind.pressed = false;
					Minecraft.func_71410_x().field_71439_g
							.func_145747_a(new ChatComponentText("You Selected a Dart"));
					{
						try {
							data.writeBoolean(BelriTor_2.norm);
							data.writeBoolean(BelriTor_2.exp);
							data.writeBoolean(BelriTor_2.fire);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						Side side = FMLCommonHandler.instance()
								.getEffectiveSide();
						if (side == Side.SERVER) {						
							EntityPlayerMP player = (EntityPlayerMP) entityplayer;
						} else if (side == Side.CLIENT) {						
							EntityClientPlayerMP player = (EntityClientPlayerMP) entityplayer;
						}
					}
				}
			
			if (AmmoKeyBind.key == Keyboard.KEY_X && entityplayer.field_71071_by
					.func_146028_b(BelriTor_2.ExplosiveDart) && getEx() == false) {
				BelriTor_2.norm = false;
				BelriTor_2.exp = true;
				BelriTor_2.fire = false;
				BelriTor_2.psn = false;
				BelriTor_2.ice = false;
				
				AmmoKeyBind.pressed = false;
				Minecraft.func_71410_x().field_71439_g
						.func_145747_a(new ChatComponentText(
								"You Selected an Explosive Dart"));
				{
					try {
						data.writeBoolean(BelriTor_2.norm);
						data.writeBoolean(BelriTor_2.exp);
						data.writeBoolean(BelriTor_2.fire);
						data.writeBoolean(BelriTor_2.psn);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					Side side = FMLCommonHandler.instance()
							.getEffectiveSide();
					if (side == Side.SERVER) {						
						EntityPlayerMP player = (EntityPlayerMP) entityplayer;
					} else if (side == Side.CLIENT) {						
						EntityClientPlayerMP player = (EntityClientPlayerMP) entityplayer;
					}
				}
			}
			if (AmmoKeyBind.key == Keyboard.KEY_C && entityplayer.field_71071_by
					.func_146028_b(BelriTor_2.FireDart) && getFire() == false){
					
					BelriTor_2.norm = false;
					BelriTor_2.exp = false;
					BelriTor_2.fire = true;
					BelriTor_2.psn = false;
					BelriTor_2.ice = false;
					
					AmmoKeyBind.pressed = false;
					Minecraft.func_71410_x().field_71439_g
							.func_145747_a(new ChatComponentText("You Selected a Fire Dart"));
					{
						try {
							data.writeBoolean(BelriTor_2.norm);
							data.writeBoolean(BelriTor_2.exp);
							data.writeBoolean(BelriTor_2.fire);
							data.writeBoolean(BelriTor_2.psn);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						Side side = FMLCommonHandler.instance()
								.getEffectiveSide();
						if (side == Side.SERVER) {						
							EntityPlayerMP player = (EntityPlayerMP) entityplayer;
						} else if (side == Side.CLIENT) {						
							EntityClientPlayerMP player = (EntityClientPlayerMP) entityplayer;
						}
					}
				}
			if (AmmoKeyBind.key == Keyboard.KEY_V && entityplayer.field_71071_by
					.func_146028_b(BelriTor_2.PoisonDart) && getPsn() == false){
					
					BelriTor_2.norm = false;
					BelriTor_2.exp = false;
					BelriTor_2.fire = false;
					BelriTor_2.psn = true;
					BelriTor_2.ice = false;
					
					AmmoKeyBind.pressed = false;
					Minecraft.func_71410_x().field_71439_g
							.func_145747_a(new ChatComponentText("You Selected a Poison Dart"));					
					{
						try {
							data.writeBoolean(BelriTor_2.norm);
							data.writeBoolean(BelriTor_2.exp);
							data.writeBoolean(BelriTor_2.fire);
							data.writeBoolean(BelriTor_2.psn);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						Side side = FMLCommonHandler.instance()
								.getEffectiveSide();
						if (side == Side.SERVER) {							
							EntityPlayerMP player = (EntityPlayerMP) entityplayer;
						} else if (side == Side.CLIENT) {							
							EntityClientPlayerMP player = (EntityClientPlayerMP) entityplayer;
						}
					}
				}
			
			if (AmmoKeyBind.key == Keyboard.KEY_B && entityplayer.field_71071_by
					.func_146028_b(BelriTor_2.IceDart) && getIce() == false){
				
				BelriTor_2.norm = false;
				BelriTor_2.exp = false;
				BelriTor_2.fire = false;
				BelriTor_2.psn = false;
				// Only the ice branch sets ice; the other branches clear it.
				BelriTor_2.ice = true;
				
				AmmoKeyBind.pressed = false;
				Minecraft.func_71410_x().field_71439_g
						.func_145747_a(new ChatComponentText("You Selected an Ice Dart"));					
				{
					try {
						data.writeBoolean(BelriTor_2.norm);
						data.writeBoolean(BelriTor_2.exp);
						data.writeBoolean(BelriTor_2.fire);
						data.writeBoolean(BelriTor_2.psn);
						data.writeBoolean(BelriTor_2.ice);
					} catch (Exception ex) {
						ex.printStackTrace();
					}
					Side side = FMLCommonHandler.instance()
							.getEffectiveSide();
					if (side == Side.SERVER) {							
						EntityPlayerMP player = (EntityPlayerMP) entityplayer;
					} else if (side == Side.CLIENT) {							
						EntityClientPlayerMP player = (EntityClientPlayerMP) entityplayer;
					}
				}				
			}					
			
		}
		
	}

	/**
	 * Returns the icon for the given use-duration index.
	 */
	@SideOnly(Side.CLIENT)
	public IIcon getItemIconForUseDuration(int i) {
		// i must be 0 or 1, matching the length of name. Any other value throws.
		return this.iconArray[i];
	}

	/**
	 * Registers the item icon and the use-duration icons
	 */
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister
				.func_94245_a("BelriTor:Dart1");
		// Sized to name, so adding a frame to name also adds an icon here.
		this.iconArray = new IIcon[this.name.length];

		for (int i = 0; i < this.iconArray.length; ++i) {
			this.iconArray[i] = iconRegister.func_94245_a(name[i]);
		}
	}

}
