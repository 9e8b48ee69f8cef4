// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.registries;

import java.util.Map;

public class RegistryObject<T> {
	private final Map<String, T> registry;
	private final String name;

	RegistryObject(Map<String, T> registry, String name) {
		this.registry = registry;
		this.name = name;
	}

	public T get() {
		// Gives null before registration, unlike Forge, which throws.
		return registry.get(name);
	}
}
