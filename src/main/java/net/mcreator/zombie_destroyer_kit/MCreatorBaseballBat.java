/*
 * Registers a melee weapon whose hits also run a separate procedure. initElements queues a
 * supplier that builds a SwordItem from an anonymous IItemTier plus the values 3 and 0.3f. Its hit
 * override keeps the superclass result and then passes the struck entity to
 * MCreatorZombieDestroyerErosion.
 */
package net.mcreator.zombie_destroyer_kit;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementszombie_destroyer_kit.ModElement.Tag
public class MCreatorBaseballBat extends Elementszombie_destroyer_kit.ModElement {
	/**
	 * Null in source; Forge fills it from the registry under this id, which must match the
	 * "baseballbat" registry name set below.
	 */
	@ObjectHolder("zombie_destroyer_kit:baseballbat")
	public static final Item item = null;

	public MCreatorBaseballBat(Elementszombie_destroyer_kit instance) {
		// 1 is this element's number, passed unchanged to the ModElement base.
		super(instance, 1);
	}

	public void initElements() {
		// Registered as a supplier, so the SwordItem and its tier are built only when the supplier
		// is invoked.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					// Every tier method returns a constant, so all bats share the same tier
					// values.
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// The tier ingredient accepts any one of six block stacks, each of count
						// 1.
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1),
								new ItemStack(Blocks.field_196664_o, 1), new ItemStack(Blocks.field_196666_p, 1),
								new ItemStack(Blocks.field_196668_q, 1), new ItemStack(Blocks.field_196670_r, 1),
								new ItemStack(Blocks.field_196672_s, 1));
					}
				}, 3, 0.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass runs first and its result is returned unchanged, so the
						// procedure only adds an effect on top of the hit.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						HashMap dependencies = new HashMap();
						// The first LivingEntity argument goes under "entity", not sourceentity.
						dependencies.put("entity", entity);
						MCreatorZombieDestroyerErosion.executeProcedure(dependencies);
						return retval;
					}
				}.setRegistryName("baseballbat"));
	}
}
