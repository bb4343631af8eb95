// Stand-in for Minecraft's LivingEntity: an entity with health.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final float health;
	private final float maxHealth;

	public LivingEntity(EntityType<?> type, ItemStack pickResult, float health, float maxHealth) {
		super(type, pickResult);
		// Not clamped to maxHealth, unlike Minecraft's setHealth.
		this.health = health;
		this.maxHealth = maxHealth;
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return maxHealth;
	}
}
