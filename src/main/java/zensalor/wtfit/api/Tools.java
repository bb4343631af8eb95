/*
 * Maps each pairing of a tool kind and a resource tier to a callback that draws a 16-pixel tool
 * icon, and works out which kinds and which tier a block state calls for. applyTools gathers every
 * matching kind while applyResources returns a single tier, so a caller can draw one icon per kind
 * through has and get. Pair keys compare their elements with equals, which for the marker types is
 * identity, so only the exact instances from EfficiencyRegistries find entries.
 */
package zensalor.wtfit.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.lang3.tuple.Pair;

import zensalor.wtfit.client.VanillaBootstrap;

public final class Tools
{
	private static final Map<Pair<ToolEfficiency, ResourceEfficiency>, DrawTool> EFFICIENCY_TO_TOOL = new HashMap<>();

	public static void registerItemStack(ToolEfficiency toolEfficiency, ResourceEfficiency resourceEfficiency, Supplier<ItemStack> toolItemStack)
	{
		// The supplier runs on every draw, so the stack is built at render time, not at
		// registration.
		EFFICIENCY_TO_TOOL.put(Pair.of(toolEfficiency, resourceEfficiency), (guiGraphics, x, y) -> guiGraphics.renderItem(toolItemStack.get(), x, y));
	}

	public static void registerSprite(ToolEfficiency toolEfficiency, ResourceEfficiency resourceEfficiency, ResourceLocation sprite)
	{
		EFFICIENCY_TO_TOOL.put(Pair.of(toolEfficiency, resourceEfficiency), (guiGraphics, x, y) -> guiGraphics.blitSprite(RenderType::guiTextured, sprite, x, y, 16, 16));
	}

	public static boolean has(ToolEfficiency toolEfficiency, ResourceEfficiency resourceEfficiency)
	{
		return EFFICIENCY_TO_TOOL.containsKey(Pair.of(toolEfficiency, resourceEfficiency));
	}

	public static DrawTool get(ToolEfficiency toolEfficiency, ResourceEfficiency resourceEfficiency)
	{
		return EFFICIENCY_TO_TOOL.get(Pair.of(toolEfficiency, resourceEfficiency));
	}

	public static List<ToolEfficiency> applyTools(BlockState blockState)
	{
		List<ToolEfficiency> efficiencies = new ArrayList<>();
		for (ResourceLocation resourceLocation : EfficiencyRegistries.toolEfficiencies())
		{
			if (EfficiencyRegistries.getToolEfficiencyApplication(resourceLocation).apply(blockState))
			{
				efficiencies.add(EfficiencyRegistries.getToolEfficiency(resourceLocation));
			}
		}
		return efficiencies;
	}

	public static ResourceEfficiency applyResources(BlockState blockState)
	{
		// Returns the first tier whose predicate matches, in HashMap order; ANY is never tried
		// here because resourceEfficiencies leaves it out.
		for (ResourceLocation resourceLocation : EfficiencyRegistries.resourceEfficiencies())
		{
			if (EfficiencyRegistries.getResourceEfficiencyApplication(resourceLocation).apply(blockState))
			{
				return EfficiencyRegistries.getResourceEfficiency(resourceLocation);
			}
		}
		// When no tier matches, a state that needs the right tool for drops gets WOOD and any
		// other state gets ANY.
		return blockState.requiresCorrectToolForDrops() ? VanillaBootstrap.WOOD : VanillaBootstrap.ANY;
	}

	public interface DrawTool
	{
		void drawTool(GuiGraphics guiGraphics, int x, int y);
	}
}
