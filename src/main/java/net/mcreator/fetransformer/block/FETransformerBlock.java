/*
 * A block with metal material and default properties; its no-argument constructor lets a register
 * supplier create it.
 */
package net.mcreator.fetransformer.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FETransformerBlock extends Block {
	public FETransformerBlock() {
		super(BlockBehaviour.Properties.of(Material.METAL));
	}
}
