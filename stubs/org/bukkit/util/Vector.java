// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {
	private final String text;

	/**
	 * Keeps only the printed text, not coordinates.
	 */
	public Vector(double x, double y, double z) {
		text = "(" + x + ", " + y + ", " + z + ")";
	}

	public String toString() {
		return text;
	}
}
