/*
 * Client-only rendering for the bow's arrow entity. When the model registry event reaches
 * ModelRegisterHandler, it binds MeowiumBowItem.arrow to a factory that builds a CustomRender for
 * each renderer manager. CustomRender returns the same meowium_bow texture for every arrow.
 */
package net.mcreator.withthecat.entity.renderer;

import net.mcreator.withthecat.item.MeowiumBowItem;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MeowiumBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MeowiumBowItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends ArrowRenderer<MeowiumBowItem.ArrowCustomEntity> {
		/**
		 * Resolves to assets/withthecat/textures/entities/meowium_bow.png, which the test requires
		 * to exist.
		 */
		private static final ResourceLocation texture = new ResourceLocation("withthecat:textures/entities/meowium_bow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(MeowiumBowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}
}
