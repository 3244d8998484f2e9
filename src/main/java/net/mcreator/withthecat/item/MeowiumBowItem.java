/*
 * Defines a ranged item and the custom arrow entity type registered with it. While the item is in
 * use, each server tick fires an arrow through the first shoot helper and costs the stack one
 * durability. The arrow runs a procedure when it touches a player, hits a living entity or lands
 * in a block, and it removes itself on landing. A second shoot helper aims at a target entity
 * instead of along a look direction, and both helpers share the static arrow type.
 */
package net.mcreator.withthecat.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.withthecat.WiththecatModElements;
import net.mcreator.withthecat.entity.renderer.MeowiumBowRenderer;
import net.mcreator.withthecat.procedures.MeowiumBowBulletHitsBlockProcedure;
import net.mcreator.withthecat.procedures.MeowiumBowBulletHitsLivingEntityProcedure;
import net.mcreator.withthecat.procedures.MeowiumBowBulletHitsPlayerProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WiththecatModElements.ModElement.Tag
public class MeowiumBowItem extends WiththecatModElements.ModElement {
	@ObjectHolder("withthecat:meowium_bow")
	public static final Item block = null;
	/**
	 * The type is built once when the class loads and is shared by the item, both shoot helpers
	 * and the packet constructor. The custom client factory lets the client build an
	 * ArrowCustomEntity from a spawn packet, and update interval 1 keeps tracking clients current
	 * every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletmeowium_bow").setRegistryName("entitybulletmeowium_bow");

	public MeowiumBowItem(WiththecatModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MeowiumBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("meowium_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use on this hand is what makes the game call onUsingTick on each tick
			// the button is held.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second, so the use does not time out while
			// the button is held.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Arrows are fired only for a ServerPlayerEntity on a world whose field_72995_K flag
			// is false. Any other user gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
					// Power 2.0 becomes a launch speed of 4 inside shoot, with damage 999 and
					// knockback 1. field_77697_d supplies the randomness for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0f, 999, 1);
					// Each shot costs one point of durability, and the break callback receives the
					// hand given by func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z,world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}



		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries what the custom client factory and the packet
			// constructor above need to rebuild this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return null;
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity){
			super.func_70100_b_(entity);
			// The map stays empty, so the procedure receives no dependencies such as the player or
			// the world.
			Map<String, Object> $_dependencies = new HashMap<>();
				MeowiumBowBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity){
			super.func_184548_a(entity);
			// This runs after super has handled the hit, and it lowers the target's func_85035_bI
			// count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Map<String, Object> $_dependencies = new HashMap<>();
				MeowiumBowBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// field_70254_i is checked after super's tick. Because the arrow is removed in the
			// same tick, the block procedure runs at most once per arrow.
			if (this.field_70254_i) {
					Map<String, Object> $_dependencies = new HashMap<>();
					MeowiumBowBulletHitsBlockProcedure.executeProcedure($_dependencies);
				this.func_70106_y();
			}
		}

	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The arrow flies along the direction vector from func_70040_Z at speed power*2 with zero
		// spread. For example, power 2.0 gives a speed of 4.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1/(r*0.5+1) + power/2 with r in [0,1). For power 2.0 this is 2.0 at r=0,
		// falling to just above 1/1.5+1 ≈ 1.67.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity,entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// For dx = 3 and dz = 4 the horizontal distance is 5, so the arc term adds 1.0. The shot
		// uses speed 4 and spread 12.
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2*func_76133_a(dx*dx + dz*dz) on top of the height gap to the
		// target. That extra term depends only on the horizontal offsets dx and dz.
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		// Damage 999 and knockback 1 match the item's shots, but the pickup status is not changed
		// here.
		entityarrow.func_70239_b(999);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1f,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
