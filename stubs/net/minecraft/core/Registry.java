// Stand-in for Minecraft's Registry: ids mapped both ways to the values registered under them.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new HashMap<>();
	private final Map<T, ResourceLocation> byValue = new HashMap<>();

	/**
	 * Overwrites a duplicate id silently; Minecraft's registries reject duplicates and freeze
	 * after loading.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T getOrRegister(ResourceLocation id, Supplier<T> value) {
		T registered = byId.get(id);
		return registered != null ? registered : register(id, value.get());
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}
}
