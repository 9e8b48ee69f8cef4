// Stand-in for Minecraft's class of this name, so the mod runs here; not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Material material;

	public BlockBehaviour(Properties properties) {
		this.material = properties.material;
	}

	public static class Properties {
		final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties of(Material material) {
			return new Properties(material);
		}
	}
}
