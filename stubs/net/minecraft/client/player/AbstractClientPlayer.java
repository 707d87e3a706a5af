// Stand-in for Minecraft 1.20.1 (see README): a player as the client sees it, with the default skin. Its tick also
// advances its playerAnimator layers, as that library does.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public String m_108564_() {
		return "default";
	}

	public ResourceLocation m_108560_() {
		return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PlayerAnimationAccess.getPlayerAssociatedData(this).tick();
	}
}
