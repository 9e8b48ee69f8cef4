/*
 * Registers the mod's single block, an FETransformerBlock under the id "fe_transformer", through a
 * Forge deferred register that must be attached to the mod event bus.
 */
package net.mcreator.fetransformer.init;

import net.mcreator.fetransformer.block.FETransformerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FeTransformerModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fe_transformer");
	/**
	 * The supplier runs only when Forge fires block registration, so a new block instance is built
	 * at that point.
	 */
	public static final RegistryObject<Block> FE_TRANSFORMER = REGISTRY.register("fe_transformer", () -> new FETransformerBlock());
}
