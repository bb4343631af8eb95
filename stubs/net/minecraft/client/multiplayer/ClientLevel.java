// Stand-in for Minecraft's ClientLevel: the block states placed in the level by position.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	public void setBlock(BlockPos pos, BlockState blockState) {
		blockStates.put(pos, blockState);
	}

	public BlockState getBlockState(BlockPos pos) {
		return blockStates.get(pos);
	}
}
