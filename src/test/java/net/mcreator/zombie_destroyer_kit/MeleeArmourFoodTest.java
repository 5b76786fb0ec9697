/*
 * Checks the bats' effects on zombies and their tool tier, the survivor shirt's armour values,
 * repair and textures, and raw meat's food values and the effect it leaves after eating.
 */
package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class MeleeArmourFoodTest extends LoadedMod {
	@Test
	void baseballBatWithersZombies() {
		hitThreeMobs(MCreatorBaseballBat.item, 8);
	}

	@Test
	void spikedBaseballBatWithersZombies() {
		hitThreeMobs(MCreatorSpikedBaseballBat.item, 13);
	}

	private static void hitThreeMobs(Item bat, float attackDamage) {
		World world = overworld();
		// ZombieVillagerEntity extends ZombieEntity, yet the villager must get amplifier 1 where
		// the plain zombie gets 2; the player must get no effect.
		LivingEntity zombie = new ZombieEntity(world), villager = new ZombieVillagerEntity(world), other = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(bat);
		// Each hit uses a fresh attacker and must return true, so three hits leave 3 damage on the
		// stack, including the hit on the non-zombie.
		for (LivingEntity mob : new LivingEntity[]{zombie, villager, other})
			assertTrue(bat.func_77644_a(stack, mob, new ServerPlayerEntity(world)));
		assertEquals(3, stack.func_77952_i());
		assertEquals(2, zombie.func_70660_b(Effects.field_82731_v).func_76458_c());
		assertEquals(9999, zombie.func_70660_b(Effects.field_82731_v).func_76459_b());
		assertEquals(1, villager.func_70660_b(Effects.field_82731_v).func_76458_c());
		assertNull(other.func_70660_b(Effects.field_82731_v));
		// The bat is cast to SwordItem, so a bat that is not one fails here. Both bats share max
		// damage 100, tier value 2 and repair with Blocks.field_196672_s.
		IItemTier tier = ((SwordItem) bat).func_200891_e();
		assertEquals(100, bat.func_77612_l());
		assertEquals(attackDamage, ((SwordItem) bat).func_200894_d());
		assertEquals(2, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(Blocks.field_196672_s)));
	}

	@Test
	void survivorShirtIsChestArmour() {
		ArmorItem shirt = (ArmorItem) MCreatorSurvivorShirt.body;
		assertEquals(EquipmentSlotType.CHEST, shirt.func_185083_B_());
		// In the ArmorItem stub this value comes from the material's func_200896_a for the chest
		// slot.
		assertEquals(400, shirt.func_77612_l());
		assertEquals(6, shirt.func_200880_d().func_200902_b(EquipmentSlotType.CHEST));
		assertEquals(9, shirt.func_200880_d().func_200900_a());
		assertEquals(0f, shirt.func_200880_d().func_200901_e());
		assertFalse(shirt.func_82789_a(new ItemStack(shirt), new ItemStack(Items.field_151074_bl)));
		String layer = "zombie_destroyer_kit:textures/models/armor/survivorarmor_layer_";
		// The ArmorItem stub returns null here, so these paths must come from the shirt's own
		// override: layer 1 for the chest and 2 for the legs.
		assertEquals(layer + "1.png", shirt.getArmorTexture(null, null, EquipmentSlotType.CHEST, null));
		assertEquals(layer + "2.png", shirt.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void eatingRawMeatMakesHungry() {
		Item meat = MCreatorRawSlabofMeat.item;
		assertEquals(6, meat.func_219967_s().func_221466_a());
		assertEquals(-1f, meat.func_219967_s().func_221469_b());
		assertEquals(64, meat.func_77639_j());
		ItemStack stack = new ItemStack(meat, 3);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld());
		// Finishing use on a stack of 3 must leave 2 and give the player the 600-tick, amplifier-0
		// effect that MCreatorRawSlabOfMeatFoodEaten applies.
		meat.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(2, stack.func_190916_E());
		assertEquals(600, player.func_70660_b(Effects.field_76438_s).func_76459_b());
		assertEquals(0, player.func_70660_b(Effects.field_76438_s).func_76458_c());
	}
}
