// Stand-in for Minecraft 1.12.2 and Forge (stubs/, see README.md): only the members the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	/** Registers the stand-in's few biomes, as the game does at start-up. */
	public static void func_185358_q() {
		for (String name : new String[] { "ocean", "plains", "desert", "forest", "swampland" })
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome());
	}
}
