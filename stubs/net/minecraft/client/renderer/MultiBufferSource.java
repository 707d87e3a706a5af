// Stand-in for Minecraft 1.20.1 (see README): hands out a buffer per render type. The stand-in's buffer source logs
// one line per texture and model layer drawn, in draw order, instead of drawing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		public final List<String> log = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			List<String> layers = new ArrayList<>();
			return (part, poseStack) -> {
				if (layers.contains(part.layer()))
					return;
				layers.add(part.layer());
				log.add(String.format(Locale.ROOT, "draw %s [%s]%s", renderType.texture(), part.layer(), poseStack.scale() == 1 ? "" : String.format(Locale.ROOT, " scale %.4f", poseStack.scale())));
			};
		}
	}
}
