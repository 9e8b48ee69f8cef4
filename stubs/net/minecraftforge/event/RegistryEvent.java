// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}
