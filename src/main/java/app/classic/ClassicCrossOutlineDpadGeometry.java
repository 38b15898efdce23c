/*
 * Computes the shapes of a plus-shaped d-pad from its visual bounds and arm thickness. The four
 * edge getters place a centre square of side armThickness at the centre of visualBounds, and every
 * other shape is measured against that square and the outer bounds. getArm returns the rectangle
 * of one arm, getOutlinePoints traces the cross's twelve corners, and getAllTriangleVertices
 * places one arrow triangle midway along each arm. hitBounds is only stored and included in
 * equality; none of the geometry methods read it.
 */
package app.classic;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import jc.c_2;

public final class ClassicCrossOutlineDpadGeometry {
   public final OverlayRect visualBounds;
   public final OverlayRect hitBounds;
   public final float armThickness;

   public ClassicCrossOutlineDpadGeometry(OverlayRect visualBounds, OverlayRect hitBounds, float armThickness) {
      this.visualBounds = visualBounds;
      this.hitBounds = hitBounds;
      this.armThickness = armThickness;
   }

   /**
    * Each arm spans from the centre square out to the matching visualBounds edge, with the
    * square's width or height. Example: visual (0,0,100,100) and thickness 30 give a centre square
    * 35..65, so ordinal 0 yields (35,0,65,35) and ordinal 3 yields (65,35,100,65).
    */
   public final OverlayRect getArm(Direction direction) {
      Intrinsics.checkNotNullParameter(direction, "direction");
      OverlayRect visual = this.visualBounds;
      switch (direction.ordinal()) {
      case 0:
         return new OverlayRect(this.getLeft(), visual.top, this.getRight(), this.getTop());
      case 1:
         return new OverlayRect(this.getLeft(), this.getBottom(), this.getRight(), visual.bottom);
      case 2:
         return new OverlayRect(visual.left, this.getTop(), this.getLeft(), this.getBottom());
      case 3:
         return new OverlayRect(this.getRight(), this.getTop(), visual.right, this.getBottom());
      default:
         throw new a6.c_2(0);
      }
   }

   public final List<DpadPoint> getOutlinePoints() {
      // Walks the cross boundary corner by corner, starting at the outer left corner of the
      // ordinal-0 arm, going round the ordinal-3, ordinal-1 and ordinal-2 arms, and ending at the
      // inner corner where the ordinal-0 and ordinal-2 arms meet; the points are handed to
      // vb.l_2.W to build the returned list.
      DpadPoint[] points = new DpadPoint[]{new DpadPoint(this.getLeft(), this.visualBounds.top), new DpadPoint(this.getRight(), this.visualBounds.top), new DpadPoint(this.getRight(), this.getTop()), new DpadPoint(this.visualBounds.right, this.getTop()), new DpadPoint(this.visualBounds.right, this.getBottom()), new DpadPoint(this.getRight(), this.getBottom()), new DpadPoint(this.getRight(), this.visualBounds.bottom), new DpadPoint(this.getLeft(), this.visualBounds.bottom), new DpadPoint(this.getLeft(), this.getBottom()), new DpadPoint(this.visualBounds.left, this.getBottom()), new DpadPoint(this.visualBounds.left, this.getTop()), new DpadPoint(this.getLeft(), this.getTop())};
      return vb.l_2.W(points);
   }

   public final ArrayList getAllTriangleVertices() {
      // Builds one DpadTriangle per Direction entry, each centred on its arm with its tip pointing
      // away from the centre square.
      kotlin.enums.EnumEntries entries = Direction.ENTRIES;
      ArrayList triangles = new ArrayList<>(vb.n_2.c0(entries, 10));
      c_2 iterator = new c_2(2, entries);

      while (iterator.hasNext()) {
         Direction it = (Direction)iterator.next();
         OverlayRect visual = this.visualBounds;
         float distance = 0.0F;
         float gap;
         switch (it.ordinal()) {
         case 0:
         case 1:
            // Ordinals 0 and 1 share the gap above the centre square, and ordinals 2 and 3 share
            // the gap to its left.
            gap = this.getTop() - visual.top;
            break;
         case 2:
         case 3:
            gap = this.getLeft() - visual.left;
            break;
         default:
            throw new a6.c_2(0);
         }

         // A negative gap between the arm and the outer edge counts as zero.
         if (!(gap < 0.0F)) {
            distance = gap;
         }

         // The size is the smaller of 22% of the arm thickness and 34% of the arm length, with a
         // floor of 1. Example: thickness 30 and gap 35 give min(6.6, 11.9) = 6.6; thickness 2
         // gives 0.44, which is raised to 1.
         float triangleLength = Math.min(this.armThickness * 0.22F, distance * 0.34F);
         if (triangleLength < 1.0F) {
            triangleLength = 1.0F;
         }

         DpadTriangle triangle;
         switch (it.ordinal()) {
         case 0: {
            // mid is the midpoint between the centre square and the outer edge. With visual
            // (0,0,100,100), thickness 30 and length 6.6, mid is 17.5, the tip lands at (50, 10.9)
            // and the base corners at (43.4, 24.1) and (56.6, 24.1).
            float mid = (this.getTop() + visual.top) / 2.0F;
            triangle = new DpadTriangle(it, new DpadPoint(visual.getCenterX(), mid - triangleLength), new DpadPoint(visual.getCenterX() - triangleLength, mid + triangleLength), new DpadPoint(visual.getCenterX() + triangleLength, mid + triangleLength));
            break;
         }
         case 1: {
            float mid = (this.getBottom() + visual.bottom) / 2.0F;
            triangle = new DpadTriangle(it, new DpadPoint(visual.getCenterX(), mid + triangleLength), new DpadPoint(visual.getCenterX() - triangleLength, mid - triangleLength), new DpadPoint(visual.getCenterX() + triangleLength, mid - triangleLength));
            break;
         }
         case 2: {
            float mid = (this.getLeft() + visual.left) / 2.0F;
            triangle = new DpadTriangle(it, new DpadPoint(mid - triangleLength, visual.getCenterY()), new DpadPoint(mid + triangleLength, visual.getCenterY() - triangleLength), new DpadPoint(mid + triangleLength, visual.getCenterY() + triangleLength));
            break;
         }
         case 3: {
            float mid = (this.getRight() + visual.right) / 2.0F;
            triangle = new DpadTriangle(it, new DpadPoint(mid + triangleLength, visual.getCenterY()), new DpadPoint(mid - triangleLength, visual.getCenterY() - triangleLength), new DpadPoint(mid - triangleLength, visual.getCenterY() + triangleLength));
            break;
         }
         default:
            throw new a6.c_2(0);
         }

         triangles.add(triangle);
      }

      return triangles;
   }

   /**
    * The centre square's edges are the visual centre plus or minus half the arm thickness;
    * getRight, getTop and getBottom follow the same rule.
    */
   public final float getLeft() {
      return this.visualBounds.getCenterX() - this.armThickness / 2.0F;
   }

   public final float getRight() {
      float centerX = this.visualBounds.getCenterX();
      return this.armThickness / 2.0F + centerX;
   }

   public final float getTop() {
      return this.visualBounds.getCenterY() - this.armThickness / 2.0F;
   }

   public final float getBottom() {
      float centerY = this.visualBounds.getCenterY();
      return this.armThickness / 2.0F + centerY;
   }

   @Override
   public final String toString() {
      return "ClassicCrossOutlineDpadGeometry(visualBounds=" + this.visualBounds + ", hitBounds=" + this.hitBounds + ", armThickness=" + this.armThickness + ")";
   }

   @Override
   public final int hashCode() {
      // Folds visualBounds, hitBounds and armThickness together with the 31-multiplier scheme.
      int result = this.visualBounds.hashCode() * 31;
      result = (this.hitBounds.hashCode() + result) * 31;
      return Float.hashCode(this.armThickness) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ClassicCrossOutlineDpadGeometry) {
            ClassicCrossOutlineDpadGeometry geometry = (ClassicCrossOutlineDpadGeometry)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals consistent with Float.hashCode.
            if (Intrinsics.areEqual(this.visualBounds, geometry.visualBounds) && Intrinsics.areEqual(this.hitBounds, geometry.hitBounds) && Float.compare(this.armThickness, geometry.armThickness) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
