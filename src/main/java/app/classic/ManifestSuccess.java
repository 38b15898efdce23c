/*
 * Result of a successful manifest resolution. It carries the manifest, the FallbackKind that
 * produced it, an optional source URL, and a fromFallback flag that the constructor derives from
 * the source. Equality and hashing cover all four fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestSuccess implements ResolveResult {
   public final ClassicCoreManifest manifest;
   public final FallbackKind source;
   /**
    * May be null; hashCode maps a null URL to 0.
    */
   public final String sourceUrl;
   public final boolean fromFallback;

   /**
    * Only source is null-checked; manifest is dereferenced in hashCode, so hashing needs a
    * non-null manifest.
    */
   public ManifestSuccess(ClassicCoreManifest manifest, FallbackKind source, String sourceUrl) {
      Intrinsics.checkNotNullParameter(source, "source");
      boolean fallback;
      // Every source other than REMOTE_VERSIONED counts as a fallback, so a newly added
      // FallbackKind is a fallback too.
      if (source != FallbackKind.REMOTE_VERSIONED) {
         fallback = true;
      } else {
         fallback = false;
      }

      this.manifest = manifest;
      this.source = source;
      this.sourceUrl = sourceUrl;
      // fromFallback depends only on source, so once the sources match, comparing it in equals
      // never changes the result.
      this.fromFallback = fallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ManifestSuccess)) {
         return false;
      } else {
         ManifestSuccess that = (ManifestSuccess)other;
         if (!Intrinsics.areEqual(this.manifest, that.manifest)) {
            return false;
         } else if (this.source != that.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)) {
            return false;
         } else {
            return this.fromFallback == that.fromFallback;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.manifest.hashCode();
      result = (result * 31 + this.source.hashCode()) * 31;
      String url = this.sourceUrl;
      int part;
      if (url == null) {
         part = 0;
      } else {
         part = url.hashCode();
      }

      result = (result + part) * 31;
      part = Boolean.hashCode(this.fromFallback);
      return result + part;
   }

   @Override
   public final String toString() {
      // Prints as Success(...) rather than as the class name.
      return "Success(manifest=" + this.manifest + ", source=" + this.source + ", sourceUrl=" + this.sourceUrl + ", fromFallback=" + this.fromFallback + ")";
   }
}
