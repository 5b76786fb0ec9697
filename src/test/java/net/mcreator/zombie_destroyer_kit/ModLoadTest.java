package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest extends LoadedMod {
	@Test
	void registersEverythingAndFillsHolders() {
		assertEquals(List.of("ruinedsapling"), ids(ForgeRegistries.BLOCKS));
		assertEquals(List.of("baseballbat", "spikedbaseballbat", "survivorshirtbody", "rawslabofmeat", "ruinedsapling", "rifle", "hypergun"),
				ids(ForgeRegistries.ITEMS));
		assertEquals(List.of("entitybulletrifle", "entitybullethypergun"), ids(ForgeRegistries.ENTITIES));
		assertSame(ForgeRegistries.BLOCKS.getValue(id("ruinedsapling")), MCreatorRuinedSapling.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("baseballbat")), MCreatorBaseballBat.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("spikedbaseballbat")), MCreatorSpikedBaseballBat.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("survivorshirtbody")), MCreatorSurvivorShirt.body);
		assertSame(ForgeRegistries.ITEMS.getValue(id("rawslabofmeat")), MCreatorRawSlabofMeat.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("rifle")), MCreatorRifle.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("hypergun")), MCreatorHypergun.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("entitybulletrifle")), MCreatorRifle.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(id("entitybullethypergun")), MCreatorHypergun.arrow);
		assertNull(MCreatorSurvivorShirt.helmet);
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("zombie_destroyer_kit:" + path);
	}

	private static List<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(key -> key.toString().replace("zombie_destroyer_kit:", "")).collect(Collectors.toList());
	}
}
