/*
 * Value row that pairs a remap target with its button label, mode label, mapping status and a
 * detail text that may be null, with equality and hashing over all five fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicControllerMappingStatusRow {
   public final ClassicControllerRemapTarget target;
   public final String buttonLabel;
   public final String modeLabel;
   public final ButtonMappingMode status;
   public final String detail;

   public ClassicControllerMappingStatusRow(ClassicControllerRemapTarget target, String buttonLabel, String modeLabel, ButtonMappingMode status, String detail) {
      this.target = target;
      this.buttonLabel = buttonLabel;
      this.modeLabel = modeLabel;
      this.status = status;
      this.detail = detail;
   }

   @Override
   public final String toString() {
      return "ClassicControllerMappingStatusRow(target=" + this.target + ", buttonLabel=" + this.buttonLabel + ", modeLabel=" + this.modeLabel + ", status=" + this.status + ", detail=" + this.detail + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the five fields with the 31-multiplier scheme in declaration order; only detail
      // has a null guard and contributes 0 when it is absent.
      int result = this.target.hashCode();
      result = result * 31 + this.buttonLabel.hashCode();
      result = result * 31 + this.modeLabel.hashCode();
      result = result * 31 + this.status.hashCode();
      String detail = this.detail;
      return result * 31 + (detail == null ? 0 : detail.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicControllerMappingStatusRow)) {
         return false;
      } else {
         ClassicControllerMappingStatusRow row = (ClassicControllerMappingStatusRow)other;
         if (!Intrinsics.areEqual(this.target, row.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonLabel, row.buttonLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.modeLabel, row.modeLabel)) {
            return false;
         } else if (this.status != row.status) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, row.detail);
         }
      }
   }
}
