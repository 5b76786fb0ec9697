// Host stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<F extends IFeatureConfig> {
	public final Feature<F> feature;
	public final F config;
	public final Object placementConfig;

	public ConfiguredFeature(Feature<F> feature, F config, Object placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placementConfig = placementConfig;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) { return feature.func_212245_a(world, generator, random, pos, config); }
}
