// Stand-in for NeoForge's Tags: the common tool tier block tags that the mod tests.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
	public static class Blocks {
		public static final TagKey<Block> NEEDS_WOOD_TOOL = tag("needs_wood_tool");
		public static final TagKey<Block> NEEDS_GOLD_TOOL = tag("needs_gold_tool");
		public static final TagKey<Block> NEEDS_NETHERITE_TOOL = tag("needs_netherite_tool");

		private static TagKey<Block> tag(String name) {
			return new TagKey<>(ResourceLocation.fromNamespaceAndPath("c", name));
		}
	}
}
