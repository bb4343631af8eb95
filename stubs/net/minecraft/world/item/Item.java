// Stand-in for Minecraft's Item: a plain value whose id is the key it is registered under.
package net.minecraft.world.item;

public class Item {
}
