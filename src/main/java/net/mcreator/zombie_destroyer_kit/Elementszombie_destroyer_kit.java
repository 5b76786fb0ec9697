/*
 * Finds each class tagged with ModElement.Tag in the mod files' scan data and builds it through
 * its public constructor that takes this collector. It then sorts the elements by sort id and
 * calls initElements on each in that order. The mod class's registry handlers later call every
 * supplier in the block, item and entity lists.
 */
package net.mcreator.zombie_destroyer_kit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementszombie_destroyer_kit {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementszombie_destroyer_kit() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor of this exact parameter type
					// throws out of this constructor, and one that is not a ModElement fails the
					// cast.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final Elementszombie_destroyer_kit elements;
		protected final int sortid;

		public ModElement(Elementszombie_destroyer_kit elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort ids come first: 9 against 12 gives -3. Collections.sort is stable, so
			// elements with equal ids keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
