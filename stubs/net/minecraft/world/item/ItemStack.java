// Stand-in for Minecraft's ItemStack: one item, empty when it is air.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ItemStack {
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	/**
	 * Has no count; Minecraft also treats a zero count as empty.
	 */
	public boolean isEmpty() {
		return item == Items.AIR;
	}

	public Component getHoverName() {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
		return Component.translatable("item." + id.getNamespace() + "." + id.getPath());
	}
}
