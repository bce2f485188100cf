// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, YELLOW;

	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a7e";
	}
}
