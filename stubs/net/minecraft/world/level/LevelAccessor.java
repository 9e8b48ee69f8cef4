// Stand-in for Minecraft's class of this name, so the mod runs here; not the game.
package net.minecraft.world.level;

public interface LevelAccessor {
}
