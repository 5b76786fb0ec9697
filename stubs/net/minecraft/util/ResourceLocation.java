// Host stand-in.
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	/**
	 * No character check here; the game throws on an invalid namespace or path.
	 */
	public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && id.equals(((ResourceLocation) other).id); }
	public int hashCode() { return id.hashCode(); }
	public String toString() { return id; }
}
