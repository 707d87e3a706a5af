/*
 * Registers one menu type, "menu", under "project_shippuden". IForgeMenuType.create wraps
 * MenuMenu::new so that the client-side menu is built with the extra buffer data sent when the
 * menu opens.
 */
package net.mcreator.projectshippuden.init;

import net.mcreator.projectshippuden.world.inventory.MenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ProjectShippudenModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "project_shippuden");
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
}
