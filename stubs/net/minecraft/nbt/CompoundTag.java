// Stand-in for Minecraft's class of this name, so the mod runs here; not the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Holds only doubles, unlike Minecraft's tag, which holds any tag type.
	 */
	private final Map<String, Double> tags = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0.0);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
