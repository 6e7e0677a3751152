package com.solbera.epochblock.player;

import com.solbera.epochblock.EpochBlock;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChat implements Listener {

	private EpochBlock plugin;
	
	public PlayerChat(EpochBlock pl) { // Allows us to get the plugin from our main class and saves it to the field
		this.plugin = pl; // Sets plugin's value as the argument plugin to later be called
		// Config flags are read here, once plugin is set
		shit__staff = plugin.getConfig().getBoolean("shit-staff");
		sht__staff = plugin.getConfig().getBoolean("sht-staff");
		shitstaff = plugin.getConfig().getBoolean("shitstaff");
		shtstaff = plugin.getConfig().getBoolean("shtstaff");
		shit_staff = plugin.getConfig().getBoolean("shit_staff");
		sht_staff = plugin.getConfig().getBoolean("sht_staff");
		ur__ez = plugin.getConfig().getBoolean("ur-ez");
		urez = plugin.getConfig().getBoolean("urez");
		ezed = plugin.getConfig().getBoolean("ezed");
		ur__ezed = plugin.getConfig().getBoolean("ur-ezed");
		ur__bad = plugin.getConfig().getBoolean("ur-bad");
	}
	
	boolean shit__staff;
	boolean sht__staff;
	boolean shitstaff;
	boolean shtstaff;
	boolean shit_staff;
	boolean sht_staff;
	boolean ur__ez;
	boolean urez;
	boolean ezed;
	boolean ur__ezed;
	boolean ur__bad;
	
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
        String prefix = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("prefix"));
        // This local shadows the field, so the check below reads the config on every message.
        // Boolean.valueOf yields true only for "true" in any letter case, and false for anything
        // else, including a missing key.
        Boolean shitstaff = Boolean.valueOf(plugin.getConfig().getString("shitstaff")); 
        Player player = event.getPlayer();
        // Lowercasing makes the phrase match regardless of how the player capitalises it.
        String message = event.getMessage().toLowerCase();
        
        if(!player.hasPermission("epochblock.bypass")) { // Checks if player has permission
        	if(shitstaff) { // Checks the config to see if we should listen to this event
        		if(message.contains("shit staff")) { // Checks if there is a bad word in the message
        			// Cancelling stops the message from reaching other players, while the sender
        			// still receives the two warnings below.
        			event.setCancelled(true);
        			player.sendMessage(prefix + "" + ChatColor.RED + "Please do not talk about our staff that way.");
        			player.sendMessage(prefix + "" + ChatColor.RED + "They work very hard for you.");
        		}
        	}
        }
	}
	
}
