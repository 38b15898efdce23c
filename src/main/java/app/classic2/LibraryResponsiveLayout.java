/*
 * A value holder for a responsive library layout: whether master-detail is used, whether controls
 * are compact, a grid column count and an optional maximum height for the selected panel in
 * portrait. It is compared and hashed over all four fields.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryResponsiveLayout {
   public final boolean usesMasterDetail;
   public final boolean compactControls;
   public final int gridColumns;
   /**
    * Null means no value is set; hashCode maps null to 0, and equals uses Intrinsics.areEqual, so
    * two nulls match.
    */
   public final Integer portraitSelectedPanelMaxHeightDp;

   public LibraryResponsiveLayout(boolean usesMasterDetail, boolean compactControls, int gridColumns, Integer portraitSelectedPanelMaxHeightDp) {
      this.usesMasterDetail = usesMasterDetail;
      this.compactControls = compactControls;
      this.gridColumns = gridColumns;
      this.portraitSelectedPanelMaxHeightDp = portraitSelectedPanelMaxHeightDp;
   }

   @Override
   public final String toString() {
      return "ClassicConsoleLibraryResponsiveLayout(usesMasterDetail=" + this.usesMasterDetail + ", compactControls=" + this.compactControls + ", gridColumns=" + this.gridColumns + ", portraitSelectedPanelMaxHeightDp=" + this.portraitSelectedPanelMaxHeightDp + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with multiplier 31; for example, false, true, 2 and null give 1237,
      // then 39578, then 1226920, then 38034520.
      int result = Boolean.hashCode(this.usesMasterDetail);
      result = result * 31 + Boolean.hashCode(this.compactControls);
      result = result * 31 + Integer.hashCode(this.gridColumns);
      // Multiplying before the null check keeps the nullable field in the same position in the
      // hash whether or not it is null.
      int partial = result * 31;
      Integer maxHeight = this.portraitSelectedPanelMaxHeightDp;
      int maxHeightHash;
      if (maxHeight == null) {
         maxHeightHash = 0;
      } else {
         maxHeightHash = maxHeight.hashCode();
      }

      return partial + maxHeightHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryResponsiveLayout)) {
         return false;
      } else {
         LibraryResponsiveLayout that = (LibraryResponsiveLayout)other;
         if (this.usesMasterDetail != that.usesMasterDetail) {
            return false;
         } else if (this.compactControls != that.compactControls) {
            return false;
         } else if (this.gridColumns != that.gridColumns) {
            return false;
         } else {
            return Intrinsics.areEqual(this.portraitSelectedPanelMaxHeightDp, that.portraitSelectedPanelMaxHeightDp);
         }
      }
   }
}
