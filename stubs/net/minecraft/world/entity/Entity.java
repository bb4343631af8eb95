// Stand-in for Minecraft's Entity: its type and the item that picking it gives, if any.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class Entity {
	private final EntityType<?> type;
	private final ItemStack pickResult;

	public Entity(EntityType<?> type, ItemStack pickResult) {
		this.type = type;
		this.pickResult = pickResult;
	}

	public EntityType<?> getType() {
		return type;
	}

	public ItemStack getPickResult() {
		return pickResult;
	}

	/**
	 * Ignores custom names, which Minecraft's getDisplayName shows instead of the type name.
	 */
	public Component getDisplayName() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(type);
		return Component.translatable("entity." + id.getNamespace() + "." + id.getPath());
	}
}
