// Stand-in for Minecraft's Mth: the math helpers that the mod calls.
package net.minecraft.util;

public final class Mth {
	public static float clamp(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int lerpDiscrete(float delta, int start, int end) {
		return start + (int) Math.floor(delta * (end - start - 1)) + (delta > 0.0F ? 1 : 0);
	}
}
