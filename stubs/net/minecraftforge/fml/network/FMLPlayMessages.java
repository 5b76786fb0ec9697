// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final ResourceLocation typeId;

		/**
		 * Keeps only the type id; Forge also sends position, motion and spawn data.
		 */
		SpawnEntity(Entity entity) { this.typeId = entity.func_200600_R().getRegistryName(); }
		public static void handle(SpawnEntity message, World clientWorld) { clientWorld.func_217376_c(ForgeRegistries.ENTITIES.getValue(message.typeId).customClientSpawn(message, clientWorld)); }
	}
}
