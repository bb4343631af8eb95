// Stand-in for NeoForge's mod loader on a client: reads each META-INF/neoforge.mods.toml on the
// class path, constructs the mod's @Mod class, registers its client @EventBusSubscriber classes on
// the mod's own bus, then posts client setup and the GUI layer registration.
package net.neoforged.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

public class ModLoader {
	/**
	 * Loads every mod and returns the HUD layers they registered, in order.
	 */
	public static Map<ResourceLocation, LayeredDraw.Layer> load() throws Exception {
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		ModList.get().add(new ModContainer("minecraft", () -> "Minecraft", null));
		List<ModContainer> mods = new ArrayList<>();
		for (URL toml : Collections.list(classLoader.getResources("META-INF/neoforge.mods.toml"))) {
			Path tomlPath = Path.of(toml.toURI());
			String text = Files.readString(tomlPath);
			// Only the first modId line of the file is read here, unlike NeoForge, which loads
			// every [[mods]] entry in a neoforge.mods.toml.
			String modId = tomlValue(text, "modId");
			String displayName = tomlValue(text, "displayName");
			ModContainer mod = new ModContainer(modId, () -> displayName, BusBuilder.builder().build());
			ModList.get().add(mod);
			mods.add(mod);

			Path root = tomlPath.getParent().getParent();
			List<Path> classFiles;
			try (Stream<Path> files = Files.walk(root)) {
				classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
			}
			for (Path classFile : classFiles) {
				String className = root.relativize(classFile).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(className, false, classLoader);
				Mod annotation = type.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(modId)) {
					// Only a no-argument constructor is tried in this stub, whereas NeoForge can
					// also pass parameters such as the mod's IEventBus or ModContainer, so a @Mod
					// class with only such a constructor fails here.
					type.getDeclaredConstructor().newInstance();
				}
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
					mod.getEventBus().register(type);
				}
			}
		}

		Map<ResourceLocation, LayeredDraw.Layer> layers = new LinkedHashMap<>();
		for (ModContainer mod : mods) {
			mod.getEventBus().post(new FMLClientSetupEvent());
		}
		for (ModContainer mod : mods) {
			mod.getEventBus().post(new RegisterGuiLayersEvent(layers));
			System.out.println("Loaded mod " + mod.getModId() + " (" + mod.getModInfo().getDisplayName() + ")");
		}
		return layers;
	}

	private static String tomlValue(String toml, String key) {
		Matcher matcher = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
		if (!matcher.find()) {
			throw new IllegalStateException("neoforge.mods.toml has no " + key);
		}
		return matcher.group(1);
	}
}
