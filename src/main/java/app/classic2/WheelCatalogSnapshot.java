/*
 * An immutable snapshot of the wheel catalog: installed records, catalog games, favorite ids, a
 * selected index, and an optional media package version and path. It is compared and hashed across
 * all six fields.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.ClassicGameCatalogItem;
import app.classic.ClassicGameInstallRecord;
import java.util.List;
import java.util.Set;

public final class WheelCatalogSnapshot {
   public final List<ClassicGameInstallRecord> installed;
   /**
    * Unlike installed and favoriteIds, games is not checked in the constructor, and hashCode calls
    * games.hashCode() directly.
    */
   public final List<ClassicGameCatalogItem> games;
   public final Set<String> favoriteIds;
   /**
    * selectedIndex is not checked against the size of installed or games here.
    */
   public final int selectedIndex;
   /**
    * mediaPackageVersion and mediaPath may be null; each then hashes to 0 and matches only another
    * null in equals.
    */
   public final String mediaPackageVersion;
   public final String mediaPath;

   public WheelCatalogSnapshot(List<ClassicGameInstallRecord> installed, List<ClassicGameCatalogItem> games, Set<String> favoriteIds, int selectedIndex, String mediaPackageVersion, String mediaPath) {
      Intrinsics.checkNotNullParameter(installed, "installed");
      Intrinsics.checkNotNullParameter(favoriteIds, "favoriteIds");
      this.installed = installed;
      this.games = games;
      this.favoriteIds = favoriteIds;
      this.selectedIndex = selectedIndex;
      this.mediaPackageVersion = mediaPackageVersion;
      this.mediaPath = mediaPath;
   }

   @Override
   public final String toString() {
      return "ClassicWheelCatalogSnapshot(installed=" + this.installed + ", games=" + this.games + ", favoriteIds=" + this.favoriteIds + ", selectedIndex=" + this.selectedIndex + ", mediaPackageVersion=" + this.mediaPackageVersion + ", mediaPath=" + this.mediaPath + ")";
   }

   @Override
   public final int hashCode() {
      // As a worked case, empty installed and games lists, an empty set, index 0 and null strings
      // give 1, 32, 992, 30752, 953312 and then 29552672, since an empty List hashes to 1 and an
      // empty Set hashes to 0.
      int result = this.installed.hashCode();
      result = result * 31 + this.games.hashCode();
      result = result * 31 + this.favoriteIds.hashCode();
      result = result * 31 + Integer.hashCode(this.selectedIndex);
      int partial = result * 31;
      String optional = this.mediaPackageVersion;
      int zero = 0;
      int optionalHash;
      if (optional == null) {
         optionalHash = 0;
      } else {
         optionalHash = optional.hashCode();
      }

      partial += optionalHash;
      result = partial * 31;
      optional = this.mediaPath;
      // The zero from above is reused as the null default for mediaPath.
      optionalHash = zero;
      if (optional != null) {
         optionalHash = optional.hashCode();
      }

      result += optionalHash;
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WheelCatalogSnapshot)) {
         return false;
      } else {
         WheelCatalogSnapshot that = (WheelCatalogSnapshot)other;
         // The lists and the set compare by content through their equals, so two snapshots built
         // from distinct but equal collections are equal.
         if (!Intrinsics.areEqual(this.installed, that.installed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.games, that.games)) {
            return false;
         } else if (!Intrinsics.areEqual(this.favoriteIds, that.favoriteIds)) {
            return false;
         } else if (this.selectedIndex != that.selectedIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageVersion, that.mediaPackageVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mediaPath, that.mediaPath);
         }
      }
   }
}
