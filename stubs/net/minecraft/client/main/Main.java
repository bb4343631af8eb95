// Stand-in for Minecraft's client: starts the stand-in NeoForge loader, then renders the HUD
// layers for one frame per typed line, printing what each frame draws:
//   block <id> [item] [tool] [<tag id>...]   that block under the crosshair
//   entity <id> [egg] [<health>/<max>]       an entity of that type under the crosshair
//   miss                                     nothing targeted
//   f1                                       toggles hiding the GUI
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.fml.ModLoader;

public class Main {
	private static Map<ResourceLocation, LayeredDraw.Layer> layers;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		int frame = 0;
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			System.out.println("== frame " + ++frame + ": " + line);
			try {
				frame(line).forEach(System.out::println);
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	/**
	 * Loads the mods once and returns the HUD layers they registered.
	 */
	public static synchronized Map<ResourceLocation, LayeredDraw.Layer> boot() throws Exception {
		if (layers == null) {
			layers = ModLoader.load();
		}
		return layers;
	}

	/**
	 * Applies one typed line, renders every layer on a 427 px wide GUI and returns what it drew.
	 */
	public static List<String> frame(String line) {
		Minecraft minecraft = Minecraft.getInstance();
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "block" -> {
				ResourceLocation id = ResourceLocation.parse(words[1]);
				Block block = BuiltInRegistries.BLOCK.getOrRegister(id, Block::new);
				block.tags.clear();
				block.requiresCorrectToolForDrops = false;
				for (int i = 2; i < words.length; i++) {
					switch (words[i]) {
						case "item" -> BuiltInRegistries.ITEM.getOrRegister(id, Item::new);
						case "tool" -> block.requiresCorrectToolForDrops = true;
						default -> block.tags.add(new TagKey<>(ResourceLocation.parse(words[i])));
					}
				}
				minecraft.level.setBlock(BlockPos.ZERO, block.defaultBlockState());
				minecraft.hitResult = new BlockHitResult(BlockPos.ZERO);
			}
			case "entity" -> {
				ResourceLocation id = ResourceLocation.parse(words[1]);
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getOrRegister(id, EntityType::new);
				ItemStack egg = null;
				String[] health = null;
				for (int i = 2; i < words.length; i++) {
					if (words[i].equals("egg")) {
						egg = new ItemStack(BuiltInRegistries.ITEM.getOrRegister(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), id.getPath() + "_spawn_egg"), Item::new));
					} else if (words[i].contains("/")) {
						health = words[i].split("/");
					} else {
						throw new IllegalArgumentException("not egg nor <health>/<max>: " + words[i]);
					}
				}
				Entity entity = health == null ? new Entity(type, egg) : new LivingEntity(type, egg, Float.parseFloat(health[0]), Float.parseFloat(health[1]));
				minecraft.hitResult = new EntityHitResult(entity);
			}
			case "miss" -> minecraft.hitResult = null;
			case "f1" -> minecraft.options.hideGui = !minecraft.options.hideGui;
			default -> throw new IllegalArgumentException("not block, entity, miss nor f1: " + line);
		}
		GuiGraphics guiGraphics = new GuiGraphics(427);
		for (LayeredDraw.Layer layer : layers.values()) {
			layer.render(guiGraphics, DeltaTracker.ZERO);
		}
		return guiGraphics.lines;
	}
}
