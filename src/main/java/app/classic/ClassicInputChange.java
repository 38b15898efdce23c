/*
 * Value describing one input update: whether something changed, the button id, whether that button
 * is pressed, and a non-null name, with equality and hashing over all four fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicInputChange {
   public final boolean changed;
   public final int buttonId;
   public final boolean pressed;
   public final String name;

   public ClassicInputChange(boolean changed, int buttonId, boolean pressed, String name) {
      // A null name is rejected here by throwing, which lets hashCode and equals use name without
      // a null guard.
      Intrinsics.checkNotNullParameter(name, "name");
      this.changed = changed;
      this.buttonId = buttonId;
      this.pressed = pressed;
      this.name = name;
   }

   @Override
   public final String toString() {
      return "ClassicInputChange(changed=" + this.changed + ", buttonId=" + this.buttonId + ", pressed=" + this.pressed + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.changed);
      result = result * 31 + Integer.hashCode(this.buttonId);
      result = result * 31 + Boolean.hashCode(this.pressed);
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicInputChange)) {
         return false;
      } else {
         ClassicInputChange change = (ClassicInputChange)other;
         if (this.changed != change.changed) {
            return false;
         } else if (this.buttonId != change.buttonId) {
            return false;
         } else if (this.pressed != change.pressed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, change.name);
         }
      }
   }
}
