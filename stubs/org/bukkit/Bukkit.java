// Stand-in for a Minecraft server running Bukkit; its main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
		Player player = new Player(Boolean.getBoolean("op"));
		for (String message : args) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
			for (Listener listener : pluginManager.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						// Calls each EventHandler method with this chat event, whatever its
						// parameter type; Bukkit passes an event only to handlers of a matching
						// type.
						method.invoke(listener, event);
					}
				}
			}
			if (!event.cancelled) {
				System.out.println("<Player> " + message);
			}
		}
	}

	public static class PluginManager {
		private final List<Listener> listeners = new ArrayList<>();

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
	}
}
