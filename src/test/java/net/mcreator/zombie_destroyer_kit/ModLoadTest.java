/*
 * Compares each Forge registry with the mod's holder fields as ordered lists, so both the set and
 * the order of the registered blocks, items and entity types must match.
 */
package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends LoadedMod {
	@Test
	void registersEverythingAndFillsHolders() {
		assertEquals(List.of(MCreatorRuinedSapling.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		// The sapling's item has no holder field and is looked up by the block's registry name.
		assertEquals(Arrays.asList(MCreatorBaseballBat.item, MCreatorSpikedBaseballBat.item, MCreatorSurvivorShirt.body, MCreatorRawSlabofMeat.item,
				ForgeRegistries.ITEMS.getValue(MCreatorRuinedSapling.block.getRegistryName()), MCreatorRifle.item, MCreatorHypergun.item),
				List.copyOf(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList(MCreatorRifle.arrow, MCreatorHypergun.arrow), List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		// The shirt's helmet holder stays null.
		assertNull(MCreatorSurvivorShirt.helmet);
	}
}
