/*
 * Fires the rifle and the hypergun and inspects the entities and sounds the world records,
 * covering ammo use, creative mode, the field_185312_x enchantment, and bullet landing and
 * rendering. JUnit makes a new instance for each test method, so each test starts with a fresh
 * world, an empty inventory and an undamaged rifle stack.
 */
package net.mcreator.zombie_destroyer_kit;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GunsTest extends LoadedMod {
	private final World world = overworld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final MCreatorRifle.ItemRanged rifle = (MCreatorRifle.ItemRanged) MCreatorRifle.item;
	private final ItemStack rifleStack = new ItemStack(rifle);

	@Test
	void rifleUsesOneGoldNuggetPerShot() {
		// Two field_151074_bl go in slot 4; one shot must leave 1 there and put 1 damage on the
		// rifle.
		player.field_71071_by.field_70462_a.set(4, new ItemStack(Items.field_151074_bl, 2));
		player.func_184611_a(Hand.MAIN_HAND, rifleStack);
		assertEquals(ActionResultType.SUCCESS, rifle.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		assertTrue(player.func_184587_cr());
		assertEquals(UseAction.BOW, rifle.func_77661_b(rifleStack));
		assertEquals(72000, rifle.func_77626_a(rifleStack));
		// Released with 0 as the last argument, the bullet must move at speed 4, be critical and
		// deal 65.
		rifle.func_77615_a(rifleStack, world, player, 0);
		assertBullet(MCreatorRifle.arrow, 4, true, 65);
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.playedSounds);
		assertEquals(1, rifleStack.func_77952_i());
		assertEquals(1, player.field_71071_by.func_70301_a(4).func_190916_E());
		// Modifiers: 10 attack damage and -2.4 attack speed in the main hand, and none in the
		// offhand.
		var mainHand = rifle.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(10, mainHand.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, mainHand.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(rifle.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void rifleInCreativeNeedsNoAmmo() {
		// This ability flag alone lets the rifle fire without ammo, and that bullet's pickup
		// status becomes CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		rifle.func_77615_a(rifleStack, world, player, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void nothingFiresWithoutAmmo() {
		rifle.func_77615_a(rifleStack, world, player, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(0, rifleStack.func_77952_i());
	}

	@Test
	void infinityFiresWithoutUsingNuggets() {
		// The enchanted rifle fires from an empty inventory. The enchanted hypergun fires once
		// while its single field_191525_da stays at count 1, which gives two entities in all.
		rifleStack.func_77966_a(Enchantments.field_185312_x, 1);
		rifle.func_77615_a(rifleStack, world, player, 0);
		ItemStack hypergun = new ItemStack(MCreatorHypergun.item);
		hypergun.func_77966_a(Enchantments.field_185312_x, 1);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_191525_da));
		MCreatorHypergun.item.onUsingTick(hypergun, player, 0);
		assertEquals(2, world.entities.size());
		assertEquals(1, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void hypergunFiresEveryTickWhileIronNuggetsLast() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_191525_da, 2));
		// Two field_191525_da across three ticks: ticks 0 and 1 each fire and use one, and tick 2
		// fires nothing.
		for (int tick = 0; tick < 3; tick++)
			MCreatorHypergun.item.onUsingTick(new ItemStack(MCreatorHypergun.item), player, tick);
		assertEquals(2, world.entities.size());
		assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		assertBullet(MCreatorHypergun.arrow, 2, false, 5);
	}

	private void assertBullet(EntityType<?> type, double velocity, boolean critical, double damage) {
		// Only the first spawned entity is checked; its speed is the length of the motion vector,
		// compared within 1e-6.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(type, bullet.func_200600_R());
		assertEquals(velocity, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(critical, bullet.func_70241_g());
		assertEquals(damage, bullet.func_70242_d());
	}

	@Test
	void bulletsHitLandSpawnAndShowAsNuggets() {
		MCreatorRifle.ArrowCustomEntity bullet = (MCreatorRifle.ArrowCustomEntity) MCreatorRifle.arrow.func_200721_a(world);
		player.func_85034_r(2);
		// The stub AbstractArrowEntity's func_184548_a is empty, so the drop from 2 to 1 must come
		// from the bullet class's own version.
		bullet.func_184548_a(player);
		assertEquals(1, player.func_85035_bI());
		assertSame(Items.field_151074_bl, bullet.func_184543_l().func_77973_b());
		World client = new World(world.func_201675_m().func_186058_p(), true);
		// Handled in a client-side world, the spawn packet must rebuild a bullet of the rifle's
		// entity type.
		FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client);
		assertSame(MCreatorRifle.arrow, ((MCreatorRifle.ArrowCustomEntity) client.entities.get(0)).func_200600_R());
		// Speed 1 along z with a block placed at (0,0,1): one tick from the origin reaches a
		// non-air block, and the bullet must then be removed.
		bullet.func_70186_c(0, 0, 1, 1, 0);
		world.func_180501_a(new BlockPos(0, 0, 1), Blocks.field_196662_n.func_176223_P(), 3);
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		// Both bullet classes must render through a SpriteRenderer.
		for (Class<?> bulletClass : List.of(MCreatorRifle.ArrowCustomEntity.class, MCreatorHypergun.ArrowCustomEntity.class))
			assertTrue(RenderingRegistry.entityRenderers.get(bulletClass).createRenderFor(null) instanceof SpriteRenderer);
	}
}
