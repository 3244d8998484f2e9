/*
 * Registers one shovel item on an anonymous IItemTier with fixed values, repaired with one
 * MeowiumItem.block stack. The item is only constructed when the supplier added to elements.items
 * is invoked.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumShovelItem extends WiththecatModElements.ModElement {
	@ObjectHolder("withthecat:meowium_shovel")
	public static final Item block = null;

	public MeowiumShovelItem(WiththecatModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// ShovelItem takes 1.0F and -3f as floats, unlike the int damage values passed to the hoe
		// and pickaxe. Adding -3f to the player's base attack speed of 4 leaves 1.0 attacks per
		// second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1.0F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("meowium_shovel"));
	}
}
