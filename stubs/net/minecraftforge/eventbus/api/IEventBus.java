// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its own. */
	void register(Object target);

	/** Hands the event to each registered method whose parameter takes it. */
	void post(Event event);
}
