// Host stand-in.
package net.minecraft.item;

public class Items {
	/**
	 * These are plain unregistered items with no registry name, unlike the game's registered
	 * entries.
	 */
	public static final Item field_151074_bl = new Item(new Item.Properties());
	public static final Item field_191525_da = new Item(new Item.Properties());
}
