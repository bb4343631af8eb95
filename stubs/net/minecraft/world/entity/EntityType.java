// Stand-in for Minecraft's EntityType: a plain value whose id is the key it is registered under.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
}
