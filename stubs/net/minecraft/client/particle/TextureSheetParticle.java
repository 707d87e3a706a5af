// Stand-in for Minecraft 1.20.1 (see README): a particle drawn with one sprite of its set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108339_(SpriteSet sprites) {
		f_108321_ = sprites.m_213979_(f_107223_);
	}

	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
