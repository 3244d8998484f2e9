/*
 * Element with sort id 6 that adds a supplier for the plain meowium item in group field_78035_l;
 * the armor and the tools accept this item for repair.
 */
package net.mcreator.withthecat.item;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumItem extends WiththecatModElements.ModElement {
	/**
	 * Forge fills this field after registration; it is null before then.
	 */
	@ObjectHolder("withthecat:meowium")
	public static final Item block = null;

	public MeowiumItem(WiththecatModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("meowium"));
	}
}
