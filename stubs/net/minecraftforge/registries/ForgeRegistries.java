// Stand-in for Forge's class of this name, so the mod runs here; not Forge. Registries map modid:name to their entries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Map<String, Block> BLOCKS = new HashMap<>();
}
