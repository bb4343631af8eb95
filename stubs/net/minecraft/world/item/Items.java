// Stand-in for Minecraft's Items: air and the vanilla items that the mod names, each registered under its id.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only these items, unlike Minecraft's full list; any other vanilla id, such as a block's
 * own item or a spawn egg, has no entry until Main's item or egg word registers a plain Item under
 * it.
 */
public final class Items {
	public static final Item AIR = register("air");
	public static final Item WOODEN_SWORD = register("wooden_sword");
	public static final Item STONE_SWORD = register("stone_sword");
	public static final Item IRON_SWORD = register("iron_sword");
	public static final Item GOLDEN_SWORD = register("golden_sword");
	public static final Item DIAMOND_SWORD = register("diamond_sword");
	public static final Item NETHERITE_SWORD = register("netherite_sword");
	public static final Item WOODEN_PICKAXE = register("wooden_pickaxe");
	public static final Item STONE_PICKAXE = register("stone_pickaxe");
	public static final Item IRON_PICKAXE = register("iron_pickaxe");
	public static final Item GOLDEN_PICKAXE = register("golden_pickaxe");
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe");
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe");
	public static final Item WOODEN_AXE = register("wooden_axe");
	public static final Item STONE_AXE = register("stone_axe");
	public static final Item IRON_AXE = register("iron_axe");
	public static final Item GOLDEN_AXE = register("golden_axe");
	public static final Item DIAMOND_AXE = register("diamond_axe");
	public static final Item NETHERITE_AXE = register("netherite_axe");
	public static final Item WOODEN_SHOVEL = register("wooden_shovel");
	public static final Item STONE_SHOVEL = register("stone_shovel");
	public static final Item IRON_SHOVEL = register("iron_shovel");
	public static final Item GOLDEN_SHOVEL = register("golden_shovel");
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel");
	public static final Item NETHERITE_SHOVEL = register("netherite_shovel");
	public static final Item WOODEN_HOE = register("wooden_hoe");
	public static final Item STONE_HOE = register("stone_hoe");
	public static final Item IRON_HOE = register("iron_hoe");
	public static final Item GOLDEN_HOE = register("golden_hoe");
	public static final Item DIAMOND_HOE = register("diamond_hoe");
	public static final Item NETHERITE_HOE = register("netherite_hoe");
	public static final Item FLOWER_POT = register("flower_pot");
	public static final Item CAKE = register("cake");
	public static final Item PISTON = register("piston");
	public static final Item SEAGRASS = register("seagrass");
	public static final Item KELP = register("kelp");
	public static final Item BARRIER = register("barrier");

	private static Item register(String path) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(path), new Item());
	}
}
