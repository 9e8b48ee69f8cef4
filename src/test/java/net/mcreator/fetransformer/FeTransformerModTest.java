/*
 * Runs the mod through the stub server and checks block registration and how the config file feeds
 * the world data. Each test deletes the config first, so it starts without one. Every
 * Main.loadWorld call builds a new level with empty data storage, so each MapVariables.get sees
 * only what that one load produced.
 */
package net.mcreator.fetransformer;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

import net.mcreator.fetransformer.block.FETransformerBlock;
import net.mcreator.fetransformer.init.FeTransformerModBlocks;
import net.mcreator.fetransformer.network.FeTransformerModVariables.MapVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.Main;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeTransformerModTest {
	/**
	 * Expected defaults in the order values() returns them, from eu_to_rf down to ev_batbox_max;
	 * for example, eu-to-rf is 4 and iv-max is 8192.
	 */
	static final double[] DEFAULTS = {4, 128, 512, 2048, 8192, 40000, 400000, 4000000, 40000000};
	static final String CUSTOM = "{\"eu-to-rf\": 1, \"mv-max\": 2, \"hv-max\": 3, \"ev-max\": 4, \"iv-max\": 5, \"lv-batbox-max\": 6,"
			+ " \"mv-batbox-max\": 7, \"hv-batbox-max\": 8, \"ev-batbox-max\": 9, \"config-version\": 2}";

	@TempDir
	static Path gameDir;
	static Path config;

	@BeforeAll
	static void loadMod() throws Exception {
		// The property must be set before loadMod, so the game folder resolves to the temporary
		// directory during loading.
		System.setProperty("gameDir", gameDir.toString());
		config = gameDir.resolve("config/fe-transformer.json");
		// This runs only once per class, because a second call would register the subscriber
		// classes on the static Forge bus again.
		Main.loadMod();
	}

	@BeforeEach
	void removeConfig() throws Exception {
		Files.deleteIfExists(config);
	}

	static double[] values(MapVariables vars) {
		return new double[] {vars.eu_to_rf, vars.mv_max, vars.hv_max, vars.ev_max, vars.iv_max, vars.lv_batbox_max, vars.mv_batbox_max, vars.hv_batbox_max,
				vars.ev_batbox_max};
	}

	@Test
	void modRegistersItsBlock() {
		assertInstanceOf(FETransformerBlock.class, ForgeRegistries.BLOCKS.get("fe_transformer:fe_transformer"));
		assertSame(ForgeRegistries.BLOCKS.get("fe_transformer:fe_transformer"), FeTransformerModBlocks.FE_TRANSFORMER.get());
	}

	@Test
	void worldLoadWritesDefaultsWhenNoConfig() throws Exception {
		MapVariables vars = MapVariables.get(Main.loadWorld());
		assertArrayEquals(DEFAULTS, values(vars));
		assertTrue(vars.isDirty());
		assertEquals("""
				{
				  "eu-to-rf": 4,
				  "mv-max": 128,
				  "hv-max": 512,
				  "ev-max": 2048,
				  "iv-max": 8192,
				  "lv-batbox-max": 40000,
				  "mv-batbox-max": 400000,
				  "hv-batbox-max": 4000000,
				  "ev-batbox-max": 40000000,
				  "config-version": 2
				}""", Files.readString(config));
	}

	@Test
	void worldLoadReadsConfigAndSavedValuesComeBack() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, CUSTOM);
		MapVariables vars = MapVariables.get(Main.loadWorld());
		double[] custom = {1, 2, 3, 4, 5, 6, 7, 8, 9};
		assertArrayEquals(custom, values(vars));
		// A valid version-2 config is taken as is, and the file must stay byte for byte unchanged.
		assertEquals(CUSTOM, Files.readString(config));
		// A save-then-load round trip must give back the same nine values, which shows that save
		// and read use matching keys.
		assertArrayEquals(custom, values(MapVariables.load(vars.save(new CompoundTag()))));
	}

	@Test
	void outdatedOrVersionlessConfigIsReplacedByDefaults() throws Exception {
		// Two rejected configs: CUSTOM marked version 1, and one holding only eu-to-rf with no
		// version. Both must give defaults and leave a rewritten file with version 2 and eu-to-rf
		// 4.
		for (String old : new String[] {CUSTOM.replace("\"config-version\": 2", "\"config-version\": 1"), "{\"eu-to-rf\": 1}"}) {
			Files.createDirectories(config.getParent());
			Files.writeString(config, old);
			assertArrayEquals(DEFAULTS, values(MapVariables.get(Main.loadWorld())), old);
			JsonObject written = new Gson().fromJson(Files.readString(config), JsonObject.class);
			assertEquals(2, written.get("config-version").getAsInt(), old);
			assertEquals(4, written.get("eu-to-rf").getAsInt(), old);
		}
	}
}
