// Stand-in for Minecraft 1.12.2 and Forge (stubs/, see README.md): only the members the mod calls.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private PotionEffect potionEffect;
	private float potionChance;

	/**
	 * Heal amount, saturation and wolf flag are ignored here; Minecraft stores them and feeds the
	 * eater when it finishes eating.
	 */
	public ItemFood(int healAmount, float saturation, boolean wolfFood) {
		func_77637_a(CreativeTabs.field_78039_h);
	}

	public ItemFood func_185070_a(PotionEffect effect, float chance) {
		potionEffect = effect;
		potionChance = chance;
		return this;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase eater) {
		if (potionEffect != null && Math.random() < potionChance)
			eater.func_70690_d(new PotionEffect(potionEffect.func_188419_a(), potionEffect.func_76459_b(), potionEffect.func_76458_c()));
		stack.func_190918_g(1);
		return stack;
	}
}
