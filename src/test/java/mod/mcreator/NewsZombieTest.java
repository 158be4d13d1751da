package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class NewsZombieTest {
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void touchingThePlayerDealsFive() throws Exception {
		mcreator_newsZombie.EntitynewsZombie zombie = (mcreator_newsZombie.EntitynewsZombie) LoadedMod.spawn(world, "newszombie");
		EntityPlayer player = new EntityPlayer(world);
		assertEquals(20, player.func_110143_aJ(), 0);
		zombie.func_70100_b_(player);
		assertEquals(15, player.func_110143_aJ(), 0);
	}

	@Test
	public void attributesWithAttackDamageTargetsAndDrop() throws Exception {
		mcreator_newsZombie.EntitynewsZombie zombie = (mcreator_newsZombie.EntitynewsZombie) LoadedMod.spawn(world, "newszombie");
		assertEquals(0.5, zombie.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertEquals(15, zombie.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0);
		assertEquals(15, zombie.func_110143_aJ(), 0);
		assertEquals(5, zombie.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
		assertSame(EnumCreatureAttribute.UNDEAD, zombie.func_70668_bt());
		assertEquals("1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAISwimming, 10 EntityAIBreakDoor", LoadedMod.tasks(zombie.field_70714_bg));
		assertEquals("4 EntityAIHurtByTarget, 5 EntityAINearestAttackableTarget EntitypeaShooter, 6 EntityAINearestAttackableTarget Entityrepeator, "
				+ "7 EntityAINearestAttackableTarget EntityfumeShroom, 8 EntityAINearestAttackableTarget EntityPlayer, "
				+ "9 EntityAINearestAttackableTarget EntityVillager", LoadedMod.tasks(zombie.field_70715_bh));
		assertSame(Items.field_151078_bh, zombie.func_146068_u());
	}

	@Test
	public void rendererDrawsTheModelWhoseLegsAndArmsSwingAndHeadTurns() throws Exception {
		LoadedMod.assertRenders(mcreator_newsZombie.EntitynewsZombie.class, mcreator_newsZombie.ModelNewsZombie2.class, "plants_vs_zombies_mod:textures/modelzombie-texturemap.png");
		mcreator_newsZombie.ModelNewsZombie2 model = new mcreator_newsZombie.ModelNewsZombie2();
		model.func_78087_a(1, 0.5F, 0, 0, 0, 0.0625F, null);
		assertEquals(-Math.cos(1) * 0.5, model.field_178722_k.field_78795_f, 1e-6);
		assertEquals(Math.cos(1) * 0.5, model.field_178721_j.field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662 + Math.PI) * 0.5, model.field_178723_h.field_78795_f, 1e-6);
		assertEquals(Math.cos(0.6662) * 0.5, model.field_178724_i.field_78795_f, 1e-6);
		model.func_78087_a(0, 0, 0, 90, 45, 0.0625F, null);
		assertEquals(Math.PI / 2, model.field_178720_f.field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, model.field_178720_f.field_78795_f, 1e-6);
		assertEquals(-0.1, model.field_178723_h.field_78796_g, 1e-6);
	}
}
