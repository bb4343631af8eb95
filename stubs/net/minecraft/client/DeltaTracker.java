// Stand-in for Minecraft's DeltaTracker: the frame's partial tick, which the mod does not read.
package net.minecraft.client;

public interface DeltaTracker {
	DeltaTracker ZERO = new DeltaTracker() {
	};
}
