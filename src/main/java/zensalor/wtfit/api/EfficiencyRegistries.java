/*
 * Keeps two parallel registries keyed by resource id, one for resource tiers and one for tool
 * kinds. Each register call creates a fresh marker object and stores it, along with a BlockState
 * predicate, under the same id, so the marker map and the predicate map keep the same keys. Tools
 * walks the id lists and runs the predicates to pick markers for a block state. Lookups of unknown
 * ids return null, and the order of the lists follows HashMap iteration rather than registration
 * order.
 */
package zensalor.wtfit.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

import zensalor.wtfit.server.utils.WTFITUtils;

public final class EfficiencyRegistries
{
	private static final Map<ResourceLocation, ResourceEfficiency> RESOURCE_EFFICIENCIES = new HashMap<>();
	private static final Map<ResourceLocation, Function<BlockState, Boolean>> RESOURCE_EFFICIENCY_TO_APPLICATION = new HashMap<>();

	private static final Map<ResourceLocation, ToolEfficiency> TOOL_EFFICIENCIES = new HashMap<>();
	private static final Map<ResourceLocation, Function<BlockState, Boolean>> TOOL_EFFICIENCY_TO_APPLICATION = new HashMap<>();

	public static ResourceEfficiency registerResourceEfficiency(ResourceLocation resourceLocation, Function<BlockState, Boolean> apply)
	{
		// The check runs before either put, so a repeated id throws while both maps are still
		// unchanged.
		if (RESOURCE_EFFICIENCIES.containsKey(resourceLocation))
		{
			throw new Error("Resource Efficiency ID conflict! " + resourceLocation);
		}

		// Each id gets its own new instance, and because the marker compares by identity, this
		// object is the key that Tools pairs with a tool kind.
		ResourceEfficiency resourceEfficiency = new ResourceEfficiency();
		RESOURCE_EFFICIENCIES.put(resourceLocation, resourceEfficiency);
		RESOURCE_EFFICIENCY_TO_APPLICATION.put(resourceLocation, apply);
		return resourceEfficiency;
	}

	public static ToolEfficiency registerToolEfficiency(ResourceLocation resourceLocation, Function<BlockState, Boolean> apply)
	{
		if (TOOL_EFFICIENCIES.containsKey(resourceLocation))
		{
			throw new Error("Tool Efficiency ID conflict! " + resourceLocation);
		}

		ToolEfficiency toolEfficiency = new ToolEfficiency();
		TOOL_EFFICIENCIES.put(resourceLocation, toolEfficiency);
		TOOL_EFFICIENCY_TO_APPLICATION.put(resourceLocation, apply);
		return toolEfficiency;
	}

	public static List<ResourceLocation> resourceEfficiencies()
	{
		// Skips the id made by WTFITUtils.mc("any"), whose predicate in VanillaBootstrap accepts
		// every state and would otherwise end first-match scans early; that tier can still be
		// fetched through getResourceEfficiency.
		return RESOURCE_EFFICIENCIES.keySet().stream().filter(resourceLocation -> !Objects.equals(resourceLocation, WTFITUtils.mc("any"))).toList();
	}

	public static ResourceEfficiency getResourceEfficiency(ResourceLocation resourceLocation)
	{
		return RESOURCE_EFFICIENCIES.get(resourceLocation);
	}

	public static Function<BlockState, Boolean> getResourceEfficiencyApplication(ResourceLocation resourceLocation)
	{
		return RESOURCE_EFFICIENCY_TO_APPLICATION.get(resourceLocation);
	}

	public static List<ResourceLocation> toolEfficiencies()
	{
		// No id is filtered out here, unlike in resourceEfficiencies.
		return TOOL_EFFICIENCIES.keySet().stream().toList();
	}

	public static ToolEfficiency getToolEfficiency(ResourceLocation resourceLocation)
	{
		return TOOL_EFFICIENCIES.get(resourceLocation);
	}

	public static Function<BlockState, Boolean> getToolEfficiencyApplication(ResourceLocation resourceLocation)
	{
		return TOOL_EFFICIENCY_TO_APPLICATION.get(resourceLocation);
	}
}
