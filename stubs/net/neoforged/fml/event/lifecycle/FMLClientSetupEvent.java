// Stand-in for NeoForge's FMLClientSetupEvent: posted once mods are constructed, on the client.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLClientSetupEvent extends Event {
}
