package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlantMobsTest {
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void peashooterShootsPeasAndBreedsOnPea() throws Exception {
		mcreator_peaShooter.EntitypeaShooter plant = (mcreator_peaShooter.EntitypeaShooter) LoadedMod.spawn(world, "peashooter");
		assertAttributes(plant, 0.2, 12);
		assertEquals("1 EntityAILookIdle, 2 EntityAIWander, 3 EntityAISwimming, 3 EntityAIMate, 1 EntityAIAttackRanged", LoadedMod.tasks(plant.field_70714_bg));
		assertEquals("4 EntityAINearestAttackableTarget EntityGiantZombie, 5 EntityAINearestAttackableTarget EntityZombieVillager, "
				+ "6 EntityAINearestAttackableTarget EntityZombie, 7 EntityAINearestAttackableTarget EntitynewsZombie", LoadedMod.tasks(plant.field_70715_bh));
		assertShoots(plant, mcreator_peaShooter.EntityArrowCustom.class, mcreator_pea.item);
		assertBreeds(plant, mcreator_pea.item);
		assertSame(mcreator_pea.item, plant.func_146068_u());
		LoadedMod.assertRenders(plant.getClass(), mcreator_peaShooter.ModelPeaShoter.class, "plants_vs_zombies_mod:textures/ps-texturemap.png");
	}

	@Test
	public void repeatorShootsPeasAndBreedsOnPea() throws Exception {
		mcreator_repeator.Entityrepeator plant = (mcreator_repeator.Entityrepeator) LoadedMod.spawn(world, "repeator");
		assertAttributes(plant, 0.4, 16);
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 3 EntityAIMate, 1 EntityAIAttackRanged", LoadedMod.tasks(plant.field_70714_bg));
		assertEquals("4 EntityAIHurtByTarget, 5 EntityAINearestAttackableTarget EntityZombie, 6 EntityAINearestAttackableTarget EntitySkeleton, "
				+ "7 EntityAINearestAttackableTarget EntityGiantZombie, 8 EntityAINearestAttackableTarget EntityVindicator, "
				+ "9 EntityAINearestAttackableTarget EntityZombieVillager, 10 EntityAINearestAttackableTarget EntitynewsZombie", LoadedMod.tasks(plant.field_70715_bh));
		assertShoots(plant, mcreator_repeator.EntityArrowCustom.class, mcreator_pea.item);
		assertBreeds(plant, mcreator_pea.item);
		assertSame(new ItemStack(Blocks.field_150330_I, 1).func_77973_b(), plant.func_146068_u());
		LoadedMod.assertRenders(plant.getClass(), mcreator_repeator.ModelRepeator.class, "plants_vs_zombies_mod:textures/ps-texturemap.png");
	}

	@Test
	public void fumeShroomShootsFumeAndBreedsOnFume() throws Exception {
		mcreator_fumeShroom.EntityfumeShroom plant = (mcreator_fumeShroom.EntityfumeShroom) LoadedMod.spawn(world, "fumeshroom");
		assertAttributes(plant, 0.4, 20);
		assertEquals("1 EntityAILookIdle, 2 EntityAIWanderAvoidWater, 3 EntityAIMate, 1 EntityAIAttackRanged", LoadedMod.tasks(plant.field_70714_bg));
		assertEquals("3 EntityAIHurtByTarget, 4 EntityAINearestAttackableTarget EntityZombie, "
				+ "5 EntityAINearestAttackableTarget EntityZombieVillager, 6 EntityAINearestAttackableTarget EntitynewsZombie", LoadedMod.tasks(plant.field_70715_bh));
		assertShoots(plant, mcreator_fumeShroom.EntityArrowCustom.class, mcreator_fume.item);
		assertBreeds(plant, mcreator_fume.item);
		assertSame(mcreator_fume.item, plant.func_146068_u());
		LoadedMod.assertRenders(plant.getClass(), mcreator_fumeShroom.ModelFumeShroom.class, "plants_vs_zombies_mod:textures/fs-texturemap.png");
	}

	@Test
	public void plantsHaveNoAttackDamageAndRefuseNullOrOtherBreedingStacks() throws Exception {
		for (String name : new String[] { "peashooter", "repeator", "fumeshroom" }) {
			EntityAnimal plant = (EntityAnimal) LoadedMod.spawn(world, name);
			assertNull(name, plant.func_110148_a(SharedMonsterAttributes.field_111264_e));
			assertFalse(name, plant.func_70877_b(null));
			assertFalse(name, plant.func_70877_b(new ItemStack(Items.field_151078_bh, 1)));
		}
	}

	private static void assertAttributes(EntityAnimal plant, double speed, double maxHealth) {
		assertEquals(speed, plant.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertEquals(maxHealth, plant.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0);
		assertEquals(maxHealth, plant.func_110143_aJ(), 0);
	}

	/**
	 * A target 6 and 8 blocks away on the ground: the shot starts at the eye height (1.3) less
	 * 0.1, aims 1.1 below the target's eyes, lifted by 2, at speed 1.6, and its renderer shows the
	 * given item.
	 */
	private void assertShoots(EntityAnimal plant, Class<? extends Entity> bullet, Item shown) {
		mcreator_newsZombie.EntitynewsZombie target = new mcreator_newsZombie.EntitynewsZombie(world);
		target.field_70165_t = 6;
		target.field_70161_v = 8;
		((IRangedAttackMob) plant).func_82196_d(target, 1);
		assertEquals(1, world.field_72996_f.size());
		EntityTippedArrow arrow = (EntityTippedArrow) world.field_72996_f.get(0);
		assertSame(bullet, arrow.getClass());
		assertEquals(1.2, arrow.field_70163_u, 1e-6);
		double up = target.func_70047_e() - 1.1 - 1.2 + 2;
		double speed = 1.6 / Math.sqrt(6 * 6 + up * up + 8 * 8);
		assertEquals(6 * speed, arrow.field_70159_w, 1e-5);
		assertEquals(up * speed, arrow.field_70181_x, 1e-5);
		assertEquals(8 * speed, arrow.field_70179_y, 1e-5);
		RenderSnowball<Entity> render = (RenderSnowball<Entity>) Minecraft.func_71410_x().func_175598_ae().<Entity>func_78715_a(bullet);
		assertSame(shown, render.func_177082_d(arrow).func_77973_b());
	}

	private void assertBreeds(EntityAnimal plant, Item item) {
		assertTrue(plant.func_70877_b(new ItemStack(item, 1)));
		EntityAgeable child = plant.func_90011_a(plant);
		assertSame(plant.getClass(), child.getClass());
		assertSame(world, child.field_70170_p);
	}
}
