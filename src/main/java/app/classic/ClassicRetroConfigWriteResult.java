/*
 * An immutable result holding a config file, an optional overlay file and a list of warnings.
 * equals, hashCode and toString all cover these three fields in that order.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class ClassicRetroConfigWriteResult {
   public final File configFile;
   public final File overlayFile;
   /**
    * A raw List. Equality and hashing use the list's own equals and hashCode, so two results with
    * the same warnings in the same order compare equal.
    */
   public final List warnings;

   public ClassicRetroConfigWriteResult(File configFile, File overlayFile, List warnings) {
      this.configFile = configFile;
      this.overlayFile = overlayFile;
      this.warnings = warnings;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClassicRetroConfigWriteResult)) {
         return false;
      } else {
         ClassicRetroConfigWriteResult that = (ClassicRetroConfigWriteResult)obj;
         if (!Intrinsics.areEqual(this.configFile, that.configFile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overlayFile, that.overlayFile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.warnings, that.warnings);
         }
      }
   }

   @Override
   public final int hashCode() {
      // configFile and warnings are dereferenced without a null check, so they must be non-null
      // for hashing. Only overlayFile may be null, and it then contributes 0.
      int configHash = this.configFile.hashCode();
      File overlay = this.overlayFile;
      int overlayHash = overlay == null ? 0 : overlay.hashCode();
      // Evaluates to (config * 31 + overlay) * 31 + warnings, the same field order that equals
      // checks.
      return this.warnings.hashCode() + ((configHash * 31 + overlayHash) * 31);
   }

   @Override
   public final String toString() {
      return "ClassicRetroConfigWriteResult(configFile=" + this.configFile + ", overlayFile=" + this.overlayFile + ", warnings=" + this.warnings + ")";
   }
}
