/*
 * An immutable result that pairs an expected file with a validity flag and a reused-existing flag.
 * Equality, hashing and text form are all by value.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ClassicNeoGeoBiosAudit {
   public final File expectedFile;
   public final boolean isValid;
   public final boolean reusedExisting;

   public ClassicNeoGeoBiosAudit(File expectedFile, boolean isValid, boolean reusedExisting) {
      this.expectedFile = expectedFile;
      this.isValid = isValid;
      this.reusedExisting = reusedExisting;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClassicNeoGeoBiosAudit)) {
         return false;
      } else {
         ClassicNeoGeoBiosAudit that = (ClassicNeoGeoBiosAudit)obj;
         if (!Intrinsics.areEqual(this.expectedFile, that.expectedFile)) {
            return false;
         } else if (this.isValid != that.isValid) {
            return false;
         } else {
            return this.reusedExisting == that.reusedExisting;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this equals
      // Boolean.hashCode(isValid).
      int result = this.isValid ? 1231 : 1237;
      // Combines the fields as (file * 31 + valid) * 31 + reused. expectedFile must be non-null
      // here, although equals accepts null through areEqual.
      return Boolean.hashCode(this.reusedExisting) + (result + this.expectedFile.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ClassicNeoGeoBiosAudit(expectedFile=" + this.expectedFile + ", isValid=" + this.isValid + ", reusedExisting=" + this.reusedExisting + ")";
   }
}
