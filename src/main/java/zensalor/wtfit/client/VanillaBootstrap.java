/*
 * Registers the vanilla resource tiers and tool kinds as static fields, then initVanilla pairs
 * each kind and tier with an icon and sets icon overrides for blocks whose own item is not the
 * icon to show. Field initializers run in textual order when the class is initialized, which Java
 * does once per class loader, so this class on its own never trips the registries' duplicate-id
 * check. Tools.applyResources reads WOOD and ANY, so calling it also triggers these registrations.
 * initVanilla only fills maps, and calling it again overwrites its entries with equivalent ones.
 */
package zensalor.wtfit.client;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.level.block.Blocks;

import zensalor.wtfit.api.BlockOverrides;
import zensalor.wtfit.api.EfficiencyRegistries;
import zensalor.wtfit.api.ResourceEfficiency;
import zensalor.wtfit.api.ToolEfficiency;
import zensalor.wtfit.api.Tools;
import zensalor.wtfit.platform.WTFITModloaderHelper;
import zensalor.wtfit.server.utils.WTFITUtils;

public final class VanillaBootstrap
{
	/**
	 * The wood tier test goes through WTFITModloaderHelper.INSTANCE rather than a BlockTags tag;
	 * the bound receiver is read when this field initializes, so a null INSTANCE at that moment
	 * makes class initialization fail.
	 */
	public static final ResourceEfficiency WOOD = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("wood"), WTFITModloaderHelper.INSTANCE::needsWoodTool);
	/**
	 * Stone, iron and diamond tiers each test a single vanilla tier tag directly.
	 */
	public static final ResourceEfficiency STONE = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("stone"), blockState -> blockState.is(BlockTags.NEEDS_STONE_TOOL));
	public static final ResourceEfficiency IRON = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("iron"), blockState -> blockState.is(BlockTags.NEEDS_IRON_TOOL));
	/**
	 * Gold, like wood, is decided by the helper.
	 */
	public static final ResourceEfficiency GOLD = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("gold"), WTFITModloaderHelper.INSTANCE::needsGoldTool);
	public static final ResourceEfficiency DIAMOND = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("diamond"), blockState -> blockState.is(BlockTags.NEEDS_DIAMOND_TOOL));
	/**
	 * Netherite is also decided by the helper.
	 */
	public static final ResourceEfficiency NETHERITE = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("netherite"), WTFITModloaderHelper.INSTANCE::needsNetheriteTool);
	/**
	 * Catch-all tier whose predicate accepts every state; resourceEfficiencies filters its id out
	 * so it never wins a scan, and Tools.applyResources returns it only as the fallback for states
	 * that do not need a correct tool.
	 */
	public static final ResourceEfficiency ANY = EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("any"), blockState -> true);

	/**
	 * Tool kinds do not exclude each other: Tools.applyTools keeps every kind whose predicate
	 * matches, so a state in both the pickaxe and shovel tags yields both kinds.
	 */
	public static final ToolEfficiency SWORD = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("sword"), blockState -> blockState.is(BlockTags.SWORD_EFFICIENT));
	public static final ToolEfficiency PICKAXE = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("pickaxe"), blockState -> blockState.is(BlockTags.MINEABLE_WITH_PICKAXE));
	public static final ToolEfficiency AXE = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("axe"), blockState -> blockState.is(BlockTags.MINEABLE_WITH_AXE));
	public static final ToolEfficiency SHOVEL = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("shovel"), blockState -> blockState.is(BlockTags.MINEABLE_WITH_SHOVEL));
	public static final ToolEfficiency HOE = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("hoe"), blockState -> blockState.is(BlockTags.MINEABLE_WITH_HOE));
	/**
	 * Besides the leaves and wool tags, only the blocks listed here count, and any single match is
	 * enough; other states never get the SHEARS kind from this predicate.
	 */
	public static final ToolEfficiency SHEARS = EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("shears"), blockState -> blockState.is(BlockTags.LEAVES) || blockState.is(Blocks.COBWEB) || blockState.is(Blocks.SHORT_GRASS) || blockState.is(Blocks.FERN) || blockState.is(Blocks.DEAD_BUSH) || blockState.is(Blocks.HANGING_ROOTS) || blockState.is(Blocks.VINE) || blockState.is(Blocks.TRIPWIRE) || blockState.is(BlockTags.WOOL));

	/**
	 * Calling this static method initializes the class first, so every field above is registered
	 * before the pairings below use it. Worked case: a state that matches only the pickaxe tag and
	 * no tier predicate gets [PICKAXE] from applyTools; if it requires the correct tool for drops,
	 * applyResources gives WOOD and Tools.get(PICKAXE, WOOD) draws a wooden pickaxe, otherwise it
	 * gives ANY and the pickaxe empty-slot sprite is drawn.
	 */
	public static void initVanilla()
	{
		// Each of the five vanilla tool kinds gets one entry for each of the six tiers plus ANY,
		// seven in all; for any pairing left out, Tools.has returns false.
		Tools.registerItemStack(SWORD, WOOD, () -> new ItemStack(Items.WOODEN_SWORD));
		Tools.registerItemStack(SWORD, STONE, () -> new ItemStack(Items.STONE_SWORD));
		Tools.registerItemStack(SWORD, IRON, () -> new ItemStack(Items.IRON_SWORD));
		Tools.registerItemStack(SWORD, GOLD, () -> new ItemStack(Items.GOLDEN_SWORD));
		Tools.registerItemStack(SWORD, DIAMOND, () -> new ItemStack(Items.DIAMOND_SWORD));
		Tools.registerItemStack(SWORD, NETHERITE, () -> new ItemStack(Items.NETHERITE_SWORD));
		// The ANY pairing draws a vanilla smithing-template empty-slot sprite instead of an item,
		// since no particular tier is needed.
		Tools.registerSprite(SWORD, ANY, SmithingTemplateItem.EMPTY_SLOT_SWORD);

		// Pickaxe pairings follow the same tier order as the sword block and end with the pickaxe
		// empty-slot sprite for ANY.
		Tools.registerItemStack(PICKAXE, WOOD, () -> new ItemStack(Items.WOODEN_PICKAXE));
		Tools.registerItemStack(PICKAXE, STONE, () -> new ItemStack(Items.STONE_PICKAXE));
		Tools.registerItemStack(PICKAXE, IRON, () -> new ItemStack(Items.IRON_PICKAXE));
		Tools.registerItemStack(PICKAXE, GOLD, () -> new ItemStack(Items.GOLDEN_PICKAXE));
		Tools.registerItemStack(PICKAXE, DIAMOND, () -> new ItemStack(Items.DIAMOND_PICKAXE));
		Tools.registerItemStack(PICKAXE, NETHERITE, () -> new ItemStack(Items.NETHERITE_PICKAXE));
		Tools.registerSprite(PICKAXE, ANY, SmithingTemplateItem.EMPTY_SLOT_PICKAXE);

		Tools.registerItemStack(AXE, WOOD, () -> new ItemStack(Items.WOODEN_AXE));
		Tools.registerItemStack(AXE, STONE, () -> new ItemStack(Items.STONE_AXE));
		Tools.registerItemStack(AXE, IRON, () -> new ItemStack(Items.IRON_AXE));
		Tools.registerItemStack(AXE, GOLD, () -> new ItemStack(Items.GOLDEN_AXE));
		Tools.registerItemStack(AXE, DIAMOND, () -> new ItemStack(Items.DIAMOND_AXE));
		Tools.registerItemStack(AXE, NETHERITE, () -> new ItemStack(Items.NETHERITE_AXE));
		Tools.registerSprite(AXE, ANY, SmithingTemplateItem.EMPTY_SLOT_AXE);

		Tools.registerItemStack(SHOVEL, WOOD, () -> new ItemStack(Items.WOODEN_SHOVEL));
		Tools.registerItemStack(SHOVEL, STONE, () -> new ItemStack(Items.STONE_SHOVEL));
		Tools.registerItemStack(SHOVEL, IRON, () -> new ItemStack(Items.IRON_SHOVEL));
		Tools.registerItemStack(SHOVEL, GOLD, () -> new ItemStack(Items.GOLDEN_SHOVEL));
		Tools.registerItemStack(SHOVEL, DIAMOND, () -> new ItemStack(Items.DIAMOND_SHOVEL));
		Tools.registerItemStack(SHOVEL, NETHERITE, () -> new ItemStack(Items.NETHERITE_SHOVEL));
		Tools.registerSprite(SHOVEL, ANY, SmithingTemplateItem.EMPTY_SLOT_SHOVEL);

		Tools.registerItemStack(HOE, WOOD, () -> new ItemStack(Items.WOODEN_HOE));
		Tools.registerItemStack(HOE, STONE, () -> new ItemStack(Items.STONE_HOE));
		Tools.registerItemStack(HOE, IRON, () -> new ItemStack(Items.IRON_HOE));
		Tools.registerItemStack(HOE, GOLD, () -> new ItemStack(Items.GOLDEN_HOE));
		Tools.registerItemStack(HOE, DIAMOND, () -> new ItemStack(Items.DIAMOND_HOE));
		Tools.registerItemStack(HOE, NETHERITE, () -> new ItemStack(Items.NETHERITE_HOE));
		Tools.registerSprite(HOE, ANY, SmithingTemplateItem.EMPTY_SLOT_HOE);

		// Shears are paired only with ANY, so Tools.has(SHEARS, tier) is true for that tier alone;
		// the sprite id is built by WTFITUtils.resource rather than taken from
		// SmithingTemplateItem.
		Tools.registerSprite(SHEARS, ANY, WTFITUtils.resource("container/slot/shears"));

		// Potted blocks show the flower pot item, which replaces the stack from block.asItem()
		// that BlockOverrides would use otherwise.
		BlockOverrides.registerIconOverride(Blocks.POTTED_TORCHFLOWER, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_OAK_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_SPRUCE_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_BIRCH_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_JUNGLE_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_ACACIA_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CHERRY_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_DARK_OAK_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_PALE_OAK_SAPLING, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_MANGROVE_PROPAGULE, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_FERN, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_DANDELION, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_POPPY, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_BLUE_ORCHID, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_ALLIUM, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_AZURE_BLUET, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_RED_TULIP, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_ORANGE_TULIP, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_WHITE_TULIP, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_PINK_TULIP, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_OXEYE_DAISY, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CORNFLOWER, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_LILY_OF_THE_VALLEY, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_WITHER_ROSE, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_RED_MUSHROOM, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_BROWN_MUSHROOM, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_DEAD_BUSH, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_BAMBOO, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CRIMSON_FUNGUS, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_WARPED_FUNGUS, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CRIMSON_ROOTS, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_WARPED_ROOTS, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_AZALEA, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_FLOWERING_AZALEA, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_OPEN_EYEBLOSSOM, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CLOSED_EYEBLOSSOM, new ItemStack(Items.FLOWER_POT));
		BlockOverrides.registerIconOverride(Blocks.POTTED_CACTUS, new ItemStack(Items.FLOWER_POT));

		// Candle cake variants show the plain cake item.
		BlockOverrides.registerIconOverride(Blocks.CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.RED_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.WHITE_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.ORANGE_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.MAGENTA_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.LIGHT_BLUE_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.YELLOW_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.LIME_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.PINK_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.GRAY_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.LIGHT_GRAY_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.CYAN_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.PURPLE_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.BLUE_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.BROWN_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.GREEN_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.RED_CANDLE_CAKE, new ItemStack(Items.CAKE));
		BlockOverrides.registerIconOverride(Blocks.BLACK_CANDLE_CAKE, new ItemStack(Items.CAKE));

		// The extended piston's head block shows the piston item.
		BlockOverrides.registerIconOverride(Blocks.PISTON_HEAD, new ItemStack(Items.PISTON));

		// Tall seagrass and the kelp stem show the seagrass and kelp items.
		BlockOverrides.registerIconOverride(Blocks.TALL_SEAGRASS, new ItemStack(Items.SEAGRASS));
		BlockOverrides.registerIconOverride(Blocks.KELP_PLANT, new ItemStack(Items.KELP));
	}
}
