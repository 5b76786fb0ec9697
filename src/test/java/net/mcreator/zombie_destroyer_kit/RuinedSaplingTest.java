/*
 * Checks the ruined sapling's drops, flammability and plant type. It also checks that its
 * generation feature is the only vegetal decoration in every biome, that it places the sapling in
 * the overworld and that it refuses a world of another dimension type.
 */
package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.*;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class RuinedSaplingTest extends LoadedMod {
	private static final BlockPos POS = new BlockPos(3, 64, 7);

	@Test
	void saplingDropsItselfAndGrowsInEveryBiome() {
		Block block = MCreatorRuinedSapling.block;
		BlockState state = block.func_176223_P();
		// The Block stub gives an empty list and false flammability, so one stack of one sapling
		// item and the true result below must come from the sapling's own overrides.
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertSame(block, ((BlockItem) drops.get(0).func_77973_b()).func_179223_d());
		assertTrue(block.isFlammable(state, null, null, null));
		assertEquals(PlantType.Plains, ((FlowerBlock) block).getPlantType(null, null));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			World world = overworld();
			// Frequency 20 in the placement config. A fresh world for each biome keeps each
			// placement check independent.
			assertEquals(20, ((FrequencyConfig) onlyFeature(biome).placementConfig).field_202476_a);
			assertTrue(onlyFeature(biome).func_222734_a(world, null, new Random(), POS));
			// Identity works because the stub block hands back one shared default state object.
			assertSame(state, world.func_180495_p(POS));
		}
	}

	@Test
	void saplingRefusesOtherDimensions() {
		World nether = new World(DimensionType.field_223228_b_, false);
		assertFalse(onlyFeature(ForgeRegistries.BIOMES.getValues().iterator().next()).func_222734_a(nether, null, new Random(), POS));
		// A refused placement must leave POS holding the default state of Blocks.field_150350_a.
		assertSame(Blocks.field_150350_a.func_176223_P(), nether.func_180495_p(POS));
	}

	private static ConfiguredFeature<?> onlyFeature(Biome biome) {
		List<ConfiguredFeature<?>> features = biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		return features.get(0);
	}
}
