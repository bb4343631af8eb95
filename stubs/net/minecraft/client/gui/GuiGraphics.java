// Stand-in for Minecraft's GuiGraphics, the renderer: draws nothing and records each call as one
// line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> lines = new ArrayList<>();
	private final int width;

	public GuiGraphics(int width) {
		this.width = width;
	}

	public int guiWidth() {
		return width;
	}

	public void renderItem(ItemStack itemStack, int x, int y) {
		lines.add("item " + BuiltInRegistries.ITEM.getKey(itemStack.getItem()) + " " + x + "," + y);
	}

	public void blitSprite(Function<ResourceLocation, RenderType> renderType, ResourceLocation sprite, int x, int y, int width, int height) {
		blitSprite(renderType, sprite, width, height, 0, 0, x, y, width, height);
	}

	public void blitSprite(Function<ResourceLocation, RenderType> renderType, ResourceLocation sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
		renderType.apply(sprite);
		lines.add("sprite " + sprite + " " + u + "," + v + " " + x + "," + y + " " + width + "x" + height);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		drawCenteredString(font, text.getString(), x, y, color);
	}

	/**
	 * Records x as passed and draws nothing, whereas Minecraft's drawCenteredString shifts x left
	 * by half the text width.
	 */
	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		lines.add(String.format("text %d,%d #%06X %s", x, y, color, text));
	}
}
