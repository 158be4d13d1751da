package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod once through the stand-in loader, as the start command does, and reads what it
 * set up.
 */
final class LoadedMod {
	static void load() throws Exception {
		Loader.load("mod.mcreator.plants_vs_zombies_mod");
	}

	/**
	 * Builds a registered entity as the game does, from its entry's class.
	 */
	static Entity spawn(World world, String name) throws ReflectiveOperationException {
		Class<? extends Entity> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(plants_vs_zombies_mod.MODID, name)).getEntityClass();
		return type.getConstructor(World.class).newInstance(world);
	}

	/**
	 * Each task as its priority and class, with the target class of a nearest-target task.
	 */
	static String tasks(EntityAITasks tasks) {
		List<String> list = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			list.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName()
					+ (entry.field_75733_a instanceof EntityAINearestAttackableTarget
							? " " + ((EntityAINearestAttackableTarget<?>) entry.field_75733_a).targetClass.getSimpleName() : ""));
		return String.join(", ", list);
	}

	static void assertRenders(Class<? extends Entity> entityClass, Class<? extends ModelBase> model, String texture) throws ReflectiveOperationException {
		Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().func_78715_a(entityClass);
		assertTrue(model.isInstance(((RenderLiving<?>) render).func_177087_b()));
		assertEquals(texture, Loader.texture(render).toString());
		assertNotNull(texture, LoadedMod.class.getResource("/assets/" + texture.replace(':', '/')));
	}
}
