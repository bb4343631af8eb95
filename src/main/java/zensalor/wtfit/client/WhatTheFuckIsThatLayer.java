/*
 * Draws a box at the top center of the HUD that describes whatever the crosshair targets. For a
 * block it shows an icon item, a name, a mod name and tool icons; for an entity it shows its pick
 * item (or a barrier), name, mod name and, for living entities, a health bar. render picks the
 * target and packs the content specific to it into a DrawExtra callback. renderWTF sizes and draws
 * the shared background, icon and two text lines, then calls the callback with the box geometry.
 * The drawBar overloads build a boss-bar style bar from a 182 by 5 sprite, keeping its 4-pixel
 * right cap.
 */
package zensalor.wtfit.client;

import java.util.List;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.client.gui.screens.inventory.tooltip.TooltipRenderUtil;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import zensalor.wtfit.api.BlockOverrides;
import zensalor.wtfit.api.ResourceEfficiency;
import zensalor.wtfit.api.ToolEfficiency;
import zensalor.wtfit.api.Tools;
import zensalor.wtfit.platform.WTFITModloaderHelper;

public class WhatTheFuckIsThatLayer implements LayeredDraw.Layer {
	private static final ResourceLocation BAR_BACKGROUND = ResourceLocation.withDefaultNamespace("boss_bar/red_background");
	private static final ResourceLocation BAR_PROGRESS = ResourceLocation.withDefaultNamespace("boss_bar/red_progress");

	@Override
	public void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker) {
		Minecraft minecraft = Minecraft.getInstance();

		// Nothing is drawn while the HUD is hidden.
		if (minecraft.options.hideGui) {
			return;
		}

		HitResult hitResult = minecraft.hitResult;

		// With no target there is nothing to describe, so no box appears.
		if (hitResult == null || hitResult.getType() == HitResult.Type.MISS) {
			return;
		}

		Font font = minecraft.font;

		if (hitResult instanceof BlockHitResult blockHitResult) {
			BlockState blockState = minecraft.level.getBlockState(blockHitResult.getBlockPos());

			ItemStack itemStack = BlockOverrides.overrideIconOrDefault(blockState.getBlock());

			// If the override lookup yields an empty stack, the block gets no box at all.
			if (!itemStack.isEmpty()) {
				List<ToolEfficiency> toolEfficiencies = Tools.applyTools(blockState);
				String modName = WTFITModloaderHelper.INSTANCE.getModName(BuiltInRegistries.ITEM.getKey(itemStack.getItem()).getNamespace());

				// Each tool icon reserves 21 pixels of width, so three tool efficiencies widen the
				// box by 63.
				this.renderWTF(guiGraphics, font, itemStack, itemStack.getHoverName(), modName, toolEfficiencies.size() * 21, 0, (fullWidth, leftPos, drawnLeftPos, topPos, drawnTopPos) -> {
					// One resource efficiency is paired with every tool. A tool is drawn only when
					// Tools.has reports a match, but slot i keeps its position, so skipped tools
					// leave gaps.
					ResourceEfficiency resourceEfficiency = Tools.applyResources(blockState);

					for (int i = 0; i < toolEfficiencies.size(); i++) {
						if (Tools.has(toolEfficiencies.get(i), resourceEfficiency)) {
							// Icons start 5 pixels past the end of the text column, at y 6, one
							// pixel below the box top of 5.
							Tools.get(toolEfficiencies.get(i), resourceEfficiency).drawTool(guiGraphics, drawnLeftPos + 5 + (i * 21), 6); 
						}
					}
				});
			}
		} else if (hitResult instanceof EntityHitResult entityHitResult) {
			Entity entity = entityHitResult.getEntity();
			String modName = WTFITModloaderHelper.INSTANCE.getModName(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getNamespace());
			ItemStack spawnEggItemStack = entity.getPickResult();

			// Entities whose pick result is null fall back to a barrier item as their icon.
			if (spawnEggItemStack == null) {
				spawnEggItemStack = new ItemStack(Items.BARRIER);
			}

			// The 5 extra pixels of height make room for the 5-pixel-tall health bar below the
			// text.
			this.renderWTF(guiGraphics, font, spawnEggItemStack, entity.getDisplayName(), modName, 0, 5, (fullWidth, leftPos, drawnLeftPos, topPos, drawnTopPos) -> {
				if (entity instanceof LivingEntity livingEntity) {
					// The health ratio is clamped to 0..1, so health above the maximum cannot
					// overrun the bar.
					this.drawBar(guiGraphics, drawnTopPos + 2, fullWidth, Mth.clamp(livingEntity.getHealth() / livingEntity.getMaxHealth(), 0.0F, 1.0F));
				}
			});
		}
	}

	/**
	 * The box has a 21-pixel icon column followed by a text column as wide as the wider line, plus
	 * extraWidth. For example, a 60-pixel name and a 40-pixel mod name with no extra give
	 * fullWidth 81; on a 320-wide GUI, leftPos is 160 - 40 = 120.
	 */
	private void renderWTF(GuiGraphics guiGraphics, Font font, ItemStack displayItemStack, Component name, String modName, int extraWidth, int extraHeight, DrawExtra drawExtra) {
		int nameWidth = font.width(name);
		int modNameWidth = font.width(modName);

		int requiredWidth = Math.max(nameWidth, modNameWidth);
		int requiredHeight = font.lineHeight * 2;

		int screenCenter = guiGraphics.guiWidth() / 2;
		int fullWidth = requiredWidth + 21 + extraWidth;
		int fullHeight = requiredHeight + extraHeight;
		int leftPos = screenCenter - fullWidth / 2;
		int topPos = 5;

		TooltipRenderUtil.renderTooltipBackground(guiGraphics, leftPos, topPos, fullWidth, fullHeight, 0, null);
		guiGraphics.renderItem(displayItemStack, leftPos, topPos + 1);

		// Both lines are centered on the text column. The mod name sits 11 pixels lower and is
		// drawn in blue.
		guiGraphics.drawCenteredString(font, name, leftPos + (requiredWidth / 2) + 21, topPos, 0xFFFFFF);
		guiGraphics.drawCenteredString(font, modName, leftPos + (requiredWidth / 2) + 21, topPos + 11, 0x5555FF);

		// drawnLeftPos is where the extra-width area begins, and drawnTopPos is the bottom of the
		// two text lines.
		drawExtra.drawExtra(fullWidth, leftPos, leftPos + requiredWidth + 21, topPos, topPos + requiredHeight);
	}

	/**
	 * The bar is at most 182 wide and centered on screen. The background is drawn as the sprite's
	 * left part up to width - 4, plus the sprite's last 4 pixels (u 178), so a narrower bar still
	 * ends in the cap. For width 100 that is 96 pixels plus a cap at x + 96.
	 */
	private void drawBar(GuiGraphics guiGraphics, int y, int width, float health) {
		int finalWidth = Math.min(width, 182);
		int x = guiGraphics.guiWidth() / 2 - finalWidth / 2;

		guiGraphics.blitSprite(RenderType::guiTextured, BAR_BACKGROUND, 182, 5, 0, 0, x, y, finalWidth - 4, 5);
		guiGraphics.blitSprite(RenderType::guiTextured, BAR_BACKGROUND, 182, 5, 178, 0, x + finalWidth - 4, y, 4, 5);

		// The health fraction is mapped to whole pixels, so half health on a 100-wide bar gives
		// 50.
		int progress = Mth.lerpDiscrete(health, 0, finalWidth);

		if (progress > 0) {
			this.drawBar(guiGraphics, x, y, progress, finalWidth, BAR_PROGRESS);
		}
	}

	private void drawBar(GuiGraphics guiGraphics, int x, int y, int progress, int finalWidth, ResourceLocation barProgressSprites) {
		// Once progress enters the last 4 pixels, the body stops at finalWidth - 4 and the rest
		// comes from the cap. For finalWidth 100 and progress 98, that is 96 body pixels plus 2
		// cap pixels from u 178.
		boolean finalStretch = progress > finalWidth - 4;

		guiGraphics.blitSprite(RenderType::guiTextured, barProgressSprites, 182, 5, 0, 0, x, y, finalStretch ? (finalWidth - 4) : progress, 5);

		if (finalStretch) {
			int finalProgress = progress + 4 - finalWidth;
			guiGraphics.blitSprite(RenderType::guiTextured, barProgressSprites, 182, 5, 178, 0, x + finalWidth - 4, y, finalProgress, 5);
		}
	}

	// Draws extra content (tool icons, health bar) inside the overlay box
	@FunctionalInterface
	interface DrawExtra {
		void drawExtra(int fullWidth, int leftPos, int drawnLeftPos, int topPos, int drawnTopPos);
	}
}
