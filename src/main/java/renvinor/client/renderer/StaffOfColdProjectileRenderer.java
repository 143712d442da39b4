package renvinor.client.renderer;

import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.client.model.ModelIcePeack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class StaffOfColdProjectileRenderer extends EntityRenderer<StaffOfColdProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("renvinor:textures/entities/ice_peack.png");
	private final ModelIcePeack model;

	public StaffOfColdProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelIcePeack(context.m_174023_(ModelIcePeack.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(StaffOfColdProjectileEntity entity) {
		return texture;
	}
}
