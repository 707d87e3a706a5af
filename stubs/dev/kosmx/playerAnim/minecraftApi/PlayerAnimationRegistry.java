// Stand-in for playerAnimator (see README): animations read from assets/<ns>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation identifier) {
		// Reads and parses the file on every call; playerAnimator instead looks up animations
		// loaded at resource reload.
		InputStream stream = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + identifier.m_135827_() + "/player_animation/" + identifier.m_135815_() + ".json");
		if (stream == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
		return new KeyframeAnimation(json.get("name").getAsString(), json.getAsJsonObject("emote").get("endTick").getAsInt());
	}
}
