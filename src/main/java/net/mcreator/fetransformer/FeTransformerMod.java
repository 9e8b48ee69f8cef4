/*
 * Mod entry point: the constructor attaches the block register to the mod event bus, so the block
 * gets created when registry events are posted.
 */
package net.mcreator.fetransformer;

import net.mcreator.fetransformer.init.FeTransformerModBlocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fe_transformer")
public class FeTransformerMod {
	public FeTransformerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FeTransformerModBlocks.REGISTRY.register(bus);
	}
}
