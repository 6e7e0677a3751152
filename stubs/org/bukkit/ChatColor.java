// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	RED;

	@Override
	public String toString() {
		return "\u00a7c";
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		// This replaces every alt char, while Bukkit replaces only those followed by a valid
		// colour code.
		return text.replace(alt, '\u00a7');
	}
}
