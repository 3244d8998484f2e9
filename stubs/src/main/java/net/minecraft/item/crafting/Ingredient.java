// Stand-in for the host's API (Minecraft 1.16.5, Forge 36).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * A null stack throws here, while Minecraft's returns false.
 */
public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		for (ItemStack each : stacks)
			if (each.item == stack.item)
				return true;
		return false;
	}
}
