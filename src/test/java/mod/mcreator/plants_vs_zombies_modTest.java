package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class plants_vs_zombies_modTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void loaderRegistersItemsEntitiesModelsSpawnsAndDungeonMob() {
		assertNotNull(mcreator_fume.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plants_vs_zombies_mod:fume")), mcreator_fume.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("plants_vs_zombies_mod:pea")), mcreator_pea.item);
		assertSame(CreativeTabs.field_78026_f, mcreator_pea.item.func_77640_w());

		TreeMap<Integer, ResourceLocation> entries = new TreeMap<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			entries.put(entry.getId(), entry.getRegistryName());
		assertEquals("{1=plants_vs_zombies_mod:peashooter, 2=plants_vs_zombies_mod:entitybulletpeashooter, "
				+ "3=plants_vs_zombies_mod:fumeshroom, 4=plants_vs_zombies_mod:entitybulletfumeshroom, "
				+ "5=plants_vs_zombies_mod:repeator, 6=plants_vs_zombies_mod:entitybulletrepeator, "
				+ "7=plants_vs_zombies_mod:newszombie}", entries.toString());

		assertEquals("plants_vs_zombies_mod:fume#inventory", ModelLoader.customModels.get("plants_vs_zombies_mod:fume@0").toString());
		assertEquals("plants_vs_zombies_mod:pea#inventory", ModelLoader.customModels.get("plants_vs_zombies_mod:pea@0").toString());
		for (String asset : new String[] { "models/item/fume.json", "models/item/pea.json", "textures/items/fume.png", "textures/items/pea.png" })
			assertNotNull(asset, getClass().getResource("/assets/plants_vs_zombies_mod/" + asset));
		assertEquals("[plants_vs_zombies_mod]", OBJLoader.INSTANCE.enabledDomains.toString());

		int biomes = 0;
		for (Biome biome : Biome.field_185377_q)
			biomes++;
		List<String> spawns = new ArrayList<>();
		for (EntityRegistry.Spawn spawn : EntityRegistry.spawns)
			spawns.add(spawn.entityClass.getSimpleName() + " " + spawn.type + " " + spawn.weight + " " + spawn.min + "-" + spawn.max + " in " + (spawn.biomes.length == biomes ? "all" : spawn.biomes.length));
		assertEquals("[EntitypeaShooter AMBIENT 1 1-1 in all, Entityrepeator MONSTER 20 3-30 in all, "
				+ "EntityfumeShroom AMBIENT 1 1-1 in all, EntitynewsZombie MONSTER 20 10-30 in all]", spawns.toString());
		assertEquals(Integer.valueOf(180), DungeonHooks.dungeonMobs.get(new ResourceLocation("plants_vs_zombies_mod:newszombie")));
	}
}
