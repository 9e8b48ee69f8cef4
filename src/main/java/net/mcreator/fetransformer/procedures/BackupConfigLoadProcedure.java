/*
 * Loads the fe-transformer.json settings from the game's config directory into the per-world
 * MapVariables, either from the world-load handler or from a caller passing only a world. One loop
 * chooses the path: a missing file is created and filled with default limits, which are also
 * copied into the world variables; an existing file is parsed and, when its config-version is 2,
 * each value is copied over. A file of any other version is deleted, so the next pass takes the
 * missing-file branch and writes the defaults.
 */
package net.mcreator.fetransformer.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.fetransformer.network.FeTransformerModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class BackupConfigLoadProcedure {
	@SubscribeEvent
	public static void onWorldLoad(WorldEvent.Load event) {
		// Hands over the world that fired the load event, so the settings are reapplied to each
		// world as it loads.
		execute(event, event.getWorld());
	}

	public static void execute(LevelAccessor world) {
		// Entry for callers with no event; execute never reads the event argument.
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// The child name starts with File.separator while the parent already ends in a slash;
		// java.io.File collapses the doubled separator, so the path still resolves to
		// config/fe-transformer.json under the game directory.
		File file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "fe-transformer.json");
		JsonObject jsonobject = new JsonObject();
		boolean finished = false;
		// Normally at most two passes: one to delete an outdated file, one to write defaults. An
		// IOException in the read branch leaves finished false, so another pass is made.
		while (!finished) {
			if (!file.exists()) {
				try {
					// mkdirs creates the config directory if needed; createNewFile leaves an empty
					// file for the writer below to fill.
					file.getParentFile().mkdirs();
					file.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// These keys must match the ones read in the else branch. The values are written
				// as JSON integers and read back with getAsDouble, so 4 loads as 4.0.
				jsonobject.addProperty("eu-to-rf", 4);
				jsonobject.addProperty("mv-max", 128);
				jsonobject.addProperty("hv-max", 512);
				jsonobject.addProperty("ev-max", 2048);
				jsonobject.addProperty("iv-max", 8192);
				jsonobject.addProperty("lv-batbox-max", 40000);
				jsonobject.addProperty("mv-batbox-max", 400000);
				jsonobject.addProperty("hv-batbox-max", 4000000);
				jsonobject.addProperty("ev-batbox-max", 40000000);
				// Only a stored version equal to 2 is accepted on a later load.
				jsonobject.addProperty("config-version", 2);
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.write(mainGSONBuilderVariable.toJson(jsonobject));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Defaults are set from constants rather than reread from the file, so the world
				// gets them even if the write above failed. Each field change is followed by its
				// own syncData call.
				FeTransformerModVariables.MapVariables.get(world).eu_to_rf = 4;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).mv_max = 128;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).hv_max = 512;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).ev_max = 2048;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).iv_max = 8192;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).lv_batbox_max = 40000;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).mv_batbox_max = 400000;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).hv_batbox_max = 4000000;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				FeTransformerModVariables.MapVariables.get(world).ev_batbox_max = 40000000;
				FeTransformerModVariables.MapVariables.get(world).syncData(world);
				finished = true;
			} else {
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined with no separator; JSON treats the dropped newlines as
					// whitespace, so parsing is unaffected.
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					jsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// The comparison is numeric, so 2 and 2.0 both match. A file holding
					// "config-version": 1 goes to the else branch instead.
					if (jsonobject.get("config-version").getAsDouble() == 2) {
						FeTransformerModVariables.MapVariables.get(world).eu_to_rf = jsonobject.get("eu-to-rf").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).mv_max = jsonobject.get("mv-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).hv_max = jsonobject.get("hv-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).ev_max = jsonobject.get("ev-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).iv_max = jsonobject.get("iv-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).lv_batbox_max = jsonobject.get("lv-batbox-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).mv_batbox_max = jsonobject.get("mv-batbox-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).hv_batbox_max = jsonobject.get("hv-batbox-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						FeTransformerModVariables.MapVariables.get(world).ev_batbox_max = jsonobject.get("ev-batbox-max").getAsDouble();
						FeTransformerModVariables.MapVariables.get(world).syncData(world);
						finished = true;
					} else {
						// Outdated config: remove it so the defaults are written on the next pass
						file.delete();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
