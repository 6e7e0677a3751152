// Stand-in for Bukkit's JavaPlugin and its config.yml.
package org.bukkit.plugin.java;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Config config = new Config(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

	public abstract void onEnable();

	public Config getConfig() {
		return config;
	}

	public record Config(Map<String, Object> values) {

		public boolean getBoolean(String path) {
			// The path is looked up as one flat key, whereas Bukkit splits it on dots.
			return Boolean.TRUE.equals(values.get(path));
		}

		public String getString(String path) {
			return java.util.Objects.toString(values.get(path), null);
		}
	}
}
