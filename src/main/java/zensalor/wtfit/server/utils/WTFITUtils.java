package zensalor.wtfit.server.utils;

import net.minecraft.resources.ResourceLocation;

/**
 * Builds ids in the minecraft namespace and in the mod's own.
 */
public final class WTFITUtils {
	public static ResourceLocation mc(String path) {
		return ResourceLocation.withDefaultNamespace(path);
	}

	public static ResourceLocation resource(String path) {
		return ResourceLocation.fromNamespaceAndPath("wtfit", path);
	}
}
