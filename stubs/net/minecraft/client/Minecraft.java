// Stand-in for Minecraft's client: the one instance with its options, what the crosshair targets,
// the level and the font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public final Options options = new Options();
	public HitResult hitResult;
	public final ClientLevel level = new ClientLevel();
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
