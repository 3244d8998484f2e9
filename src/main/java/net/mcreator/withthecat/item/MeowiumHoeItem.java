/*
 * Registers one hoe item built on an anonymous IItemTier with fixed values, repairable with a
 * single MeowiumItem.block stack. Construction waits until the supplier added to elements.items is
 * invoked.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumHoeItem extends WiththecatModElements.ModElement {
	@ObjectHolder("withthecat:meowium_hoe")
	public static final Item block = null;

	public MeowiumHoeItem(WiththecatModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// HoeItem receives 0 and -3f as its own damage and speed values. Adding -3f to the
		// player's base attack speed of 4 leaves 1.0 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MeowiumItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("meowium_hoe"));
	}
}
