/*
 * Tests that loading the mod registers everything it declares: registry ids, key mappings with
 * their default keys and translations, model layers, entity renderers, particle providers, the
 * menu screen, creative tabs and curio slot types. ids takes a registry's keys in the
 * project_shippuden namespace, cuts off the prefix and sorts them. That is why the expected lists
 * are alphabetical.
 */
package net.mcreator.projectshippuden;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.projectshippuden.client.model.ModelByakugo;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_L;
import net.mcreator.projectshippuden.client.model.ModelDoidjutsu_R;
import net.mcreator.projectshippuden.client.model.ModelKarma_boruto;
import net.mcreator.projectshippuden.client.model.ModelKarma_code;
import net.mcreator.projectshippuden.client.model.ModelKarma_kawaki;
import net.mcreator.projectshippuden.client.model.ModelPlayerClone;
import net.mcreator.projectshippuden.init.ProjectShippudenModEntities;
import net.mcreator.projectshippuden.init.ProjectShippudenModItems;
import net.mcreator.projectshippuden.init.ProjectShippudenModMenus;
import net.mcreator.projectshippuden.init.ProjectShippudenModParticleTypes;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.common.CuriosHelper;

class ModLoadTest extends GameTest {
	private static List<String> ids(IForgeRegistry<?> registry) {
		// substring(18) drops "project_shippuden:", which is 18 characters long; the cast lets
		// getKey accept the wildcard value.
		return registry.getValues().stream().map(v -> String.valueOf(((IForgeRegistry<Object>) registry).getKey(v))).filter(id -> id.startsWith("project_shippuden:")).map(id -> id.substring(18)).sorted().toList();
	}

	@Test
	void everyRegistryEntryKeyLayerRendererProviderAndScreenIsRegistered() {
		assertEquals(List.of("byakugo_1", "jagan", "jogan_l", "jogan_r", "karmaboruto", "karmacode", "karmacodeuse", "karmakavaki", "karmause", "karmause_1", "medsvit", "momoshiki_spawn_egg", "ninjutsu", "player_clone_spawn_egg", "sharingan",
				"sharingan_l", "sharingan_r"), ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("momoshiki", "player_clone"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(List.of("shadowclone"), ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals(List.of("charkapar", "naturepar", "schakraparonplayer"), ids(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(List.of("menu"), ids(ForgeRegistries.MENU_TYPES));
		// Each mapping is keyed by its m_90860_ value and mapped to its key code; toMap throws if
		// two mappings share a name.
		Map<String, Integer> keys = game.minecraft.f_91066_.f_92059_.stream().collect(Collectors.toMap(KeyMapping::m_90860_, KeyMapping::key));
		assertEquals(Map.of("key.project_shippuden.chakraregen", GLFW.GLFW_KEY_N, "key.project_shippuden.natureregen", GLFW.GLFW_KEY_M, "key.project_shippuden.rolljutsu", GLFW.GLFW_KEY_TAB, "key.project_shippuden.doidjutsuuse", GLFW.GLFW_KEY_G,
				"key.project_shippuden.karmausebind", GLFW.GLFW_KEY_H), keys);
		// Each binding name is checked with m_6722_ against the loaded language, so it must have a
		// translation.
		keys.keySet().forEach(key -> assertTrue(Language.m_128107_().m_6722_(key), key));
		// Every model layer the mod defines must have a definition registered.
		for (ModelLayerLocation layer : List.of(ModelByakugo.LAYER_LOCATION, ModelDoidjutsu.LAYER_LOCATION, ModelDoidjutsu_L.LAYER_LOCATION, ModelDoidjutsu_R.LAYER_LOCATION, ModelKarma_boruto.LAYER_LOCATION, ModelKarma_code.LAYER_LOCATION,
				ModelKarma_kawaki.LAYER_LOCATION, ModelPlayerClone.LAYER_LOCATION))
			assertTrue(game.minecraft.m_167973_().has(layer), layer.toString());
		// Both mod entity types need a renderer provider.
		assertTrue(game.minecraft.m_91290_().hasProvider(ProjectShippudenModEntities.PLAYER_CLONE.get()));
		assertTrue(game.minecraft.m_91290_().hasProvider(ProjectShippudenModEntities.MOMOSHIKI.get()));
		// Each of the three particle types needs a provider.
		for (var type : List.of(ProjectShippudenModParticleTypes.CHARKAPAR, ProjectShippudenModParticleTypes.NATUREPAR, ProjectShippudenModParticleTypes.SCHAKRAPARONPLAYER))
			assertTrue(game.minecraft.f_91061_.hasProvider(type.get()));
		assertTrue(MenuScreens.has(ProjectShippudenModMenus.MENU.get()));
		// The entity type's name must come out as Momoshiki through the language.
		assertEquals("Momoshiki", ProjectShippudenModEntities.MOMOSHIKI.get().m_20676_().getString());
	}

	@Test
	void tabsListTheirItemsInCodeOrderAndTheCloneEggGoesToTheSpawnEggTab() {
		List<String> out = run("tabs");
		// Items in each tab are listed in the order the code adds them, not alphabetically, and
		// the player clone egg sits in the spawn egg tab.
		assertEquals(List.of(
				"tab Shipuden (icon project_shippuden:ninjutsu): project_shippuden:ninjutsu, project_shippuden:medsvit, project_shippuden:karmaboruto, project_shippuden:karmakavaki, project_shippuden:momoshiki_spawn_egg, project_shippuden:byakugo_1, project_shippuden:karmause, project_shippuden:karmause_1, project_shippuden:karmacode, project_shippuden:karmacodeuse",
				"tab Glaza (icon project_shippuden:sharingan): project_shippuden:sharingan, project_shippuden:sharingan_l, project_shippuden:sharingan_r, project_shippuden:jagan, project_shippuden:jogan_l, project_shippuden:jogan_r",
				"tab Spawn Eggs: project_shippuden:player_clone_spawn_egg"), out);
	}

	@Test
	void curiosGetTheThreeSlotTypesOfOneSlotWithTheirItems() {
		Map<String, SlotTypeMessage> types = CuriosHelper.slotTypes();
		// Keys are compared in the map's own iteration order.
		assertEquals(List.of("glazaslot", "karma", "byakugoslot"), List.copyOf(types.keySet()));
		// Every slot type has size 1, so each slot holds one item.
		types.values().forEach(type -> assertEquals(1, type.getSize()));
		assertEquals(new ResourceLocation("curios:slot/glaz"), types.get("glazaslot").getIcon());
		// Each curio item carries exactly one slot tag, and ninjutsu carries none.
		assertEquals(List.of("glazaslot"), List.copyOf(CuriosApi.getCuriosHelper().getCurioTags(ProjectShippudenModItems.JOGAN_R.get())));
		assertEquals(List.of("karma"), List.copyOf(CuriosApi.getCuriosHelper().getCurioTags(ProjectShippudenModItems.KARMACODE.get())));
		assertEquals(List.of("byakugoslot"), List.copyOf(CuriosApi.getCuriosHelper().getCurioTags(ProjectShippudenModItems.BYAKUGO_1.get())));
		assertTrue(CuriosApi.getCuriosHelper().getCurioTags(ProjectShippudenModItems.NINJUTSU.get()).isEmpty());
	}

	@Test
	void anUnknownLineIsAnErrorAndTheGameGoesOn() {
		assertEquals(List.of("error: unknown line: dance"), run("dance"));
		// Tabs still prints after the error: its size minus 2 is 1, so three tab lines came out.
		assertEquals(1, run("tabs").size() - 2);
	}
}
