/*
 * Registers one axe item whose anonymous IItemTier returns fixed numbers and uses one
 * MeowiumItem.block stack as its repair ingredient. The item is built only when the supplier added
 * to elements.items is invoked.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumAxeItem extends WiththecatModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by reflection after registration. Until
	 * then the field reads null.
	 */
	@ObjectHolder("withthecat:meowium_axe")
	public static final Item block = null;

	public MeowiumAxeItem(WiththecatModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// MeowiumItem.block is read each time this method is called, so the ingredient
				// sees the injected item rather than null.
				return Ingredient.func_193369_a(new ItemStack(MeowiumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("meowium_axe"));
	}
}
