// Stand-in for Bukkit's Player, an op or not.
package org.bukkit.entity;

public record Player(boolean op) {

	/**
	 * Ignores the permission name, unlike Bukkit, which checks that node.
	 */
	public boolean hasPermission(String name) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
