package mod.mcreator;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_pea extends plants_vs_zombies_mod.ModElement {

	/**
	 * Stays null until registration fills it in. Read it only after items are registered.
	 */
	@GameRegistry.ObjectHolder("plants_vs_zombies_mod:pea")
	public static final Item item = null;

	public mcreator_pea(plants_vs_zombies_mod instance) {
		super(instance);
		instance.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("plants_vs_zombies_mod:pea", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("pea");
			setRegistryName("pea");
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
