/*
 * Adds the fume shroom mob and the projectile it fires. The constructor queues entity entries for
 * both, init lets the mob spawn in every registered biome, and the client preInit gives the mob a
 * four-box model and draws the projectile as the fume item. The mob targets zombie types and fires
 * EntityArrowCustom at them through its ranged-attack task. It breeds with and drops the fume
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
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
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

public class mcreator_fumeShroom extends plants_vs_zombies_mod.ModElement {
	/**
	 * Entity IDs handed to the builder; the two entries here need distinct values, 3 for the mob
	 * and 4 for its projectile.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public mcreator_fumeShroom(plants_vs_zombies_mod instance) {
		super(instance);

		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityfumeShroom.class).id(new ResourceLocation("plants_vs_zombies_mod", "fumeshroom"), ENTITYID).name("fumeshroom").tracker(64, 1, true).egg(-6750055, -3355444).build());

		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletfumeshroom"), ENTITYID_RANGED).name("entitybulletfumeshroom").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Snapshots every biome in the registry at init time, so the spawn entry below covers all
		// of them.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Spawn weight 1, groups of exactly one (minimum and maximum both 1), in the AMBIENT
		// category.
		EntityRegistry.addSpawn(EntityfumeShroom.class, 1, 1, 1, EnumCreatureType.AMBIENT, spawnBiomes);
	}

	/**
	 * Copies the registry in iteration order; an empty registry gives an empty array rather than
	 * null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityfumeShroom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelFumeShroom(), 0f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("plants_vs_zombies_mod:textures/fs-texturemap.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item passed here is null and the stack lookup below supplies the fume item
			// instead, so mcreator_fume.item must already be filled before any projectile is
			// drawn.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(mcreator_fume.item, 1);
				}
			};
		});
	}

	public static class ModelFumeShroom extends ModelBase {
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;

		public ModelFumeShroom() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part takes a texture offset, a position and a box size; this one has offset
			// (32, 0) and a box of 8 by 5 by 8.
			shape2 = new ModelRenderer(this, 32, 0);
			shape2.func_78793_a(-3.8F, 14.8F, -4.1F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 8, 5, 8, 0.0F);

			shape1 = new ModelRenderer(this, 12, 32);
			shape1.func_78793_a(-2.9F, 17.9F, -3.0F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 6, 6, 6, 0.0F);

			shape4 = new ModelRenderer(this, 4, 24);
			shape4.func_78793_a(-0.5F, 15.9F, -7.0F);
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0.0F);

			shape3 = new ModelRenderer(this, 4, 17);
			shape3.func_78793_a(0.0F, 16.3F, -6.2F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 1, 1, 3, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			shape2.func_78785_a(scale);
			shape1.func_78785_a(scale);
			// Only shape4 is drawn between this call and the matching call after it. shape3 has to
			// stay below that closing call, or it would be drawn with the same settings.
			GlStateManager.func_179147_l();
			GlStateManager.func_179112_b(770, 771);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.999F);
			shape4.func_78785_a(scale);
			GlStateManager.func_179084_k();
			shape3.func_78785_a(scale);
		}

		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	public static class EntityfumeShroom extends EntityAnimal implements IRangedAttackMob {
		public EntityfumeShroom(World world) {
			super(world);
			func_70105_a(0.6f, 1f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Movement and attack tasks go into the first list, and the targeting tasks that
			// choose what the attack aims at go into the second.
			field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 0.4));
			// Target priorities 3 to 6 put striking back at whatever hurt it ahead of the three
			// zombie searches.
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
			field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, mcreator_newsZombie.EntitynewsZombie.class, true, true));
			field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
			// Shares priority 1 with the look-idle task; it runs at speed 1.25 with an interval of
			// 20 and a range of 10F, and calls func_82196_d on this mob to fire.
			field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item fume stack only to read its item back, so the result is whatever
			// the registry put in mcreator_fume.item.
			return new ItemStack(mcreator_fume.item, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// super must run first so these attributes exist before they are looked up and set to
			// 0.4 and 20.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			// Set to 5 only if the attribute map already holds this attribute, because the lookup
			// returns null when it was never registered for this entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height: a target at y 64 with an eye height of 1.3
			// gives an aimY of 64.2.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Lift grows with horizontal distance so that longer shots arc upward: dx 3 and dz 4
			// give a distance of 5, a lift of 1.0, and dy rises by 1.0.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, which ignores the partner and builds a new mob in this
			// mob's world.
			return createChild(ageable);
		}

		public EntityfumeShroom createChild(EntityAgeable ageable) {
			return new EntityfumeShroom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_ is true this returns field_70131_O; otherwise it returns a fixed
			// 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first; after that, only stacks whose item equals the fume
			// item pass.
			if (stack == null) {
				return false;
			}
			return new ItemStack(mcreator_fume.item, 1).func_77973_b() == stack.func_77973_b();
		}

		protected void dropRareDrop(int chance) {
			// chance is never read, so each call drops exactly one pea item.
			this.func_145779_a(new ItemStack(mcreator_pea.item, 1).func_77973_b(), 1);
		}
	}

	/**
	 * The mob's projectile adds nothing to EntityTippedArrow; the World-only constructor is the
	 * one entity registration uses to rebuild it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
