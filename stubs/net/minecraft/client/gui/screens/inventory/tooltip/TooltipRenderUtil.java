// Stand-in for Minecraft's TooltipRenderUtil: records the tooltip box on the GuiGraphics stand-in.
package net.minecraft.client.gui.screens.inventory.tooltip;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;

public class TooltipRenderUtil {
	public static void renderTooltipBackground(GuiGraphics guiGraphics, int x, int y, int width, int height, int z, ResourceLocation sprite) {
		guiGraphics.lines.add("tooltip " + x + "," + y + " " + width + "x" + height);
	}
}
