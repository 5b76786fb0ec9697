/*
 * Defines an armor material and registers one chest-slot armor item made from it. The material's
 * per-slot numbers come from four-entry arrays indexed by the slot's index, and the item overrides
 * its texture path so that every slot except legs uses the layer 1 texture.
 */
package net.mcreator.zombie_destroyer_kit;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementszombie_destroyer_kit.ModElement.Tag
public class MCreatorSurvivorShirt extends Elementszombie_destroyer_kit.ModElement {
	@ObjectHolder("zombie_destroyer_kit:survivorshirthelmet")
	public static final Item helmet = null;
	@ObjectHolder("zombie_destroyer_kit:survivorshirtbody")
	public static final Item body = null;
	@ObjectHolder("zombie_destroyer_kit:survivorshirtlegs")
	public static final Item legs = null;
	@ObjectHolder("zombie_destroyer_kit:survivorshirtboots")
	public static final Item boots = null;

	public MCreatorSurvivorShirt(Elementszombie_destroyer_kit instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 25, so index 2 gives 16 * 25 = 400 and
				// index 0 gives 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points come straight from the array, for example 6 at index 2, and an
				// index outside 0 to 3 would throw an array index exception.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "survivorshirt";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The registered item sits in the chest slot, so the path normally ends in
				// layer_1.png, and layer_2 is chosen only when the legs slot is asked for.
				return "zombie_destroyer_kit:textures/models/armor/survivorarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("survivorshirtbody"));
	}
}
