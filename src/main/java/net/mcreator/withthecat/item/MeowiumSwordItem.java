/*
 * Registers one sword item backed by an anonymous IItemTier with fixed values, repairable with a
 * single MeowiumItem.block stack. The supplier added to elements.items defers building the item
 * until it is invoked.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumSwordItem extends WiththecatModElements.ModElement {
	/**
	 * Forge injects the registered sword into this field by reflection after registration, so the
	 * field reads null until then.
	 */
	@ObjectHolder("withthecat:meowium_sword")
	public static final Item block = null;

	public MeowiumSwordItem(WiththecatModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -3.9f as its own damage and speed values. Adding -3.9f to the
		// player's base attack speed of 4 leaves 0.1 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 997;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MeowiumItem.block, 1));
			}
		}, 3, -3.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("meowium_sword"));
	}
}
