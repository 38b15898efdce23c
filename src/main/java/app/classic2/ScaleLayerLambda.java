/*
 * A graphics-layer block that passes the one stored scale to both layer.j and layer.k, so the two
 * always receive the same value, and returns kotlin.Unit.INSTANCE.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleLayerLambda implements ic.c_2 {
   public final float scale;

   public ScaleLayerLambda(float scale) {
      this.scale = scale;
   }

   @Override
   public final Object k(Object layerArg) {
      z1.i0_2 layer = (z1.i0_2)layerArg;
      Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
      float scale = this.scale;
      layer.j(scale);
      layer.k(scale);
      return kotlin.Unit.INSTANCE;
   }
}
