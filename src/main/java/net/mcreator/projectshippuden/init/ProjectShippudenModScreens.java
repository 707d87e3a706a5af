/*
 * On client setup, links the mod's MENU menu type to MenuScreen so that opening that menu shows
 * this screen, on the physical client only.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.client.gui.MenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ProjectShippudenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched in parallel, so enqueueWork defers this screen registration
		// to the main thread, where the shared screen map is updated.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ProjectShippudenModMenus.MENU.get(), MenuScreen::new);
		});
	}
}
