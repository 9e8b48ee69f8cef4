// Stand-in for Minecraft's class of this name, so the mod runs here; not the game.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material METAL = new Material();
}
