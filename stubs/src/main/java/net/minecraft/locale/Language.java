// Stand-in for Minecraft's language: en_us.json of every namespace on the class path, read with gson.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static Language m_128107_() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				try (Stream<Path> files = Files.walk(Paths.get(url.toURI()))) {
					for (Path file : files.filter(f -> f.endsWith(Paths.get("lang", "en_us.json"))).toList())
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
						}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("could not read the language files", e);
		}
	}

	/** The text for a key, or the key itself when no language file has it. */
	public String m_6834_(String key) {
		return texts.getOrDefault(key, key);
	}
}
