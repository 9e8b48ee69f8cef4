// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.event.world;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
	private final LevelAccessor world;

	public WorldEvent(LevelAccessor world) {
		this.world = world;
	}

	public LevelAccessor getWorld() {
		return world;
	}

	public static class Load extends WorldEvent {
		public Load(LevelAccessor world) {
			super(world);
		}
	}
}
