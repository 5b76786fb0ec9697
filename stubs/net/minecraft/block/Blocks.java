// Host stand-in.
package net.minecraft.block;

import net.minecraft.item.*;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_196662_n = plank();
	public static final Block field_196664_o = plank();
	public static final Block field_196666_p = plank();
	public static final Block field_196668_q = plank();
	public static final Block field_196670_r = plank();
	public static final Block field_196672_s = plank();

	/**
	 * Unlike Minecraft's Blocks, this also creates each block's BlockItem.
	 */
	private static Block plank() {
		Block block = new Block(null);
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
