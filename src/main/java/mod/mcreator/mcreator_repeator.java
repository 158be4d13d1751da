/*
 * Defines a plant mob that is registered as an entity, spawns naturally in every biome and fires
 * arrow projectiles at zombie-type mobs. The module constructor queues builders for two entity
 * entries, the mob and its projectile, into the mod's shared entity list. init adds the spawn rule
 * and the client-only preInit binds a renderer to each entity. Entityrepeator sets up movement and
 * targeting tasks and builds an EntityArrowCustom in its ranged attack. ModelRepeator draws the
 * body from boxes, some of them scaled.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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

public class mcreator_repeator extends plants_vs_zombies_mod.ModElement {
	/**
	 * Numeric ids passed to the entry builders; the mob and its projectile each need their own id.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public mcreator_repeator(plants_vs_zombies_mod instance) {
		super(instance);
		// Lambdas are stored rather than built here, so each entry is built only when the mod
		// calls the supplier. The tracker settings are a range of 64, an update frequency of 1 and
		// velocity updates switched on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(Entityrepeator.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "repeator"), ENTITYID).name("repeator").tracker(64, 1, true).egg(-16751104, -6710887).build());
		// The projectile gets the same tracker settings but no spawn egg.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("plants_vs_zombies_mod", "entitybulletrepeator"), ENTITYID_RANGED).name("entitybulletrepeator").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawns are allowed in every biome found in the biome registry, not in a chosen subset.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 20 and group size 3 to 30. The spawns fall under the monster creature type
		// even though the class extends EntityAnimal.
		EntityRegistry.addSpawn(Entityrepeator.class, 20, 3, 30, EnumCreatureType.MONSTER, spawnBiomes);
	}
	/**
	 * Copies the registry's iterator into a list and then into an array, because addSpawn takes a
	 * Biome array. An empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
	    Iterator<Biome> itr = registry.iterator();
	    ArrayList<Biome> ls = new ArrayList();
	    while(itr.hasNext()) {
	        ls.add(itr.next());
	    }
	    return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Renderer registration touches client classes, so it is limited to the client side.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(Entityrepeator.class, renderManager -> {
			// The shadow size is 0, so the mob casts no shadow.
			return new RenderLiving(renderManager, new ModelRepeator(), 0) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("plants_vs_zombies_mod:textures/ps-texturemap.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The null item passed to the constructor is never drawn, because the override below
			// returns the stack to render.
			return new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(Entity entity) {
					// Each projectile is drawn as a flat sprite of one pea item.
					return new ItemStack(mcreator_pea.item, 1);
				}
			};
		});
	}
	/**
	 * A breedable animal that also acts as a ranged attacker. EntityAIAttackRanged calls
	 * func_82196_d to fire, and func_90011_a supplies offspring.
	 */
	public static class Entityrepeator extends EntityAnimal implements IRangedAttackMob {
		public Entityrepeator(World world) {
			super(world);
			// Bounding box is 0.6 wide and 1 tall.
			func_70105_a(0.6f, 1f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			 
	        // Movement and action tasks go in this list. A lower number is a higher priority.
	        this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4D));
	        this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
	        this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
	        
	        // Target-selection tasks go in the second list. Being hurt gives the top pick, ahead
	        // of the searches for the nearest mob of each listed class.
	        this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
	        
	        this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
	        this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
	        this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityGiantZombie.class, true, true));
	        this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityVindicator.class, true, true));
	        this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
	        this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, mcreator_newsZombie.EntitynewsZombie.class, true, true));
	        // These two reuse priorities 3 and 1, so each shares its slot with a task added above.
	        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
	        // Speed factor 1.25, 20 ticks between shots, range of 10 blocks.
	        this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The drop item is found by wrapping a block in a one-item stack and reading the
			// stack's item back.
			return new ItemStack(Blocks.field_150330_I, 1).func_77973_b();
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
			return 1.0F;
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets speed to 0.4 and maximum health to 16.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16D);
			// The lookup can return null when that attribute is not registered for this entity, so
			// the value 7 is set only when it exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);		
		}
		
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow is created from this mob as shooter, so it starts from the shooter's
			// position.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height, which is roughly its body rather than its
			// head.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// Raises the aim by a fifth of the horizontal distance to make up for the projectile's
			// drop. For example, with dx = 3 and dz = 4 the distance is 5, so the lift is 1.0.
			float lift = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Launches along the adjusted direction at speed 1.6 with a spread of 12.
			entityarrow.func_70186_c(dx, dy + lift, dz, 1.6F, 12.0F);
			// Adds the arrow to the world so it moves and hits.
			this.field_70170_p.func_72838_d(entityarrow);
		}
		
		/**
		 * The partner is ignored, and the child is a fresh instance in the same world.
		 */
		public Entityrepeator createChild(EntityAgeable ageable) {
			return new mcreator_repeator.Entityrepeator(this.field_70170_p);
		}
		
		@Override
		public float func_70047_e() {
			// A child uses its current height as its eye height. An adult uses a fixed 1.3, which
			// also sets where other repeators aim at it.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}
		
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is never a breeding item.
			if (stack == null) {
				return false;
			}
			// Only the pea item counts for breeding, matched by item identity.
			if (new ItemStack(mcreator_pea.item, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
		
		protected void dropRareDrop(int chance) {
			// The chance argument is not read, and a call always drops exactly one pea item.
			func_145779_a(new ItemStack(mcreator_pea.item, 1).func_77973_b(), 1);
		}
		
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so both produce the same offspring.
			return this.createChild(ageable);
		}
	}
	
	/**
	 * Adds no behaviour of its own. It exists as a separate class so it can carry its own entity
	 * id, name and pea renderer.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

	/**
	 * A box model in a 64 by 32 texture. Each part is set up once in the constructor with a
	 * texture offset, a pivot point and a box size.
	 */
	public static class ModelRepeator extends ModelBase {
		public ModelRenderer shape8;
		public ModelRenderer shape9;
		public ModelRenderer shape1;
		public ModelRenderer shape2;
		public ModelRenderer shape3;
		public ModelRenderer shape4;
		public ModelRenderer shape6;
		public ModelRenderer shape7;

		public ModelRepeator() {
			field_78090_t = 64;
			field_78089_u = 32;
			shape4 = new ModelRenderer(this, 0, 0);
			shape4.func_78793_a(-1.7F, 14.5F, -1.0F);
			// The last argument inflates the box by 1 on each side, so this head box is drawn
			// larger than 4 by 4 by 4.
			shape4.func_78790_a(0.0F, 0.0F, 0.0F, 4, 4, 4, 1F);
			shape8 = new ModelRenderer(this, 7, 15);
			shape8.func_78793_a(-0.9F, 14.0F, 3.6F);
			shape8.func_78790_a(0.0F, 0.0F, 0.0F, 2, 0, 3, 0F);
			// Shape8 and shape9 are flat leaves with zero height, turned by equal and opposite yaw
			// angles so they fan out.
			setRotateAngle(shape8, 0.0F, -0.3642502F, 0.0F);
			shape6 = new ModelRenderer(this, 0, 0);
			shape6.func_78793_a(-0.7F, 17.1F, -3.4F);
			shape6.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 2, 0F);
			shape2 = new ModelRenderer(this, 0, 20);
			shape2.func_78793_a(-1.2F, 23.7F, 1.2F);
			shape2.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.5F);
			// Turned half a circle about the vertical axis so it faces the other way from shape1.
			setRotateAngle(shape2, 0.0F, (float) Math.PI, 0.0F);
			shape7 = new ModelRenderer(this, 18, 0);
			shape7.func_78793_a(-1.2F, 16.5F, -3.9F);
			shape7.func_78790_a(0.0F, 0.0F, 0.0F, 2, 2, 1, 0F);
			shape1 = new ModelRenderer(this, 0, 12);
			shape1.func_78793_a(1.2F, 23.7F, -0.5F);
			shape1.func_78790_a(0.0F, 0.0F, 0.0F, 1, 4, 2, 0.5F);
			shape3 = new ModelRenderer(this, 0, 0);
			shape3.func_78793_a(-0.5F, 18.85F, -0.2F);
			shape3.func_78790_a(0.0F, 0.0F, 0.0F, 2, 1, 2, 0F);
			shape9 = new ModelRenderer(this, 7, 15);
			shape9.func_78793_a(0.0F, 14.1F, 4.1F);
			shape9.func_78790_a(0.0F, 0.0F, 0.0F, 2, 0, 3, 0F);
			setRotateAngle(shape9, 0.0F, 0.3642502F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			shape4.func_78785_a(scale);
			shape8.func_78785_a(scale);
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape6.field_82906_o, shape6.field_82908_p, shape6.field_82907_q);
			GlStateManager.func_179109_b(shape6.field_78800_c * scale, shape6.field_78797_d * scale, shape6.field_78798_e * scale);
			// Stretches only along z, by 1.3.
			GlStateManager.func_179139_a(1.0, 1.0, 1.3);
			GlStateManager.func_179109_b(-shape6.field_82906_o, -shape6.field_82908_p, -shape6.field_82907_q);
			GlStateManager.func_179109_b(-shape6.field_78800_c * scale, -shape6.field_78797_d * scale, -shape6.field_78798_e * scale);
			shape6.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape2.field_82906_o, shape2.field_82908_p, shape2.field_82907_q);
			GlStateManager.func_179109_b(shape2.field_78800_c * scale, shape2.field_78797_d * scale, shape2.field_78798_e * scale);
			// A y scale of 0.1 flattens the 4-tall box to a thin slab, 0.4 before inflation.
			GlStateManager.func_179139_a(1.4, 0.1, 1.0);
			GlStateManager.func_179109_b(-shape2.field_82906_o, -shape2.field_82908_p, -shape2.field_82907_q);
			GlStateManager.func_179109_b(-shape2.field_78800_c * scale, -shape2.field_78797_d * scale, -shape2.field_78798_e * scale);
			shape2.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape7.field_82906_o, shape7.field_82908_p, shape7.field_82907_q);
			GlStateManager.func_179109_b(shape7.field_78800_c * scale, shape7.field_78797_d * scale, shape7.field_78798_e * scale);
			GlStateManager.func_179139_a(1.5, 1.5, 0.5);
			GlStateManager.func_179109_b(-shape7.field_82906_o, -shape7.field_82908_p, -shape7.field_82907_q);
			GlStateManager.func_179109_b(-shape7.field_78800_c * scale, -shape7.field_78797_d * scale, -shape7.field_78798_e * scale);
			shape7.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape1.field_82906_o, shape1.field_82908_p, shape1.field_82907_q);
			GlStateManager.func_179109_b(shape1.field_78800_c * scale, shape1.field_78797_d * scale, shape1.field_78798_e * scale);
			GlStateManager.func_179139_a(1.4, 0.1, 1.0);
			GlStateManager.func_179109_b(-shape1.field_82906_o, -shape1.field_82908_p, -shape1.field_82907_q);
			GlStateManager.func_179109_b(-shape1.field_78800_c * scale, -shape1.field_78797_d * scale, -shape1.field_78798_e * scale);
			shape1.func_78785_a(scale);
			GlStateManager.func_179121_F();
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(shape3.field_82906_o, shape3.field_82908_p, shape3.field_82907_q);
			GlStateManager.func_179109_b(shape3.field_78800_c * scale, shape3.field_78797_d * scale, shape3.field_78798_e * scale);
			// Stretches the 1-tall stem to 5.1 along y, growing it from its pivot.
			GlStateManager.func_179139_a(1.0, 5.1, 0.9);
			GlStateManager.func_179109_b(-shape3.field_82906_o, -shape3.field_82908_p, -shape3.field_82907_q);
			GlStateManager.func_179109_b(-shape3.field_78800_c * scale, -shape3.field_78797_d * scale, -shape3.field_78798_e * scale);
			shape3.func_78785_a(scale);
			GlStateManager.func_179121_F();
			shape9.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and replace whatever angles the part had before.
		 */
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

}
