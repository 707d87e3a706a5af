// Stand-in for Minecraft 1.20.1 (see README): where a model part is drawn; the stand-in records the part.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void drawPart(ModelPart part, PoseStack poseStack);
}
