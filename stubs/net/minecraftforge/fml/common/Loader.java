// Stand-in for Minecraft 1.12.2 and Forge (stubs/, see README.md): only the members the mod calls.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays Forge's part at start-up on the client, for one mod: builds it, sets its instance and
 * proxy, runs pre-init, the item and entity registry events with the object holders after each,
 * the model event and the renderers, then init.
 */
public class Loader {
	/** The mod being loaded, the domain of the registry names it sets. */
	public static String modId;
	private static Object mod;

	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a());
		RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			System.out.println("entity " + entry.getId() + " " + entry.getRegistryName() + " name " + entry.getName()
					+ (entry.getEgg() == null ? "" : " egg " + entry.getEgg()[0] + " " + entry.getEgg()[1]));
			Render<Entity> render = renderManager.func_78715_a(entry.getEntityClass());
			System.out.println("  renderer " + entry.getEntityClass().getName() + " texture " + texture(render)
					+ (render instanceof RenderSnowball ? " item " + ((RenderSnowball<Entity>) render).func_177082_d(null).func_77973_b().getRegistryName() : ""));
		}
		for (EntityRegistry.Spawn spawn : EntityRegistry.spawns)
			System.out.println("spawn " + spawn.entityClass.getName() + " " + spawn.type + " weight " + spawn.weight
					+ " group " + spawn.min + "-" + spawn.max + " biomes " + spawn.biomes.length);
		DungeonHooks.dungeonMobs.forEach((name, weight) -> System.out.println("dungeon mob " + name + " weight " + weight));
		ModelLoader.customModels.forEach((item, model) -> System.out.println("item model " + item + " " + model));
		OBJLoader.INSTANCE.enabledDomains.forEach(domain -> System.out.println("OBJ domain " + domain));
	}

	/** Loads the mod once; later calls give the same instance. */
	public static synchronized Object load(String modClassName) throws Exception {
		if (mod != null)
			return mod;
		Class<?> modClass = Class.forName(modClassName);
		modId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// Every field with this annotation gets this mod's instance, whatever its value; Forge
			// puts in the instance of the mod that the value names.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			// Always builds the clientSide class; Forge picks clientSide or serverSide by the side
			// it runs on.
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		List<Class<?>> classes = modClasses(modClass);
		fire(instance, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classes, ForgeRegistries.ITEMS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
		fillObjectHolders(classes, ForgeRegistries.ENTITIES);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		Minecraft.func_71410_x().func_175598_ae();
		Biome.func_185358_q();
		// No post-init event follows, unlike Forge, which fires FMLPostInitializationEvent after
		// init.
		fire(instance, new FMLInitializationEvent());
		return mod = instance;
	}

	/** The texture a renderer names, read through its protected getEntityTexture. */
	public static ResourceLocation texture(Render<?> render) throws ReflectiveOperationException {
		Method method = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		method.setAccessible(true);
		return (ResourceLocation) method.invoke(render, (Object) null);
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** The classes in the mod class's package, where Forge would scan the mod's files. */
	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		String pkg = modClass.getPackage().getName();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.list(root.resolve(pkg.replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - ".class".length())));
			}
		}
		return classes;
	}

	/** Sets each object holder naming an object of this registry, though the field is final. */
	private static void fillObjectHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				// Only field annotations are read; Forge also fills the public static final fields
				// of a class that itself carries ObjectHolder.
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (value != null && field.getType().isInstance(value)) {
					Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
					Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
					unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
				}
			}
	}
}
