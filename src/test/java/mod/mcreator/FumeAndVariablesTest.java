package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class FumeAndVariablesTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void eatingFumeGivesMiningFatigueAndUsesOne() {
		Item fume = ForgeRegistries.ITEMS.getValue(new ResourceLocation("plants_vs_zombies_mod:fume"));
		ItemStack stack = new ItemStack(fume, 2);
		assertSame(CreativeTabs.field_78039_h, fume.func_77640_w());
		assertEquals(16, fume.func_77639_j());
		assertEquals(64, fume.func_77626_a(stack));
		assertSame(EnumAction.EAT, fume.func_77661_b(stack));

		World world = new World();
		EntityPlayer eater = new EntityPlayer(world);
		((ItemFood) fume).func_77654_b(stack, world, eater);
		PotionEffect effect = eater.func_70660_b(MobEffects.field_76419_f);
		assertEquals(600, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	public void variablesAreMadeOnceAndKeptPerWorld() {
		World world = new World();
		World other = new World();
		mcreator_VarListplants_vs_zombies_mod.WorldVariables worldVariables = mcreator_VarListplants_vs_zombies_mod.WorldVariables.get(world);
		assertSame(worldVariables, mcreator_VarListplants_vs_zombies_mod.WorldVariables.get(world));
		assertSame(worldVariables, world.func_175693_T().func_75742_a(mcreator_VarListplants_vs_zombies_mod.WorldVariables.class, "plants_vs_zombies_mod_worldvars"));
		assertNotSame(worldVariables, mcreator_VarListplants_vs_zombies_mod.WorldVariables.get(other));

		mcreator_VarListplants_vs_zombies_mod.MapVariables mapVariables = mcreator_VarListplants_vs_zombies_mod.MapVariables.get(world);
		assertSame(mapVariables, mcreator_VarListplants_vs_zombies_mod.MapVariables.get(world));
		assertSame(mapVariables, world.func_175693_T().func_75742_a(mcreator_VarListplants_vs_zombies_mod.MapVariables.class, "plants_vs_zombies_mod_mapvars"));
		assertNotSame(mapVariables, mcreator_VarListplants_vs_zombies_mod.MapVariables.get(other));
	}
}
