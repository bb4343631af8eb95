/*
 * Registers the client hooks: at client setup it runs the vanilla bootstrap, and when GUI layers
 * are collected it adds the crosshair description overlay.
 */
package zensalor.wtfit.client.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

import zensalor.wtfit.client.VanillaBootstrap;
import zensalor.wtfit.client.WhatTheFuckIsThatLayer;
import zensalor.wtfit.server.utils.WTFITUtils;

@EventBusSubscriber(modid = "wtfit", value = Dist.CLIENT)
public class ClientEvents {
	@SubscribeEvent
	public static void fmlClientSetupEvent(FMLClientSetupEvent event) {
		VanillaBootstrap.initVanilla();
	}

	@SubscribeEvent
	public static void registerGuiLayersEvent(RegisterGuiLayersEvent event) {
		// registerAboveAll puts the overlay on top of all other HUD layers, under an id built by
		// WTFITUtils.resource.
		event.registerAboveAll(WTFITUtils.resource("what_the_fuck_is_that"), new WhatTheFuckIsThatLayer());
	}
}
