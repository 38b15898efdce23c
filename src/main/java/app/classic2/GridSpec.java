/*
 * A value holder for one grid layout choice: a ConsoleLayoutMode, a column count and whether a
 * side panel is used, with equality and hashing over all three.
 */
package app.classic2;

public final class GridSpec {
   public final ConsoleLayoutMode layoutMode;
   public final int columns;
   public final boolean usesSidePanel;

   public GridSpec(ConsoleLayoutMode layoutMode, int columns, boolean usesSidePanel) {
      this.layoutMode = layoutMode;
      this.columns = columns;
      this.usesSidePanel = usesSidePanel;
   }

   @Override
   public final String toString() {
      return "ClassicConsoleGridSpec(layoutMode=" + this.layoutMode + ", columns=" + this.columns + ", usesSidePanel=" + this.usesSidePanel + ")";
   }

   @Override
   public final int hashCode() {
      // This assumes layoutMode is non-null. For example, columns 3 and usesSidePanel true give
      // (layoutMode.hashCode() * 31 + 3) * 31 + 1231, since Boolean.hashCode(true) is 1231.
      int result = this.layoutMode.hashCode();
      result = result * 31 + Integer.hashCode(this.columns);
      result = result * 31 + Boolean.hashCode(this.usesSidePanel);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GridSpec)) {
         return false;
      } else {
         GridSpec that = (GridSpec)other;
         // Enum constants are singletons, so comparing by identity gives the same result as
         // equals.
         if (this.layoutMode != that.layoutMode) {
            return false;
         } else if (this.columns != that.columns) {
            return false;
         } else {
            return this.usesSidePanel == that.usesSidePanel;
         }
      }
   }
}
