/*
 * Checks what loading the mod left behind on the client side. Reflection walks the fields
 * BelriTor_2 declares and requires each Item or Block field to be registered. The tile entity, the
 * entity classes, the recipe count, the client proxy, the entity renderers, the key listener and
 * the creative tab icon are each then looked up in the host's registries. A second test throws
 * each dagger and asks the dagger renderer for its texture, checking both the name and that the
 * file is on the classpath.
 */
package BelriTor;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;

public class LoadingTest extends HostTestBase
{
	@Test
	public void loadsEverythingOnTheClient() throws Exception
	{
		for (Field f : BelriTor_2.class.getDeclaredFields())
		{
			// An instance field yields null, so a non-static Item or Block field fails the check
			// as unregistered.
			Object v = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
			if (f.getType() == Item.class)
			{
				// The field's name is the failure message, so a failure names the unregistered
				// item.
				assertTrue(f.getName(), v != null && GameRegistry.items.containsValue(v));
			}
			if (f.getType() == Block.class)
			{
				assertTrue(f.getName(), v != null && GameRegistry.blocks.containsValue(v));
			}
		}
		assertTrue(GameRegistry.tileEntities.containsValue(TileEntityStaff.class));
		List<Class<?>> mobs = Arrays.<Class<?>>asList(EntityFire.class, EntityIce.class, EntityIceBall.class,
				EntityMagma.class, EntityWaterBall.class, EntityDarkBall.class, EntitySpear.class, EntityStaff.class,
				EntityThrowableDagger.class, EntityDart.class, EntityPoisonDart.class, EntityFireDart.class,
				EntityExplosiveDart.class, EntityIceDart.class, EntityInvis.class, EntityFriendlyZombie.class,
				EntityFriendlySkeleton.class, EntityFriendlyBlaze.class, EntityFriendlyGiant.class, EntityFrBat.class);
		// This uses containsAll, so extra registered entities do not fail the check.
		assertTrue(EntityRegistry.entities.values().containsAll(mobs));
		// Exactly 39 shaped recipes are expected, so adding or removing one changes this number.
		assertEquals(39, CraftingManager.getRecipeList().size());
		assertTrue(BelriTor_2.proxy instanceof ClientProxy);
		for (Class<? extends net.minecraft.entity.Entity> c : EntityRegistry.entities.values())
		{
			// ClientProxy gives the primed Staff no renderer; the host falls back to its plain box
			assertTrue(c.getName(), c == EntityStaff.class || RenderingRegistry.getEntityRenderer(c) != null);
		}
		boolean keys = false;
		for (Object l : FMLCommonHandler.instance().bus().getListeners())
		{
			// Any listener on the FML bus that is an AmmoKeyBind counts.
			keys |= l instanceof AmmoKeyBind;
		}
		assertTrue(keys);
		// The tab's icon item must be the AquaStaff.
		assertSame(BelriTor_2.AquaStaff, BelriTor_2.tabWar.func_78016_d());
	}

	@Test
	public void thrownDaggerTexturesFollowTheMaterial()
	{
		RenderDagger render = (RenderDagger) RenderingRegistry.getEntityRenderer(EntityThrowableDagger.class);
		Object[][] cases = {{BelriTor_2.WoodenDagger, "Woodtex"}, {BelriTor_2.GoldDagger, "GoldD"},
				{BelriTor_2.DiamondDagger, "DiamondD"}, {BelriTor_2.IronDagger, "IronD"}};
		for (Object[] c : cases)
		{
			hold(new ItemStack((Item) c[0]));
			rightClick();
			List<EntityThrowableDagger> thrown = entities(EntityThrowableDagger.class);
			// Earlier daggers may still be in the world, so the last one found is taken as this
			// throw.
			EntityThrowableDagger dagger = thrown.get(thrown.size() - 1);
			// what renderDagger does before it draws
			render.tdagger = dagger;
			ResourceLocation tex = render.getTextureFor(dagger);
			assertEquals("textures/entities/" + c[1] + ".png", tex.getResourcePath());
			// The texture path must follow the material, and the file must exist under /assets/ in
			// its domain.
			assertNotNull(tex.toString(), getClass().getResource("/assets/" + tex.getResourceDomain() + "/" + tex.getResourcePath()));
		}
	}
}
