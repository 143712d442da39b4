// Stand-in for Mojang's vertex buffer: nothing is rendered, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
