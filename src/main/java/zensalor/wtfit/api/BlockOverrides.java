/*
 * Holds a static block-to-stack map of icon overrides, and a block with no entry gets a new stack
 * of its own item.
 */
package zensalor.wtfit.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public final class BlockOverrides
{
	private static final Map<Block, ItemStack> ICON_OVERRIDE = new HashMap<>();

	public static void registerIconOverride(Block block, ItemStack itemStack)
	{
		ICON_OVERRIDE.put(block, itemStack);
	}

	public static ItemStack overrideIconOrDefault(Block block)
	{
		// The fallback stack is built on every call, even when an override is found.
		return ICON_OVERRIDE.getOrDefault(block, new ItemStack(block.asItem()));
	}
}
