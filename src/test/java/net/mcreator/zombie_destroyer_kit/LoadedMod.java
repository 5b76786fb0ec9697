/*
 * Shared base for the tests. It loads the mod once before each test class, builds fresh
 * server-side overworlds and captures what an action prints to standard error.
 */
package net.mcreator.zombie_destroyer_kit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;

abstract class LoadedMod {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	static World overworld() {
		return new World(DimensionType.field_223227_a_, false);
	}

	static String stderrOf(Runnable action) {
		PrintStream stderr = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			// Restored in finally, so an action that throws cannot leave standard error redirected
			// for later tests.
			System.setErr(stderr);
		}
		return captured.toString();
	}
}
