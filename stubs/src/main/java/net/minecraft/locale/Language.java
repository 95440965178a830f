// Stand-in for Minecraft's Language: en_us translations read from every assets/<namespace>/lang/en_us.json in the namespaces given.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	/**
	 * Starts empty, so every key reads as itself until load runs, unlike Minecraft, which loads
	 * its en_us strings.
	 */
	private static Language instance = new Language();
	private final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return instance;
	}

	public static void load(Iterable<String> namespaces) throws java.io.IOException {
		Language language = new Language();
		for (String namespace : namespaces) {
			try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(entry -> language.translations.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		instance = language;
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
