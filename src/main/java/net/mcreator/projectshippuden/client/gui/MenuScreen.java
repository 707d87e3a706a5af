/*
 * Client screen for MenuMenu: a 176 by 166 panel with no background, whose two label lines are
 * computed from the menu's player each time the labels are drawn.
 */
package net.mcreator.projectshippuden.client.gui;

import net.mcreator.projectshippuden.procedures.CharkatextProcedure;
import net.mcreator.projectshippuden.procedures.NaturetextProcedure;
import net.mcreator.projectshippuden.world.inventory.MenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class MenuScreen extends AbstractContainerScreen<MenuMenu> {
	private final Player entity;

	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The player comes from the menu, so the procedures read whoever the menu was opened for.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The menu has no background image.
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at x 6 with y 7 and y 25, in a fixed colour and without shadow; because the text
		// is recomputed each frame, changes show without reopening.
		guiGraphics.m_280056_(this.f_96547_, CharkatextProcedure.execute(entity), 6, 7, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, NaturetextProcedure.execute(entity), 6, 25, -12829636, false);
	}
}
