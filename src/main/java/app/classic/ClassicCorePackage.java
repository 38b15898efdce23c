/*
 * Immutable description of a downloadable core package: its URL, its SHA-256 string and its size
 * in bytes, with value equality over all three.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicCorePackage {
   public final String url;
   public final String sha256;
   public final long fileSizeBytes;

   /**
    * The size comes first here, unlike the field order, so callers must pass (size, url, sha256).
    */
   public ClassicCorePackage(long fileSizeBytes, String url, String sha256) {
      this.url = url;
      this.sha256 = sha256;
      this.fileSizeBytes = fileSizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicCorePackage)) {
         return false;
      } else {
         ClassicCorePackage that = (ClassicCorePackage)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else {
            return this.fileSizeBytes == that.fileSizeBytes;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode();
      // url and sha256 are dereferenced here, so hashing needs both to be non-null; the
      // constructor does not enforce this.
      result = (result * 31 + this.sha256.hashCode()) * 31;
      return result + Long.hashCode(this.fileSizeBytes);
   }

   @Override
   public final String toString() {
      // The printed name is ClassicCoreArchitecturePackage rather than the class name, so searches
      // in logs should use that string.
      StringBuilder builder = new StringBuilder("ClassicCoreArchitecturePackage(url=");
      builder.append(this.url);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", fileSizeBytes=");
      builder.append(this.fileSizeBytes);
      builder.append(")");
      return builder.toString();
   }
}
