/*
 * Gives loader-neutral access to mod display names and tool-tier checks on blocks. INSTANCE holds
 * the loader-specific implementation that SimpleUtils.loadModloaderHelper finds for this
 * interface.
 */
package zensalor.wtfit.platform;

import net.minecraft.world.level.block.state.BlockState;

import zensalor.simplelibrary.server.util.SimpleUtils;

public interface WTFITModloaderHelper {
	WTFITModloaderHelper INSTANCE = SimpleUtils.loadModloaderHelper(WTFITModloaderHelper.class);

	String getModName(String modId);

	boolean needsWoodTool(BlockState blockState);

	boolean needsGoldTool(BlockState blockState);

	boolean needsNetheriteTool(BlockState blockState);
}
