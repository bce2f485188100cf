// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	private final String permissions;
	private int health = 20;

	public Player(String name, String permissions) {
		super(name);
		this.permissions = "," + permissions + ",";
	}

	public boolean hasPermission(String permission) {
		return permissions.contains("," + permission + ",");
	}

	/**
	 * Only lowers and prints health; Bukkit also fires events and can kill.
	 */
	public void damage(int amount) {
		health -= amount;
		System.out.println(getName() + " takes " + amount + " damage, health " + health);
	}

	/**
	 * Prints rather than moving the player.
	 */
	public void setVelocity(Vector velocity) {
		System.out.println(getName() + " velocity " + velocity);
	}
}
