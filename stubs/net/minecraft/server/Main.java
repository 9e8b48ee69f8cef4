// Stand-in for the Minecraft server with Forge: does the host's part to load the mod and one world,
// then prints what the mod did. Not the game.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.fetransformer.FeTransformerMod;
import net.mcreator.fetransformer.network.FeTransformerModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		loadMod();
		ServerLevel world = loadWorld();
		System.out.println("fe_transformer:fe_transformer = " + ForgeRegistries.BLOCKS.get("fe_transformer:fe_transformer"));
		System.out.println("map variables = " + FeTransformerModVariables.MapVariables.get(world).save(new CompoundTag()));
	}

	/** Constructs the mod, fills the registries and registers the mod's @Mod.EventBusSubscriber classes. */
	public static void loadMod() throws Exception {
		new FeTransformerMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
		Path classes = Path.of(FeTransformerMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(classes)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			// Every annotated class goes on the Forge bus here, whereas Forge reads the
			// annotation's bus and side settings to pick the bus and to skip classes meant for the
			// other side.
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
	}

	public static ServerLevel loadWorld() {
		ServerLevel world = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		return world;
	}
}
