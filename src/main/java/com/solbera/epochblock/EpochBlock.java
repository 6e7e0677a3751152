/*
 * Enables the plugin by registering a PlayerChat listener, constructed with this plugin, for
 * server events.
 */
package com.solbera.epochblock;

import com.solbera.epochblock.player.PlayerChat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class EpochBlock extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerChat(this), this);
	}

}
