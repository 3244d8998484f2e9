/*
 * Registers one pickaxe item whose anonymous IItemTier returns fixed values and takes a single
 * MeowiumItem.block stack for repair. The item is created lazily through the supplier added to
 * elements.items.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumPickaxeItem extends WiththecatModElements.ModElement {
	@ObjectHolder("withthecat:meowium_pickaxe")
	public static final Item block = null;

	public MeowiumPickaxeItem(WiththecatModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// PickaxeItem gets 1 and -3.9f as its own damage and speed values. Adding -3.9 to the
		// player's base attack speed of 4 leaves 0.1 attacks per second, which is ten seconds per
		// full-strength swing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 200f;
			}

			public float func_200929_c() {
				return 98f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MeowiumItem.block, 1));
			}
		}, 1, -3.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("meowium_pickaxe"));
	}
}
