/*
 * Builds and registers the whole mod for FML. Pre-init creates the blocks first, then every item,
 * through the item and block helpers, and keeps each one in a public static field that the rest of
 * the mod reads. Init then registers the entities, the staff tile entity and the recipes, and asks
 * the sided proxy for renderers and key handling. staffInUse polls the staff fields, so it is only
 * usable once pre-init has filled them.
 */
package BelriTor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

/**
 * The mod's main class: holds every item and block, the creative tab and the selected dart kind,
 * creates and registers them in pre-init, and registers entities, recipes, renderers and the ammo
 * keys in init.
 */
@Mod(modid = "belritor", name = "BelriTor", version = "1.0")
public class BelriTor_2
{
	/**
	 * FML sets this to a ClientProxy on the client and a CommonProxy on a server before init runs,
	 * and init calls through it.
	 */
	@SidedProxy(clientSide = "BelriTor.ClientProxy", serverSide = "BelriTor.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Made when the class loads, so it already exists when the item and block helpers put things
	 * in it during pre-init.
	 */
	public static CreativeTabs tabWar = new CreativeTabWar("BelriTor");

	/**
	 * The selected dart kind: normal, explosive, fire, poison or ice; plain darts until a key chooses another.
	 */
	public static boolean norm = true, exp, fire, psn, ice;

	/**
	 * Render type of the Staff block; no custom drawing exists, so the standard cube.
	 */
	public static int modelID = 0;

	/**
	 * All of these stay null until preInit assigns them, so any code reading them earlier gets
	 * null.
	 */
	public static Item Dart, ExplosiveDart, FireDart, PoisonDart, IceDart, DartGun, LongStick, Ruby;
	public static Item FireStaff, IceStaff, HealingStaff, BlazeStaff, LightningStaff, IceSpikeStaff, MagmaStaff,
			DrainVitalty, AquaStaff, ShadowStaff, GlassShield, ObsidianShield, StaffOfDestruction;
	public static Item ConjureZombie, ConjureBlaze, ConjureSkeleton, ConjureGiant, ConjureSwarm;
	public static Item BlueOrb, RedOrb, GreenOrb;
	public static Item IceShard, Spear, BloodSwd, BloodDgr, Machete, Teleport;
	public static Item WoodenDagger, StoneDagger, IronDagger, GoldDagger, DiamondDagger;
	public static Item DarkBall, WaterBall, IceBall, MagmaBall, LightBall;
	public static Block Staff, RubyBlock, Freeze;

	/**
	 * True when one of the staffs reports a use since it was last asked; the orbs wear down on it.
	 */
	public static boolean staffInUse()
	{
		// The || chain stops at the first staff whose click() is true, so later staffs are not
		// asked in that call. Each cast matches the class preInit stores in the field; before
		// preInit the first call hits a null field and throws NullPointerException.
		return ((FireStaff) FireStaff).click() || ((IceStaff) IceStaff).click()
				|| ((HealingStaff) HealingStaff).click() || ((BlazeStaff) BlazeStaff).click()
				|| ((LightningStaff) LightningStaff).click() || ((IceSpikeStaff) IceSpikeStaff).click()
				|| ((MagmaStaff) MagmaStaff).click() || ((DrainVitality) DrainVitalty).click()
				|| ((AquaStaff) AquaStaff).click() || ((ShadowStaff) ShadowStaff).click()
				|| ((GlassStaff) GlassShield).click() || ((ObsidianStaff) ObsidianShield).click()
				|| ((ConjureZombie) ConjureZombie).click() || ((ConjureBlaze) ConjureBlaze).click()
				|| ((ConjureSkeleton) ConjureSkeleton).click() || ((ConjureGiant) ConjureGiant).click()
				|| ((ConjureSwarm) ConjureSwarm).click();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs before any block or item is created.
		PluginHandler.preInit();

		// Blocks come before items because StaffOfDestruction is built from the Staff block.
		Staff = block(new Staff(), "Staff");
		RubyBlock = block(new RubyBlock(), "RubyBlock");
		Freeze = block(new Freeze(), "Freeze");

		Dart = item(new Dart(), "Dart");
		ExplosiveDart = item(new ExplosiveDart(), "ExplosiveDart");
		FireDart = item(new FireDart(), "FireDart");
		PoisonDart = item(new PoisonDart(), "PoisonDart");
		IceDart = item(new IceDart(), "IceDart");
		DartGun = item(new DartGun(), "DartGun");
		LongStick = item(new LongStick(), "LongStick");
		Ruby = item(new Ruby(), "Ruby");

		FireStaff = item(new FireStaff(), "FireStaff");
		IceStaff = item(new IceStaff(), "IceStaff");
		HealingStaff = item(new HealingStaff(), "HealingStaff");
		BlazeStaff = item(new BlazeStaff(), "BlazeStaff");
		LightningStaff = item(new LightningStaff(), "LightningStaff");
		IceSpikeStaff = item(new IceSpikeStaff(), "IceSpikeStaff");
		MagmaStaff = item(new MagmaStaff(), "MagmaStaff");
		// The field keeps its name DrainVitalty but holds a DrainVitality registered as
		// "DrainVitality"; staffInUse casts it to match.
		DrainVitalty = item(new DrainVitality(), "DrainVitality");
		AquaStaff = item(new AquaStaff(), "AquaStaff");
		ShadowStaff = item(new ShadowStaff(), "ShadowStaff");
		// The GlassShield field holds a GlassStaff registered as "GlassStaff", and ObsidianShield
		// likewise holds an ObsidianStaff.
		GlassShield = item(new GlassStaff(), "GlassStaff");
		ObsidianShield = item(new ObsidianStaff(), "ObsidianStaff");
		// Needs Staff to be non-null, which the block steps above guarantee.
		StaffOfDestruction = item(new StaffOfDestruction(Staff), "StaffOfDestruction");

		ConjureZombie = item(new ConjureZombie(), "ConjureZombie");
		ConjureBlaze = item(new ConjureBlaze(), "ConjureBlaze");
		ConjureSkeleton = item(new ConjureSkeleton(), "ConjureSkeleton");
		ConjureGiant = item(new ConjureGiant(), "ConjureGiant");
		ConjureSwarm = item(new ConjureSwarm(), "ConjureSwarm");

		BlueOrb = item(new BlueOrb(), "BlueOrb");
		RedOrb = item(new RedOrb(), "RedOrb");
		GreenOrb = item(new GreenOrb(), "GreenOrb");

		IceShard = item(new ItemIceShard(), "IceShard");
		Spear = item(new ItemSpear(), "Spear");
		// EMERALD is the vanilla diamond tool tier, which is also why DiamondDagger uses it.
		BloodSwd = item(new BCSword(Item.ToolMaterial.EMERALD), "BloodSwd");
		BloodDgr = item(new BloodcursedDagger(Item.ToolMaterial.IRON), "BloodDgr");
		Machete = item(new ItemSword(Item.ToolMaterial.IRON), "Machete");
		// A plain Item with no behaviour of its own; it only gets its texture, tab and
		// registration from item().
		Teleport = item(new Item(), "Teleport");

		WoodenDagger = item(new ItemDagger(Item.ToolMaterial.WOOD), "WoodenDagger");
		StoneDagger = item(new ItemDagger(Item.ToolMaterial.STONE), "StoneDagger");
		IronDagger = item(new ItemDagger(Item.ToolMaterial.IRON), "IronDagger");
		GoldDagger = item(new ItemDagger(Item.ToolMaterial.GOLD), "GoldDagger");
		DiamondDagger = item(new ItemDagger(Item.ToolMaterial.EMERALD), "DiamondDagger");

		DarkBall = item(new ItemShadowBall(), "DarkBall");
		WaterBall = item(new ItemWaterBall(), "WaterBall");
		IceBall = item(new ItemIceBall(), "IceBall");
		MagmaBall = item(new MagmaBall(), "MagmaBall");
		LightBall = item(new ItemLightBall(), "LightBall");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Ids are handed out in array order starting at 0, so EntityFire gets 0 and EntityFrBat
		// gets 19. Reordering the array changes every later id.
		int id = 0;
		for (Class entity : new Class[] {EntityFire.class, EntityIce.class, EntityIceBall.class, EntityMagma.class,
				EntityWaterBall.class, EntityDarkBall.class, EntitySpear.class, EntityStaff.class,
				EntityThrowableDagger.class, EntityDart.class, EntityPoisonDart.class, EntityFireDart.class,
				EntityExplosiveDart.class, EntityIceDart.class, EntityInvis.class, EntityFriendlyZombie.class,
				EntityFriendlySkeleton.class, EntityFriendlyBlaze.class, EntityFriendlyGiant.class, EntityFrBat.class})
		{
			// The entity is named by its simple class name, with tracking range 64, update
			// frequency 10, and velocity updates sent.
			EntityRegistry.registerModEntity(entity, entity.getSimpleName(), id++, this, 64, 10, true);
		}
		GameRegistry.registerTileEntity(TileEntityStaff.class, "TileEntityStaff");
		Crafting.loadRecipes();
		// On a server the CommonProxy versions of both calls do nothing.
		proxy.registerRenderThings();
		proxy.keyBind();
	}

	/**
	 * Gives the item its texture and the mod's tab (unless it chose one) and registers it.
	 */
	private static Item item(Item item, String name)
	{
		// The texture becomes "BelriTor:" plus the registry name, for example
		// "BelriTor:FireStaff".
		item.func_111206_d("BelriTor:" + name);
		// An item whose constructor already set a tab keeps it; vanilla ItemSword sets the combat
		// tab, so the Machete and the daggers stay there.
		if (item.func_77640_w() == null)
		{
			item.func_77637_a(tabWar);
		}
		GameRegistry.registerItem(item, name);
		return item;
	}

	private static Block block(Block block, String name)
	{
		// Unlike item(), this always puts the block in tabWar and also sets its unlocalized name
		// to the registry name.
		block.func_149663_c(name).func_149658_d("BelriTor:" + name).func_149647_a(tabWar);
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
