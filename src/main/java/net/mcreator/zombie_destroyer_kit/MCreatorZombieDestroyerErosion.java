/*
 * Reads an entity from a string-keyed dependency map and gives zombies a potion effect, with a
 * higher amplifier for plain zombies than for zombie villagers. Any other entity is left
 * untouched.
 */
package net.mcreator.zombie_destroyer_kit;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementszombie_destroyer_kit.ModElement.Tag
public class MCreatorZombieDestroyerErosion extends Elementszombie_destroyer_kit.ModElement {
	public MCreatorZombieDestroyerErosion(Elementszombie_destroyer_kit instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entry prints to standard error and returns early, so the cast below
		// never receives null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorZombieDestroyerErosion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// zombie villagers are zombies too, so they are left to the second branch
		if (entity instanceof ZombieEntity && !(entity instanceof ZombieVillagerEntity)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 9999, 2));
		} else if (entity instanceof ZombieVillagerEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 9999, 1));
		}
	}
}
