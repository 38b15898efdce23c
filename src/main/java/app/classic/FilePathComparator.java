/*
 * Comparator for File objects that compares the paths of the Files returned by fc.k_2.t0(file,
 * baseDir). The mode chosen at construction decides whether case is ignored.
 */
package app.classic;

import app.ui.TypefaceCompatBase;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FilePathComparator implements Comparator {
   public final int mode;
   public final File baseDir;

   public FilePathComparator(File baseDir, int mode) {
      this.mode = mode;
      this.baseDir = baseDir;
   }

   // Mode 0 compares the relative paths case-insensitively, any other mode compares them as they are.
   @Override
   public final int compare(Object left, Object right) {
      switch(this.mode) {
      case 0:
         // Lower-casing with Locale.ROOT gives the same keys whatever the device locale is; in a
         // Turkish default locale, for example, "I" would otherwise become a dotless i.
         left = fc.k_2.t0((File)left, this.baseDir).getPath();
         Intrinsics.checkNotNullExpressionValue(left, "getPath(...)");
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         left = ((String)left).toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
         right = fc.k_2.t0((File)right, this.baseDir).getPath();
         Intrinsics.checkNotNullExpressionValue(right, "getPath(...)");
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         right = ((String)right).toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
         // Both keys are already lower-cased, so "B.bin" and "b.bin" reach compareValues as the
         // same string.
         return TypefaceCompatBase.compareValues((String)left, (String)right);
      default:
         // This branch does no null checks and no lower-casing, so the original case of each path
         // takes part in the comparison.
         left = fc.k_2.t0((File)left, this.baseDir).getPath();
         right = fc.k_2.t0((File)right, this.baseDir).getPath();
         return TypefaceCompatBase.compareValues((String)left, (String)right);
      }
   }
}
