/*
 * Defines two creative tabs for the mod and adds one mod item to a vanilla tab. Both tabs are
 * deferred entries: each builder sets a translatable title, an icon stack and a fixed ordered list
 * of items, and is built only when the register creates its entries. A separate handler on the mod
 * bus runs as each tab's contents are assembled and inserts the player clone spawn egg into a
 * single vanilla tab chosen by its key.
 */
package net.mcreator.projectshippuden.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProjectShippudenModTabs {
	/**
	 * Entries queued here exist only after this register is attached to the mod event bus, and the
	 * project_shippuden namespace prefixes every tab id.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "project_shippuden");
	/**
	 * The icon is passed as a supplier, so NINJUTSU is looked up lazily instead of while the tab
	 * is registered, and the ten items show in the order listed.
	 */
	public static final RegistryObject<CreativeModeTab> SHIPUDEN = REGISTRY.register("shipuden",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.project_shippuden.shipuden")).m_257737_(() -> new ItemStack(ProjectShippudenModItems.NINJUTSU.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ProjectShippudenModItems.NINJUTSU.get());
				tabData.m_246326_(ProjectShippudenModItems.MEDSVIT.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMABORUTO.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMAKAVAKI.get());
				tabData.m_246326_(ProjectShippudenModItems.MOMOSHIKI_SPAWN_EGG.get());
				tabData.m_246326_(ProjectShippudenModItems.BYAKUGO_1.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMAUSE.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMAUSE_1.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMACODE.get());
				tabData.m_246326_(ProjectShippudenModItems.KARMACODEUSE.get());
			}).m_257652_());
	/**
	 * Same layout for the eye items, with SHARINGAN as the icon.
	 */
	public static final RegistryObject<CreativeModeTab> GLAZA = REGISTRY.register("glaza",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.project_shippuden.glaza")).m_257737_(() -> new ItemStack(ProjectShippudenModItems.SHARINGAN.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ProjectShippudenModItems.SHARINGAN.get());
				tabData.m_246326_(ProjectShippudenModItems.SHARINGAN_L.get());
				tabData.m_246326_(ProjectShippudenModItems.SHARINGAN_R.get());
				tabData.m_246326_(ProjectShippudenModItems.JAGAN.get());
				tabData.m_246326_(ProjectShippudenModItems.JOGAN_L.get());
				tabData.m_246326_(ProjectShippudenModItems.JOGAN_R.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This event fires for every tab, so the key check keeps the spawn egg out of all tabs
		// except the one matched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(ProjectShippudenModItems.PLAYER_CLONE_SPAWN_EGG.get());
		}
	}
}
