/*
 * Implements the loader helper for NeoForge, taking mod names from the mod list and tool
 * requirements from NeoForge block tags.
 */
package zensalor.wtfit.platform;

import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.common.Tags;

public class WTFITNeoforgeHelper implements WTFITModloaderHelper {
	@Override
	public String getModName(String modId) {
		// The id must belong to a loaded mod, because Optional.get throws when no container has
		// that id.
		return ModList.get().getModContainerById(modId).get().getModInfo().getDisplayName();
	}

	@Override
	public boolean needsWoodTool(BlockState blockState) {
		// A block needs a given tool tier when its state carries the matching NeoForge tag.
		return blockState.is(Tags.Blocks.NEEDS_WOOD_TOOL);
	}

	@Override
	public boolean needsGoldTool(BlockState blockState) {
		return blockState.is(Tags.Blocks.NEEDS_GOLD_TOOL);
	}

	@Override
	public boolean needsNetheriteTool(BlockState blockState) {
		return blockState.is(Tags.Blocks.NEEDS_NETHERITE_TOOL);
	}
}
