/*
 * Holds four immutable direction flags and exposes them as an integer-keyed map, with equality,
 * hashing and text built from the same four values. toMap pairs each flag with a fixed integer
 * key. equals, hashCode and toString each read all four fields, so a new field must be added to
 * all of them.
 */
package app.classic;

import app.util.BuilderHelper;
import ub.i_2;
import vb.y;

import java.util.Map;

public final class ControllerAxisState {
   public final boolean down;
   public final boolean left;
   public final boolean right;
   public final boolean up;

   public ControllerAxisState(boolean left, boolean right, boolean up, boolean down) {
      this.left = left;
      this.right = right;
      this.up = up;
      this.down = down;
   }

   /**
    * Uses key 6 for left, 7 for right, 4 for up and 5 for down. Any code that reads the map must
    * look directions up by these same integers.
    */
   public final Map<Integer, Boolean> toMap() {
      return y.X(new i_2[]{
         new i_2(6, this.left),
         new i_2(7, this.right),
         new i_2(4, this.up),
         new i_2(5, this.down)
      });
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same reference. Otherwise the other object must be this type
      // and match on all four flags, checked in turn.
      if (this != other) {
         if (!(other instanceof ControllerAxisState)) {
            return false;
         }

         ControllerAxisState that = (ControllerAxisState)other;
         if (this.left != that.left) {
            return false;
         }

         if (this.right != that.right) {
            return false;
         }

         if (this.up != that.up) {
            return false;
         }

         if (this.down != that.down) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Folds all four flags into one value using multiplier 31. Two states that are equal under
      // equals therefore always get the same hash.
      return Boolean.hashCode(this.down) + BuilderHelper.hashBoolean(BuilderHelper.hashBoolean(Boolean.hashCode(this.left) * 31, 31, this.right), 31, this.up);
   }

   @Override
   public String toString() {
      boolean left = this.left;
      boolean right = this.right;
      boolean up = this.up;
      boolean down = this.down;
      // The text starts with ClassicControllerAxisState rather than the class's own name, for
      // example ClassicControllerAxisState(left=true, right=false, up=false, down=false).
      StringBuilder builder = new StringBuilder("ClassicControllerAxisState(left=");
      builder.append(left);
      builder.append(", right=");
      builder.append(right);
      builder.append(", up=");
      builder.append(up);
      builder.append(", down=");
      builder.append(down);
      builder.append(")");
      return builder.toString();
   }
}
