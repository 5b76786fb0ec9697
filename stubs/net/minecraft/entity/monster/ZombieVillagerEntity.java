// Host stand-in.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(World world) { super(world); }
}
