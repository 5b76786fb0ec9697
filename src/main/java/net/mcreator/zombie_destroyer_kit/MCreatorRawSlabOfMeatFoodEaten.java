/*
 * Procedure that reads the "entity" value from a dependency map and gives that entity a timed
 * effect when it is a LivingEntity; its mod element sorts with id 9.
 */
package net.mcreator.zombie_destroyer_kit;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementszombie_destroyer_kit.ModElement.Tag
public class MCreatorRawSlabOfMeatFoodEaten extends Elementszombie_destroyer_kit.ModElement {
	public MCreatorRawSlabOfMeatFoodEaten(Elementszombie_destroyer_kit instance) {
		super(instance, 9);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null entity is reported on standard error and the procedure returns without
		// throwing. A value of another type fails the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRawSlabOfMeatFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// raw meat makes the eater hungry, as raw food does
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
	}
}
