/*
 * Defines a ranged-attacking animal mob and its projectile, plus the client model and renderers
 * for both, and ties them into the mod's element lifecycle. The constructor queues builder lambdas
 * for both entity entries on the mod instance. init adds the mob to the spawn lists of every biome
 * in the registry, and the client-only preInit binds a renderer to each of the two entity classes.
 * At run time the mob's target tasks pick among four zombie classes. Each ranged-attack call
 * spawns one EntityArrowCustom aimed at the target, and the client draws that projectile as a pea
 * item.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_peaShooter extends plants_vs_zombies_mod.ModElement {
	/**
	 * ENTITYID and ENTITYID_RANGED are the numeric ids passed with the two registry names, and
	 * they differ so that each entry gets its own id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public mcreator_peaShooter(plants_vs_zombies_mod instance) {
		super(instance);
		// Entries are added as suppliers, so nothing is built here; each entry is created only
		// when the lambda is later called. Both entries use tracker(64, 1, true), and only the mob
		// gets spawn-egg colours.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntitypeaShooter.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "peashooter"), ENTITYID).name("peashooter")
				.tracker(64, 1, true).egg(-16751053, -16724992).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletpeashooter"), ENTITYID_RANGED)
				.name("entitybulletpeashooter").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Passes every biome the registry iterates, so spawning is not limited to any chosen set
		// of biomes.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 1 with a group size of 1 to 1, in the AMBIENT category.
		EntityRegistry.addSpawn(EntitypeaShooter.class, 1, 1, 1, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	/**
	 * Copies the registry's iteration order into an array; an empty registry yields a zero-length
	 * array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Pairs ModelPeaShoter with a 0.5 value and a fixed texture path; func_110775_a ignores
		// its entity argument, so every peashooter uses the same texture.
		RenderingRegistry.registerEntityRenderingHandler(EntitypeaShooter.class,
				renderManager -> new RenderLiving(renderManager, new ModelPeaShoter(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("plants_vs_zombies_mod:textures/ps-texturemap.png");
					}
				});
		// The renderer is given a null item, so what the projectile shows rests on the override
		// below returning a new stack of mcreator_pea.item on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(mcreator_pea.item, 1);
					}
				});
	}

	/**
	 * The constructor wires AI and targeting, func_110147_ax sets base attribute values, and
	 * func_82196_d is the ranged-attack callback that creates and launches projectiles.
	 */
	public static class EntitypeaShooter extends EntityAnimal implements IRangedAttackMob {
		public EntitypeaShooter(World world) {
			super(world);
			this.func_70105_a(0.6f, 1f);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Two task lists are filled: field_70714_bg gets behaviour tasks, and field_70715_bh
			// gets one EntityAINearestAttackableTarget per zombie class at priorities 4 to 7, so
			// classes earlier in this order rank ahead.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.2));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this,
							mcreator_newsZombie.EntitynewsZombie.class, true, true));
			// Mate goes in at priority 3 beside swimming, and the ranged attack at priority 1
			// beside look-idle. EntityAIAttackRanged gets a speed of 1.25, an interval of 20 and a
			// range of 10, and it drives func_82196_d on this IRangedAttackMob.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns the item read back from a fresh one-count stack of mcreator_pea.item, the same
		 * lookup that dropRareDrop and func_70877_b use.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_pea.item, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * Base values 0.2 and 12 are set on two attributes. The third attribute is looked up first
		 * because the lookup may return null, and in that case it is left unset.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if(func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}


		/**
		 * Empty: the arm-swing flag is accepted and ignored.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Spawns one new projectile per call in the shooter's own world; distanceFactor is unused.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrowcustom = new EntityArrowCustom(this.field_70170_p, this);
			// aimY is the target's field_70163_u plus its func_70047_e() minus 1.1. dy is measured
			// from the new projectile's own field_70163_u, while dx and dz use the shooter's
			// coordinates.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrowcustom.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// lift is computed from the horizontal offsets only and is added to the vertical
			// component, so the shot is raised more for targets farther away on the ground plane.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Example: dx = 3 and dz = 4 give sqrt(25) * 0.2 = 1.0 of lift, so the vertical
			// argument becomes dy + 1.0. The last two arguments, 1.6 and 12, are the same for
			// every shot.
			entityarrowcustom.func_70186_c(dx, dy + lift, dz, 1.6F, 12F);
			// Without this call the aimed projectile is only a local object and never enters the
			// world.
			this.field_70170_p.func_72838_d(entityarrowcustom);
		}

		/**
		 * Each call returns a fresh mob in this mob's world; the ageable argument is not read.
		 */
		public EntitypeaShooter createChild(EntityAgeable ageable) {
			return new EntitypeaShooter(field_70170_p);
		}

		public float func_70047_e() {
			// Example: when func_70631_g_() is false the result is the constant 1.3; when it is
			// true the result is field_70131_O instead.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		/**
		 * Null yields false; otherwise true only when the item matches the item of a one-count
		 * mcreator_pea.item stack.
		 */
		public boolean func_70877_b(ItemStack itemstack) {
			if (itemstack == null) {
				return false;
			}
			if (new ItemStack(mcreator_pea.item, 1).func_77973_b() == itemstack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Always drops exactly one item of mcreator_pea.item; chance is not read.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(new ItemStack(mcreator_pea.item, 1).func_77973_b(), 1);
		}


		/**
		 * Delegates to createChild, so both calls yield the same kind of child.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}

	}

	/**
	 * Adds no behaviour of its own; all three constructors forward directly to EntityTippedArrow,
	 * and func_82196_d uses the world-and-shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(final World world) {
			super(world);
		}

		public EntityArrowCustom(final World worldIn, final double x, final double y, final double z) {
			super(worldIn, x, y,
					z);
		}

		public EntityArrowCustom(final World worldIn, final EntityLivingBase shooter) {
			super(worldIn,
					shooter);
		}

	}

	public static class ModelPeaShoter extends ModelBase {
		public ModelRenderer shape8;
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape6;
		public ModelRenderer shape7;

		public ModelPeaShoter() {
			// These two values are assigned before any part is constructed against this model.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			this.shape3 = new ModelRenderer(this, 0, 0);
			this.shape3.func_78793_a(-0.5F, 18.85F, -0.2F);
			this.shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0.0F);
			this.shape2 = new ModelRenderer(this, 0, 20);
			this.shape2.func_78793_a(-1.2F, 23.7F, 1.2F);
			this.shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.5F);
			// shape2 is the only part given a rotation: half a turn about the second axis, written
			// straight into its three angle fields.
			this.setRotateAngle(shape2, 0.0F, (float) Math.PI, 0.0F);
			this.shape8 = new ModelRenderer(this, 7, 15);
			this.shape8.func_78793_a(-0.9F, 14.0F, 3.1F);
			this.shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 0, 3, 0.0F);
			this.shape1 = new ModelRenderer(this, 0, 12);
			this.shape1.func_78793_a(1.2F, 23.7F, -0.5F);
			this.shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.5F);
			this.shape4 = new ModelRenderer(this, 0, 0);
			this.shape4.func_78793_a(-1.7F, 14.5F, -1.0F);
			this.shape4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 1.0F);
			this.shape6 = new ModelRenderer(this, 0, 0);
			this.shape6.func_78793_a(-0.7F, 17.1F, -3.4F);
			this.shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0.0F);
			this.shape7 = new ModelRenderer(this, 18, 0);
			this.shape7.func_78793_a(-1.2F, 16.5F, -3.9F);
			this.shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);
		}

		/**
		 * Each scaled part is drawn between a shift by its offset and rotation point times the
		 * scale, and the matching negated shift, so the scale acts around that point; shape8 and
		 * shape4 are drawn outside these brackets and never scaled.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.shape3.field_82906_o, this.shape3.field_82908_p, this.shape3.field_82907_q);
			// Example: for scale 0.0625, shape3's point (-0.5, 18.85, -0.2) becomes a shift of
			// (-0.03125, 1.178125, -0.0125), and the matching negative shift below cancels it
			// around the 5.1 stretch.
			GlStateManager.func_179109_b(this.shape3.field_78800_c * scale, this.shape3.field_78797_d * scale,
					this.shape3.field_78798_e * scale);
			GlStateManager.func_179139_a(1.0D, 5.1D, 0.9D);
			GlStateManager.func_179109_b(-this.shape3.field_82906_o, -this.shape3.field_82908_p,
					-this.shape3.field_82907_q);
			GlStateManager.func_179109_b(-this.shape3.field_78800_c * scale, -this.shape3.field_78797_d * scale,
					-this.shape3.field_78798_e * scale);
			this.shape3.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.shape2.field_82906_o, this.shape2.field_82908_p, this.shape2.field_82907_q);
			GlStateManager.func_179109_b(this.shape2.field_78800_c * scale, this.shape2.field_78797_d * scale,
					this.shape2.field_78798_e * scale);
			// shape2 and shape1 use the same factors, 1.4, 0.1 and 1.0, so the pair stays matched.
			GlStateManager.func_179139_a(1.4D, 0.1D, 1.0D);
			GlStateManager.func_179109_b(-this.shape2.field_82906_o, -this.shape2.field_82908_p,
					-this.shape2.field_82907_q);
			GlStateManager.func_179109_b(-this.shape2.field_78800_c * scale, -this.shape2.field_78797_d * scale,
					-this.shape2.field_78798_e * scale);
			this.shape2.func_78785_a(scale);
			GlStateManager.func_179121_F();
			this.shape8.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.shape1.field_82906_o, this.shape1.field_82908_p, this.shape1.field_82907_q);
			GlStateManager.func_179109_b(this.shape1.field_78800_c * scale, this.shape1.field_78797_d * scale,
					this.shape1.field_78798_e * scale);
			GlStateManager.func_179139_a(1.4D, 0.1D, 1.0D);
			GlStateManager.func_179109_b(-this.shape1.field_82906_o, -this.shape1.field_82908_p,
					-this.shape1.field_82907_q);
			GlStateManager.func_179109_b(-this.shape1.field_78800_c * scale, -this.shape1.field_78797_d * scale,
					-this.shape1.field_78798_e * scale);
			this.shape1.func_78785_a(scale);
			GlStateManager.func_179121_F();
			this.shape4.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.shape6.field_82906_o, this.shape6.field_82908_p, this.shape6.field_82907_q);
			GlStateManager.func_179109_b(this.shape6.field_78800_c * scale, this.shape6.field_78797_d * scale,
					this.shape6.field_78798_e * scale);
			// shape6 is stretched along the third axis only, by 1.3.
			GlStateManager.func_179139_a(1.0D, 1.0D, 1.3D);
			GlStateManager.func_179109_b(-this.shape6.field_82906_o, -this.shape6.field_82908_p,
					-this.shape6.field_82907_q);
			GlStateManager.func_179109_b(-this.shape6.field_78800_c * scale, -this.shape6.field_78797_d * scale,
					-this.shape6.field_78798_e * scale);
			this.shape6.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(this.shape7.field_82906_o, this.shape7.field_82908_p, this.shape7.field_82907_q);
			GlStateManager.func_179109_b(this.shape7.field_78800_c * scale, this.shape7.field_78797_d * scale,
					this.shape7.field_78798_e * scale);
			// shape7 is widened by 1.5 on the first two axes and halved on the third.
			GlStateManager.func_179139_a(1.5D, 1.5D, 0.5D);
			GlStateManager.func_179109_b(-this.shape7.field_82906_o, -this.shape7.field_82908_p,
					-this.shape7.field_82907_q);
			GlStateManager.func_179109_b(-this.shape7.field_78800_c * scale, -this.shape7.field_78797_d * scale,
					-this.shape7.field_78798_e * scale);
			this.shape7.func_78785_a(scale);
			GlStateManager.func_179121_F();
		}

		/**
		 * Writes the three angles directly with no conversion, so callers pass radians; Math.PI
		 * above gives half a turn.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// Only forwards to the base class and adds no per-part movement of its own, so the
			// angles set in the constructor stay fixed.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}
	}
}
