/*
 * Checks the registered content after a single mod load: registry order and holders, armor and
 * tool figures, the multi-tool, bow use, arrow flight and hits, mob shots, and client spawning
 * with rendering. Registries and holders are filled once in load() and shared by all tests. Each
 * test makes its own World objects, so their entity and sound lists start empty for the
 * index-based checks.
 */
package net.mcreator.withthecat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.withthecat.item.MeowiumArmorItem;
import net.mcreator.withthecat.item.MeowiumAxeItem;
import net.mcreator.withthecat.item.MeowiumBowItem;
import net.mcreator.withthecat.item.MeowiumBowItem.ArrowCustomEntity;
import net.mcreator.withthecat.item.MeowiumHoeItem;
import net.mcreator.withthecat.item.MeowiumItem;
import net.mcreator.withthecat.item.MeowiumPickaxeItem;
import net.mcreator.withthecat.item.MeowiumShovelItem;
import net.mcreator.withthecat.item.MeowiumSwordItem;
import net.mcreator.withthecat.item.MultiToolMeowItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WiththecatModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Maps namespace:path to /assets/namespace/path, so withthecat:textures/a.png becomes
	 * /assets/withthecat/textures/a.png; returns false when no such resource exists.
	 */
	private static boolean present(String texture) {
		ResourceLocation id = new ResourceLocation(texture);
		return WiththecatModTest.class.getResource("/assets/" + id.namespace + "/" + id.path) != null;
	}

	// Items in sort-id order, each registry event only to its own handler, each holder under its exact id.
	@Test
	void loadRegistersItemsAndEntityAndFillsHolders() {
		// This order follows ascending sort ids, with meowium (id 6) first, because
		// WiththecatModElements sorts the elements before they add suppliers; the check also needs
		// the registry to keep insertion order.
		assertEquals("[withthecat:meowium, withthecat:meowium_pickaxe, withthecat:meowium_axe, withthecat:meowium_sword, withthecat:meowium_shovel, "
				+ "withthecat:meowium_hoe, withthecat:meowium_armor_helmet, withthecat:meowium_armor_chestplate, withthecat:meowium_armor_leggings, "
				+ "withthecat:meowium_armor_boots, withthecat:multi_tool_meow, withthecat:meowium_bow]", ForgeRegistries.ITEMS.entries.keySet().toString());
		assertEquals("[withthecat:entitybulletmeowium_bow]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		// Matching the holder fields to the registry values in order shows that each @ObjectHolder
		// field received the object registered under its id.
		assertEquals(Arrays.asList(MeowiumItem.block, MeowiumPickaxeItem.block, MeowiumAxeItem.block, MeowiumSwordItem.block, MeowiumShovelItem.block,
				MeowiumHoeItem.block, MeowiumArmorItem.helmet, MeowiumArmorItem.body, MeowiumArmorItem.legs, MeowiumArmorItem.boots, MultiToolMeowItem.block,
				MeowiumBowItem.block), new ArrayList<>(ForgeRegistries.ITEMS.entries.values()));
	}

	@Test
	void armorHasItsFiguresRepairMaterialAndTextures() {
		Item[] pieces = {MeowiumArmorItem.helmet, MeowiumArmorItem.body, MeowiumArmorItem.legs, MeowiumArmorItem.boots};
		// Indexes follow helmet, body, legs, boots. ArmorItem copies max damage, protection,
		// toughness and knockback resistance from the material for the piece's slot.
		int[] maxDamage = {1056, 1536, 1440, 1248}, protection = {22, 25, 26, 21};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) pieces[i];
			assertEquals(maxDamage[i], armor.properties.maxDamage);
			assertEquals(protection[i], armor.protection);
			assertEquals(10, armor.toughness);
			assertEquals(1, armor.knockbackResistance);
			assertTrue(armor.material.func_200898_c().test(new ItemStack(MeowiumItem.block, 1)));
			// Every other argument is null, so the texture can depend only on the slot: legs (i ==
			// 2) use layer 2 and the rest use layer 1.
			String texture = armor.getArmorTexture(null, null, armor.slot, null);
			assertEquals("withthecat:textures/models/armor/meowium_layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertTrue(present(texture));
		}
	}

	@Test
	void toolsAddTheirAttackToTheTierAndRepairWithMeowium() {
		Item[] tools = {MeowiumAxeItem.block, MeowiumPickaxeItem.block, MeowiumShovelItem.block, MeowiumHoeItem.block, MeowiumSwordItem.block};
		// TieredItem stores the passed attack plus the tier's func_200929_c, so these values are
		// those sums, paired by index with tools.
		float[] attack = {8, 99, 1, 0, 1000};
		for (int i = 0; i < 5; i++) {
			TieredItem tool = (TieredItem) tools[i];
			assertEquals(attack[i], tool.attackDamage);
			// TieredItem copies the tier's func_200926_a into max damage, and ItemStack never
			// empties a stack whose max damage is 0.
			assertEquals(0, tool.properties.maxDamage);
			// Only the sword (index 4) is in field_78037_j, and every tool except the hoe (index
			// 3) is fire immune.
			assertEquals(i == 4 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tool.properties.group);
			assertEquals(i != 3, tool.properties.fireImmune);
			assertTrue(tool.tier.func_200924_f().test(new ItemStack(MeowiumItem.block, 1)));
		}
	}

	@Test
	void multiToolModifiesTheMainHandOnlyAndHarvestsUpToLevel2000() {
		Item tool = MultiToolMeowItem.block;
		Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		// Two modifiers, one per attribute; getOnlyElement fails if an attribute has more than
		// one, and the offhand must have none.
		assertEquals(2, mainHand.size());
		assertEquals(997, Iterables.getOnlyElement(mainHand.get(Attributes.field_233823_f_)).amount);
		assertEquals(-2, Iterables.getOnlyElement(mainHand.get(Attributes.field_233825_h_)).amount);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// This BlockState holds only a harvest level, so 2000 and 2001 bracket the highest level
		// the tool accepts.
		assertTrue(tool.func_150897_b(new BlockState(2000)));
		assertFalse(tool.func_150897_b(new BlockState(2001)));
		assertEquals(100000f, tool.func_150893_a(new ItemStack(tool, 1), new BlockState(0)));
		ItemStack stack = new ItemStack(tool, 1);
		assertTrue(tool.func_77644_a(stack, new LivingEntity(null), new LivingEntity(null)));
		// The count stays 1 because ItemStack empties a stack only when its damage reaches a
		// positive max damage.
		assertEquals(1, stack.count);
	}

	/**
	 * Puts a fresh bow in the main hand and starts using it through func_184598_c, which stores
	 * the hand and the item's use count. It then ticks once, which passes that count minus one to
	 * onUsingTick.
	 */
	private static void useBow(LivingEntity holder) {
		holder.hands.put(Hand.MAIN_HAND, new ItemStack(MeowiumBowItem.block, 1));
		holder.func_184598_c(Hand.MAIN_HAND);
		holder.func_70071_h_();
	}

	@Test
	void bowFiresOneArrowOnTheFirstUseTickOfAServerPlayer() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.look = new Vector3d(0, 0.6, 0.8);
		ItemStack bow = new ItemStack(MeowiumBowItem.block, 1);
		player.hands.put(Hand.MAIN_HAND, bow);
		ActionResult<ItemStack> result = bow.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.type);
		assertSame(bow, result.result);
		// Two ticks give one arrow: the bow must clear the active hand (asserted next), and after
		// that a tick no longer calls onUsingTick.
		player.func_70071_h_();
		player.func_70071_h_();
		assertNull(player.func_184600_cs());
		assertEquals(1, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		assertSame(player, arrow.func_234616_v_());
		// Motion is 4 times the unit look vector: 0.6 × 4 = 2.4 and 0.8 × 4 = 3.2, so there is no
		// random spread within 1e-9.
		assertEquals(2.4, arrow.motion.field_72448_b, 1e-9);
		assertEquals(3.2, arrow.motion.field_72449_c, 1e-9);
		assertEquals(999, arrow.damage);
		assertEquals(1, arrow.knockback);
		assertTrue(arrow.silent);
		assertFalse(arrow.critical);
		assertEquals(PickupStatus.DISALLOWED, arrow.field_70251_a);
		Object[] sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound[0]);
		assertNotNull(sound[0]);
		// Element 6 of the first recorded sound is checked against the range [1.66, 2], not a
		// single value.
		assertTrue((Float) sound[6] >= 1.66f && (Float) sound[6] <= 2);
		World client = new World(true);
		// A player in a client world fires no arrow, and neither does a non-player on the server
		// below, where the count stays at 1.
		useBow(new ServerPlayerEntity(client));
		assertTrue(client.entities.isEmpty());
		useBow(new LivingEntity(world));
		assertEquals(1, world.entities.size());
	}

	@Test
	void arrowHitsTheLivingEntityInItsPathOrLandsAndIsRemoved() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Shooter and target share height 10, and the target sits 6 blocks along +z, which is
		// Entity's default look direction.
		player.y = 10;
		LivingEntity target = new LivingEntity(world);
		target.y = 10;
		target.z = 6;
		world.func_217376_c(target);
		ArrowCustomEntity arrow = MeowiumBowItem.shoot(world, player, new Random(), 2, 999, 1);
		arrow.func_70071_h_();
		arrow.func_70071_h_();
		// Only the target remains after two ticks, so the arrow hit it and was removed; the player
		// was never added to the world.
		assertEquals(Arrays.asList(target), world.entities);
		// The hit path in AbstractArrowEntity adds one to this count, so 0 requires the arrow's
		// own hit handling to take it off again.
		assertEquals(0, target.func_85035_bI());
		target.func_70106_y();
		arrow = MeowiumBowItem.shoot(world, player, new Random(), 2, 999, 1);
		// The 100-tick cap ends the loop if the arrow is never removed; with the target gone, the
		// arrow falls 0.05 faster each tick.
		for (int tick = 0; tick < 100 && world.entities.contains(arrow); tick++)
			arrow.func_70071_h_();
		assertTrue(world.entities.isEmpty());
		// The base tick clamps height at 0 and then stops without removing a grounded arrow, so
		// the arrow's own code must remove it.
		assertEquals(0, arrow.y);
	}

	@Test
	void mobShotFliesTowardTheTarget() {
		World world = new World(false);
		LivingEntity mob = new LivingEntity(world), target = new LivingEntity(world);
		target.x = 30;
		// A mob at the origin shooting at a target 30 blocks along +x must give the arrow an x
		// motion above 3.
		ArrowCustomEntity arrow = MeowiumBowItem.shoot(mob, target);
		assertEquals(Arrays.asList(arrow), world.entities);
		assertTrue(arrow.motion.field_72450_a > 3);
		assertEquals(999, arrow.damage);
		assertEquals(1, arrow.knockback);
		assertTrue(arrow.silent);
		assertTrue((Float) world.sounds.get(0)[6] >= 0.66f && (Float) world.sounds.get(0)[6] <= 1);
	}

	@Test
	void arrowSpawnsOnTheClientAndRendersWithItsTexture() {
		World server = new World(false), client = new World(true);
		ArrowCustomEntity arrow = MeowiumBowItem.shoot(new LivingEntity(server), new LivingEntity(server));
		// The spawn packet's type rebuilds the arrow in the client world through the custom client
		// factory given to the EntityType builder.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		Entity spawned = packet.type.customClientSpawn(packet, client);
		assertTrue(spawned instanceof ArrowCustomEntity);
		assertSame(MeowiumBowItem.arrow, spawned.type);
		assertSame(client, spawned.field_70170_p);
		// The factory registered for MeowiumBowItem.arrow must give an ArrowRenderer whose texture
		// file is packaged.
		EntityRenderer renderer = RenderingRegistry.factories.get(MeowiumBowItem.arrow).createRenderFor(new EntityRendererManager());
		assertTrue(renderer instanceof ArrowRenderer);
		assertTrue(present(renderer.func_110775_a(spawned).toString()));
	}
}
