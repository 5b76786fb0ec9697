/*
 * Registers a food item whose consumption also triggers a separate procedure. The item sits in its
 * group with a stack size of 64, and its Food is built from 6, -1f and func_221453_d(). When it
 * finishes being used, the superclass result is kept, the eating entity is handed to
 * MCreatorRawSlabOfMeatFoodEaten, and the kept result is returned.
 */
package net.mcreator.zombie_destroyer_kit;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementszombie_destroyer_kit.ModElement.Tag
public class MCreatorRawSlabofMeat extends Elementszombie_destroyer_kit.ModElement {
	@ObjectHolder("zombie_destroyer_kit:rawslabofmeat")
	public static final Item item = null;

	public MCreatorRawSlabofMeat(Elementszombie_destroyer_kit instance) {
		// 5 is this element's number for the ModElement base.
		super(instance, 5);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	static public class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food values are fixed per item type, so every stack shares them.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(-1f).func_221453_d()));
			setRegistryName("rawslabofmeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass call comes first, so the procedure sees the entity after normal
			// consumption has been applied.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			// Only the entity is supplied, under the key "entity"; the world and stack are not
			// passed on.
			dependencies.put("entity", entity);
			MCreatorRawSlabOfMeatFoodEaten.executeProcedure(dependencies);
			return retval;
		}
	}
}
