// Stand-in for Minecraft 1.20.1 (see README): en_us translations read from each mod's assets/<modid>/lang/en_us.json.
package net.minecraft.locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public void load(String namespace) {
		// Reads only en_us from the class path; Minecraft loads the selected language from its
		// resource packs.
		InputStream stream = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
		if (stream == null)
			return;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
		json.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
	}

	public boolean m_6722_(String key) {
		return entries.containsKey(key);
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}
}
