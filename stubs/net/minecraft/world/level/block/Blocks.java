// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, each registered under its id.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only these vanilla blocks exist here, unlike Minecraft's full list; a block word in Main that
 * names any other id registers a new plain Block under it.
 */
public final class Blocks {
	public static final Block COBWEB = register("cobweb");
	public static final Block SHORT_GRASS = register("short_grass");
	public static final Block FERN = register("fern");
	public static final Block DEAD_BUSH = register("dead_bush");
	public static final Block HANGING_ROOTS = register("hanging_roots");
	public static final Block VINE = register("vine");
	public static final Block TRIPWIRE = register("tripwire");
	public static final Block POTTED_TORCHFLOWER = register("potted_torchflower");
	public static final Block POTTED_OAK_SAPLING = register("potted_oak_sapling");
	public static final Block POTTED_SPRUCE_SAPLING = register("potted_spruce_sapling");
	public static final Block POTTED_BIRCH_SAPLING = register("potted_birch_sapling");
	public static final Block POTTED_JUNGLE_SAPLING = register("potted_jungle_sapling");
	public static final Block POTTED_ACACIA_SAPLING = register("potted_acacia_sapling");
	public static final Block POTTED_CHERRY_SAPLING = register("potted_cherry_sapling");
	public static final Block POTTED_DARK_OAK_SAPLING = register("potted_dark_oak_sapling");
	public static final Block POTTED_PALE_OAK_SAPLING = register("potted_pale_oak_sapling");
	public static final Block POTTED_MANGROVE_PROPAGULE = register("potted_mangrove_propagule");
	public static final Block POTTED_FERN = register("potted_fern");
	public static final Block POTTED_DANDELION = register("potted_dandelion");
	public static final Block POTTED_POPPY = register("potted_poppy");
	public static final Block POTTED_BLUE_ORCHID = register("potted_blue_orchid");
	public static final Block POTTED_ALLIUM = register("potted_allium");
	public static final Block POTTED_AZURE_BLUET = register("potted_azure_bluet");
	public static final Block POTTED_RED_TULIP = register("potted_red_tulip");
	public static final Block POTTED_ORANGE_TULIP = register("potted_orange_tulip");
	public static final Block POTTED_WHITE_TULIP = register("potted_white_tulip");
	public static final Block POTTED_PINK_TULIP = register("potted_pink_tulip");
	public static final Block POTTED_OXEYE_DAISY = register("potted_oxeye_daisy");
	public static final Block POTTED_CORNFLOWER = register("potted_cornflower");
	public static final Block POTTED_LILY_OF_THE_VALLEY = register("potted_lily_of_the_valley");
	public static final Block POTTED_WITHER_ROSE = register("potted_wither_rose");
	public static final Block POTTED_RED_MUSHROOM = register("potted_red_mushroom");
	public static final Block POTTED_BROWN_MUSHROOM = register("potted_brown_mushroom");
	public static final Block POTTED_DEAD_BUSH = register("potted_dead_bush");
	public static final Block POTTED_BAMBOO = register("potted_bamboo");
	public static final Block POTTED_CRIMSON_FUNGUS = register("potted_crimson_fungus");
	public static final Block POTTED_WARPED_FUNGUS = register("potted_warped_fungus");
	public static final Block POTTED_CRIMSON_ROOTS = register("potted_crimson_roots");
	public static final Block POTTED_WARPED_ROOTS = register("potted_warped_roots");
	public static final Block POTTED_AZALEA = register("potted_azalea");
	public static final Block POTTED_FLOWERING_AZALEA = register("potted_flowering_azalea");
	public static final Block POTTED_OPEN_EYEBLOSSOM = register("potted_open_eyeblossom");
	public static final Block POTTED_CLOSED_EYEBLOSSOM = register("potted_closed_eyeblossom");
	public static final Block POTTED_CACTUS = register("potted_cactus");
	public static final Block CANDLE_CAKE = register("candle_cake");
	public static final Block RED_CANDLE_CAKE = register("red_candle_cake");
	public static final Block WHITE_CANDLE_CAKE = register("white_candle_cake");
	public static final Block ORANGE_CANDLE_CAKE = register("orange_candle_cake");
	public static final Block MAGENTA_CANDLE_CAKE = register("magenta_candle_cake");
	public static final Block LIGHT_BLUE_CANDLE_CAKE = register("light_blue_candle_cake");
	public static final Block YELLOW_CANDLE_CAKE = register("yellow_candle_cake");
	public static final Block LIME_CANDLE_CAKE = register("lime_candle_cake");
	public static final Block PINK_CANDLE_CAKE = register("pink_candle_cake");
	public static final Block GRAY_CANDLE_CAKE = register("gray_candle_cake");
	public static final Block LIGHT_GRAY_CANDLE_CAKE = register("light_gray_candle_cake");
	public static final Block CYAN_CANDLE_CAKE = register("cyan_candle_cake");
	public static final Block PURPLE_CANDLE_CAKE = register("purple_candle_cake");
	public static final Block BLUE_CANDLE_CAKE = register("blue_candle_cake");
	public static final Block BROWN_CANDLE_CAKE = register("brown_candle_cake");
	public static final Block GREEN_CANDLE_CAKE = register("green_candle_cake");
	public static final Block BLACK_CANDLE_CAKE = register("black_candle_cake");
	public static final Block PISTON_HEAD = register("piston_head");
	public static final Block TALL_SEAGRASS = register("tall_seagrass");
	public static final Block KELP_PLANT = register("kelp_plant");

	/**
	 * Each block starts with no tags and with requiresCorrectToolForDrops false, whereas Minecraft
	 * sets a block's properties when it creates it and binds tags from data. No item is registered
	 * under these ids, so asItem gives air even for blocks such as cobweb or vine that have an
	 * item in Minecraft, until Main's item word registers one.
	 */
	private static Block register(String path) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(path), new Block());
	}
}
