// Stand-in for Forge's class of this name, so the mod runs here; not Forge.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	/** The game folder: the system property gameDir, else the working directory. */
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("gameDir", "")).toAbsolutePath();
	}
}
