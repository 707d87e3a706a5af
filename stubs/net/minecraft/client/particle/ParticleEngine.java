// Stand-in for Minecraft 1.20.1 (see README): makes client particles through the registered providers, whose
// sprites come from assets/<ns>/particles/<name>.json, and keeps a log of the particles made.
package net.minecraft.client.particle;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Sprite names are read here, at registration, from the classpath, whereas Minecraft reads
		// them from resource packs on each reload.
		InputStream stream = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + name.m_135827_() + "/particles/" + name.m_135815_() + ".json");
		if (stream == null)
			throw new IllegalStateException("Missing particle definition for " + name);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString()))));
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	public boolean hasProvider(ParticleType<?> type) {
		return providers.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// A made particle is only logged, whereas Minecraft adds it to the engine to be ticked and
		// rendered.
		if (particle != null)
			log.add("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " by " + particle.getClass().getSimpleName() + (particle instanceof TextureSheetParticle sheet ? " sprite " + sheet.sprite().name() : ""));
		return particle;
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
