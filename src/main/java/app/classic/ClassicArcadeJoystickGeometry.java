/*
 * Pairs a drawn rectangle with a touch rectangle for an on-screen arcade stick, and turns a set of
 * pressed input codes into a knob offset from the centre. knobOffset reads only visualBounds,
 * through radius. hitBounds takes part only in equality, hashing and text.
 */
package app.classic;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassicArcadeJoystickGeometry
{
   @NotNull
   public final OverlayRect visualBounds;
   @NotNull
   public final OverlayRect hitBounds;

   public ClassicArcadeJoystickGeometry(@NotNull OverlayRect visualBounds, @NotNull OverlayRect hitBounds) {
      this.visualBounds = visualBounds;
      this.hitBounds = hitBounds;
   }

   /**
    * Half the shorter side, so the knob circle fits inside the visual rectangle: 100 wide by 80
    * high gives 40.
    */
   public final float radius() {
      return Math.min(this.visualBounds.getWidth(), this.visualBounds.getHeight()) / 2.0F;
   }

   @NotNull
   public final ArcadePoint knobOffset(@NotNull Set<Integer> pressedInputs, float deflection) {
      float dx;
      // Code 7 is tested before 6, and 5 before 4, so when both codes of a pair are pressed the
      // first one wins and the other is ignored.
      if (pressedInputs.contains(7)) {
         dx = 1.0F;
      } else if (pressedInputs.contains(6)) {
         dx = -1.0F;
      } else {
         dx = 0.0F;
      }

      float dy;
      if (pressedInputs.contains(5)) {
         dy = 1.0F;
      } else if (pressedInputs.contains(4)) {
         dy = -1.0F;
      } else {
         dy = 0.0F;
      }

      // With no direction code pressed the offset is exactly zero, whatever the deflection.
      if (dx == 0.0F && dy == 0.0F) {
         return new ArcadePoint(0.0F, 0.0F);
      } else {
         // Dividing by the hypotenuse keeps diagonals at the same distance as straight moves.
         // Codes {7, 5} give length √2; with radius 40 and deflection 0.5 clamped to 0.48,
         // distance is 19.2 and each axis is about 13.58.
         float length = (float)Math.hypot(dx, dy);
         float radius = this.radius();
         float distance = RangesKt.coerceIn(deflection, 0.0F, 0.48F) * radius;
         return new ArcadePoint(dx / length * distance, dy / length * distance);
      }
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ClassicArcadeJoystickGeometry)) {
            return false;
         }

         ClassicArcadeJoystickGeometry that = (ClassicArcadeJoystickGeometry)other;
         if (!Intrinsics.areEqual(this.visualBounds, that.visualBounds)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.hitBounds, that.hitBounds)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.visualBounds.hashCode() * 31 + this.hitBounds.hashCode();
   }

   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("ClassicArcadeJoystickGeometry(visualBounds=");
      builder.append(this.visualBounds);
      builder.append(", hitBounds=");
      builder.append(this.hitBounds);
      builder.append(")");
      return builder.toString();
   }
}
