/*
 * Defines the fume food item and registers it. The constructor queues a supplier on the mod's item
 * list, the registry fills the static item holder through its registry name, and registerModels
 * maps that item to its inventory model on the client.
 */
package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_fume extends plants_vs_zombies_mod.ModElement {

	/**
	 * Left null here and filled in by the registry once the item named fume exists; code that
	 * reads it before then gets null.
	 */
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:fume")
	public static final Item item = null;

	public mcreator_fume(plants_vs_zombies_mod instance) {
		super(instance);
		instance.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("plants_vs_zombies_mod:fume", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			super(1, 0.3f, false);
			func_77655_b("fume");
			setRegistryName("fume");
			func_185070_a(new PotionEffect(MobEffects.field_76419_f, 600, 0), 1F);
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns a constant 64 for every stack, whatever the stack holds.
			return 64;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
