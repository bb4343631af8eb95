/*
 * Tests the mod end to end: loading it must register one HUD layer and a tool for every pair of
 * five tool types and seven tiers. Each test then feeds Main.frame typed lines and compares the
 * recorded draw calls: tooltip box, icon, name, mod name, tool icons or empty slot sprites, and
 * health bar. All tests share one Minecraft instance, its registries and the loaded layers, so
 * each test sets its own target. A block line clears and refills that block's tags and tool need,
 * but items registered by an item or egg word stay.
 */
package zensalor.wtfit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static zensalor.wtfit.client.VanillaBootstrap.*;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zensalor.wtfit.api.EfficiencyRegistries;
import zensalor.wtfit.api.ResourceEfficiency;
import zensalor.wtfit.api.ToolEfficiency;
import zensalor.wtfit.api.Tools;
import zensalor.wtfit.platform.WTFITModloaderHelper;
import zensalor.wtfit.server.utils.WTFITUtils;

/**
 * Boots the mod through the stand-in loader as the client does, then renders frames for typed
 * lines and reads what the layer drew.
 */
class WTFITModTest {
	@BeforeAll
	static void boot() throws Exception {
		// Loads the mods once for the whole class; later boot calls return the same layer map.
		Main.boot();
	}

	private static String draw(String line) {
		// The trailing newline lets a contains check end on a whole line, as the zombie check
		// does.
		return String.join("\n", Main.frame(line)) + "\n";
	}

	@Test
	void loadRegistersTheModItsLayerAndEveryToolAtEveryTier() throws Exception {
		assertEquals("WTFIT", WTFITModloaderHelper.INSTANCE.getModName("wtfit"));
		// Exactly one layer id, so the mod adds no other HUD layer.
		assertEquals(Set.of(WTFITUtils.resource("what_the_fuck_is_that")), Main.boot().keySet());
		// Five tool types by seven tiers, ANY included, gives 35 pairs.
		for (ToolEfficiency tool : List.of(SWORD, PICKAXE, AXE, SHOVEL, HOE)) {
			for (ResourceEfficiency tier : List.of(WOOD, STONE, IRON, GOLD, DIAMOND, NETHERITE, ANY)) {
				assertTrue(Tools.has(tool, tier));
			}
		}
		GuiGraphics guiGraphics = new GuiGraphics(427);
		// A vanilla tool draws as its item icon at exactly the x and y given.
		Tools.get(AXE, DIAMOND).drawTool(guiGraphics, 1, 2);
		assertEquals(List.of("item minecraft:diamond_axe 1,2"), guiGraphics.lines);
	}

	@Test
	void blockBoxShowsIconNameModAndEachToolRightOfTheText() {
		List<String> lines = Main.frame("block minecraft:deepslate_iron_ore item tool minecraft:mineable/pickaxe minecraft:mineable/shovel minecraft:needs_iron_tool");
		// Name 198 px wide, plus 21 for the icon and 21 for each of two tools.
		assertEquals(List.of("tooltip 83,5 261x18", "item minecraft:deepslate_iron_ore 83,6", "text 203,5 #FFFFFF item.minecraft.deepslate_iron_ore", "text 203,16 #5555FF Minecraft"), lines.subList(0, 4));
		// Everything after the box, icon and two text lines is a tool icon; these are compared as
		// sets because their order is not checked.
		List<String> tools = lines.subList(4, lines.size());
		assertEquals(Set.of("item minecraft:iron_pickaxe", "item minecraft:iron_shovel"), tools.stream().map(line -> line.substring(0, line.lastIndexOf(' '))).collect(Collectors.toSet()));
		assertEquals(Set.of("307,6", "328,6"), tools.stream().map(line -> line.substring(line.lastIndexOf(' ') + 1)).collect(Collectors.toSet()));
	}

	@Test
	void tierFollowsTagsAndTheNeedForTheCorrectTool() {
		// The trailing space ends the id, so a longer id with the same prefix would not match; a
		// required tool with no needs tag gives the wood tier.
		assertTrue(draw("block minecraft:test_log item tool minecraft:mineable/axe").contains("item minecraft:wooden_axe "));
		// Without the tool word, the pickaxe shows as the empty slot sprite rather than as a
		// pickaxe item.
		assertTrue(draw("block minecraft:test_dirt item minecraft:mineable/pickaxe").contains("sprite minecraft:container/slot/pickaxe "));
		// A tag in the c namespace also sets the tier, here gold.
		assertTrue(draw("block minecraft:test_gold_ore item tool minecraft:mineable/pickaxe c:needs_gold_tool").contains("item minecraft:golden_pickaxe "));
		// Shears come from the leaves tag and use the mod's own slot sprite.
		assertTrue(draw("block minecraft:test_leaves item minecraft:leaves").contains("sprite wtfit:container/slot/shears "));
		// With the tool needed, the tier is wood, which shears lack: their slot stays empty.
		List<String> toolLeaves = Main.frame("block minecraft:test_leaves item tool minecraft:leaves");
		// 198 = 156 for the 26-character name + 21 for the icon + 21 for the empty slot, and x =
		// (427 − 198) / 2 rounded down = 114.
		assertEquals("tooltip 114,5 198x18", toolLeaves.get(0));
		// Four lines: box, icon, name and mod name, with no tool icon.
		assertEquals(4, toolLeaves.size());
	}

	@Test
	void iconOverridesStandForBlocksWithoutTheirOwnItem() {
		// Potted plants and candle cakes have no item under their own id, so the flower pot and
		// cake items are drawn as their icons.
		assertTrue(draw("block minecraft:potted_poppy").contains("item minecraft:flower_pot "));
		assertTrue(draw("block minecraft:black_candle_cake").contains("item minecraft:cake "));
		// A block whose item is air draws nothing, not even the box.
		assertEquals(List.of(), Main.frame("block minecraft:test_no_item"));
	}

	@Test
	void entityBoxShowsItsEggAndAHealthBar() {
		String zombie = draw("entity minecraft:zombie egg 10/20");
		// The 23-character name is 138 px, plus 21 for the egg, which makes 159; the box sits at
		// (427 − 159) / 2 = 134 and the name's centre at 134 + 21 + 69 = 224.
		assertTrue(zombie.contains("item minecraft:zombie_spawn_egg 134,6\ntext 224,5 #FFFFFF entity.minecraft.zombie\ntext 224,16 #5555FF Minecraft\n"));
		// At half health the 159 px bar gives lerpDiscrete = 0 + floor(0.5 × 158) + 1 = 80.
		assertTrue(zombie.contains("sprite minecraft:boss_bar/red_progress 0,0 134,25 " + Mth.lerpDiscrete(0.5F, 0, 159) + "x5\n"));
		// Health above max still covers 159 px, drawn as two sprite pieces of 155 and 4, with the
		// second at 134 + 155 = 289.
		assertTrue(draw("entity minecraft:zombie egg 30/20").endsWith("red_progress 0,0 134,25 155x5\nsprite minecraft:boss_bar/red_progress 178,0 289,25 4x5\n"));
		// A plain entity with no egg and no health shows a barrier icon and no bar.
		String marker = draw("entity minecraft:marker");
		assertTrue(marker.contains("item minecraft:barrier "));
		assertFalse(marker.contains("boss_bar"));
	}

	@Test
	void nothingIsDrawnWithTheGuiHiddenOrOnAMiss() {
		assertFalse(Main.frame("block minecraft:potted_poppy").isEmpty());
		// The first f1 hides the GUI and the second shows it again, with the same block still
		// targeted, so the GUI ends shown for the other tests.
		assertTrue(Main.frame("f1").isEmpty());
		assertFalse(Main.frame("f1").isEmpty());
		// A miss clears the target, so nothing is drawn.
		assertTrue(Main.frame("miss").isEmpty());
	}

	@Test
	void apiKeepsTheFirstIdAndShowsTiersAndToolsOfOtherMods() {
		// Registering an id that is already taken throws an Error and leaves the first entry in
		// place.
		assertThrows(Error.class, () -> EfficiencyRegistries.registerResourceEfficiency(WTFITUtils.mc("iron"), blockState -> true));
		assertSame(IRON, EfficiencyRegistries.getResourceEfficiency(WTFITUtils.mc("iron")));
		assertThrows(Error.class, () -> EfficiencyRegistries.registerToolEfficiency(WTFITUtils.mc("axe"), blockState -> true));
		assertSame(AXE, EfficiencyRegistries.getToolEfficiency(WTFITUtils.mc("axe")));
		// The ANY tier is not listed among the registered tier ids.
		assertFalse(EfficiencyRegistries.resourceEfficiencies().contains(WTFITUtils.mc("any")));

		// Another mod's tier and tool work through tag predicates; once a sprite is registered for
		// that pair, a block that has both tags and needs the tool shows that sprite.
		ResourceEfficiency ruby = EfficiencyRegistries.registerResourceEfficiency(ResourceLocation.parse("othermod:ruby"), blockState -> blockState.is(new TagKey<>(ResourceLocation.parse("othermod:needs_ruby_tool"))));
		ToolEfficiency hammer = EfficiencyRegistries.registerToolEfficiency(ResourceLocation.parse("othermod:hammer"), blockState -> blockState.is(new TagKey<>(ResourceLocation.parse("othermod:mineable/hammer"))));
		Tools.registerSprite(hammer, ruby, ResourceLocation.parse("othermod:slot/ruby_hammer"));
		assertTrue(draw("block minecraft:ruby_ore item tool othermod:mineable/hammer othermod:needs_ruby_tool").contains("sprite othermod:slot/ruby_hammer "));
	}

	@Test
	void modNameOfAnIdNoLoadedModHasThrows() {
		assertThrows(NoSuchElementException.class, () -> WTFITModloaderHelper.INSTANCE.getModName("othermod"));
	}
}
