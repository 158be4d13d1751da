/*
 * Holds two named world-saved data holders, one for each variable scope, and each is fetched
 * through its own static get. Each get reuses the instance already in the world's storage under
 * its DATA_NAME, or creates and stores a new one there. Both holders have empty read and write
 * overrides, so no variable is kept between saves.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListplants_vs_zombies_mod {

	public static class WorldVariables extends WorldSavedData {

		private static final String DATA_NAME = "plants_vs_zombies_mod_worldvars";

		public WorldVariables() {
			super(DATA_NAME);
		}

		/**
		 * Builds an instance under any given name, so storage code that creates entries by name
		 * can construct it.
		 */
		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.func_175693_T().func_75742_a(WorldVariables.class, DATA_NAME);
			// Only reached when the storage holds nothing under DATA_NAME; storing the new object
			// under that name makes later calls return this same instance.
			if (instance == null) {
				instance = new WorldVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class MapVariables extends WorldSavedData {

		private static final String DATA_NAME = "plants_vs_zombies_mod_mapvars";

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
