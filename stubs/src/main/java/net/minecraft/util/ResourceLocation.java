// Stand-in for the host's API (Minecraft 1.16.5, Forge 36).
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * Unlike Minecraft, accepts any characters instead of throwing.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
