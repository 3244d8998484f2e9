// Stand-in for the host's API (Minecraft 1.16.5, Forge 36).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
