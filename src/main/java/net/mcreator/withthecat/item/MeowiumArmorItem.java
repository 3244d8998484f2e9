/*
 * Defines one armor material and registers four armor items built on it, one per equipment slot.
 * initElements builds the material once and adds four suppliers to the shared elements.items list,
 * so each item is constructed only when its supplier is called. The static fields start as null
 * and are filled by the ObjectHolder mechanism with the registered items whose names match.
 */
package net.mcreator.withthecat.item;

import java.util.function.Supplier;

import net.mcreator.withthecat.WiththecatModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumArmorItem extends WiththecatModElements.ModElement {
	/**
	 * The namespace withthecat plus the path given to setRegistryName below must equal this string
	 * for the field to be filled.
	 */
	@ObjectHolder("withthecat:meowium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("withthecat:meowium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("withthecat:meowium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("withthecat:meowium_armor_boots")
	public static final Item boots = null;

	public MeowiumArmorItem(WiththecatModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index to pick from a four-entry array and multiplies by 96, so
				// index 0 yields 13 * 96 = 1248 and index 3 yields 11 * 96 = 1056.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 96;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, so index 1 yields 26.
				return new int[]{21, 26, 25, 22}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads MeowiumItem.block each time this is called, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(MeowiumItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "meowium_armor";
			}

			public float func_200901_e() {
				return 10;
			}

			public float func_230304_f_() {
				return 1;
			}

		};
		// Each entry is a supplier, so the item, its properties and its registry name are created
		// only when the list is consumed; all four items share the one material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument passed in, not by this item's own slot: LEGS gives
				// meowium_layer_2.png and every other slot gives meowium_layer_1.png.
				return "withthecat:textures/models/armor/meowium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meowium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "withthecat:textures/models/armor/meowium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meowium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "withthecat:textures/models/armor/meowium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meowium_armor_leggings"));
		// Boots repeat the same texture rule, so in the FEET slot they resolve to layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "withthecat:textures/models/armor/meowium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("meowium_armor_boots"));
	}
}
