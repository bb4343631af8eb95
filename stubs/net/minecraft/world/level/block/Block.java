// Stand-in for Minecraft's Block: the tags bound to it and whether it needs the correct tool for drops.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	public final Set<TagKey<Block>> tags = new HashSet<>();
	public boolean requiresCorrectToolForDrops;

	public Item asItem() {
		Item item = BuiltInRegistries.ITEM.getValue(BuiltInRegistries.BLOCK.getKey(this));
		return item != null ? item : Items.AIR;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}
}
