/*
 * Checks that MCreatorZombieDestroyerErosion, given an empty dependency map, reports the missing
 * entity on standard error instead of throwing.
 */
package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

class ErosionTest extends LoadedMod {
	@Test
	void missingEntityIsReportedNotThrown() {
		String stderr = stderrOf(() -> MCreatorZombieDestroyerErosion.executeProcedure(new HashMap<>()));
		assertTrue(stderr.contains("Failed to load dependency entity for procedure MCreatorZombieDestroyerErosion!"));
	}
}
