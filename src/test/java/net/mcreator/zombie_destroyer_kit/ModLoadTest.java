package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest extends LoadedMod {
	@Test
	void registersEverythingAndFillsHolders() {
		assertEquals(List.of("ruinedsapling"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("baseballbat", "spikedbaseballbat", "survivorshirtbody", "rawslabofmeat", "ruinedsapling", "rifle", "hypergun"),
				ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("entitybulletrifle", "entitybullethypergun"), ids(ForgeRegistries.ENTITIES));
		assertEquals(List.of(MCreatorRuinedSapling.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList(MCreatorBaseballBat.block, MCreatorSpikedBaseballBat.block, MCreatorSurvivorShirt.body, MCreatorRawSlabofMeat.block,
				ForgeRegistries.ITEMS.getValue(MCreatorRuinedSapling.block.getRegistryName()), MCreatorRifle.block, MCreatorHypergun.block),
				List.copyOf(ForgeRegistries.ITEMS.getValues()));
		assertEquals(Arrays.asList(MCreatorRifle.arrow, MCreatorHypergun.arrow), List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		assertNull(MCreatorSurvivorShirt.helmet);
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(key -> key.toString().replace("zombie_destroyer_kit:", "")).collect(Collectors.toList());
	}
}
