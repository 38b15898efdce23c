/*
 * An immutable UI model for one console card: key and titles, sort order and installed count, an
 * InstallStatus, status and action labels, image paths, and flags for core preparation and
 * storage. toString, hashCode and equals cover all thirteen fields in declaration order, so a
 * field added later must be added to all three to keep equal cards hashing equal.
 * ConsoleComparator sorts these cards by ClassicConsoleHelper.statusRank of status, and
 * ResumeObserver scans their status for InstallStatus.Installed.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.InstallStatus;

public final class PilotConsoleCardUi {
   public final String consoleKey;
   public final String title;
   public final String subtitle;
   public final int sortOrder;
   public final int installedGameCount;
   /**
    * status is not null-checked in the constructor, but hashCode calls status.hashCode(), so a
    * null status makes hashCode throw; equals compares it by identity.
    */
   public final InstallStatus status;
   /**
    * statusText is also dereferenced by hashCode without a null check, as primaryActionLabel is.
    */
   public final String statusText;
   public final String primaryActionLabel;
   /**
    * secondaryActionLabel is one of three String fields that hashCode treats as optional, hashing
    * null to 0; backgroundPath and clearLogoPath are handled the same way.
    */
   public final String secondaryActionLabel;
   public final boolean corePreparationRequired;
   public final String backgroundPath;
   public final String clearLogoPath;
   public final boolean storageUnavailable;

   public PilotConsoleCardUi(String consoleKey, String title, String subtitle, int sortOrder, int installedGameCount, InstallStatus status, String statusText, String primaryActionLabel, String secondaryActionLabel, boolean corePreparationRequired, String backgroundPath, String clearLogoPath, boolean storageUnavailable) {
      // Only these three references are checked here; as far as the constructor is concerned, the
      // others may be null.
      Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      this.consoleKey = consoleKey;
      this.title = title;
      this.subtitle = subtitle;
      this.sortOrder = sortOrder;
      this.installedGameCount = installedGameCount;
      this.status = status;
      this.statusText = statusText;
      this.primaryActionLabel = primaryActionLabel;
      this.secondaryActionLabel = secondaryActionLabel;
      this.corePreparationRequired = corePreparationRequired;
      this.backgroundPath = backgroundPath;
      this.clearLogoPath = clearLogoPath;
      this.storageUnavailable = storageUnavailable;
   }

   @Override
   public final String toString() {
      return "ClassicPilotConsoleCardUi(consoleKey=" + this.consoleKey + ", title=" + this.title + ", subtitle=" + this.subtitle + ", sortOrder=" + this.sortOrder + ", installedGameCount=" + this.installedGameCount + ", status=" + this.status + ", statusText=" + this.statusText + ", primaryActionLabel=" + this.primaryActionLabel + ", secondaryActionLabel=" + this.secondaryActionLabel + ", corePreparationRequired=" + this.corePreparationRequired + ", backgroundPath=" + this.backgroundPath + ", clearLogoPath=" + this.clearLogoPath + ", storageUnavailable=" + this.storageUnavailable + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field in with multiplier 31 in declaration order; the object fields among the
      // first eight are hashed directly, so they must be non-null.
      int result = this.consoleKey.hashCode();
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.subtitle.hashCode();
      result = result * 31 + Integer.hashCode(this.sortOrder);
      result = result * 31 + Integer.hashCode(this.installedGameCount);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.statusText.hashCode();
      result = result * 31 + this.primaryActionLabel.hashCode();
      int partial = result * 31;
      String optional = this.secondaryActionLabel;
      // Holds the 0 used below when clearLogoPath is null.
      byte zero = 0;
      int optionalHash;
      if (optional == null) {
         optionalHash = 0;
      } else {
         optionalHash = optional.hashCode();
      }

      result = partial + optionalHash;
      result = result * 31 + Boolean.hashCode(this.corePreparationRequired);
      partial = result * 31;
      optional = this.backgroundPath;
      if (optional == null) {
         optionalHash = 0;
      } else {
         optionalHash = optional.hashCode();
      }

      result = partial + optionalHash;
      // The 31 multiplier is applied before clearLogoPath is added, matching how the guarded
      // fields above are folded in.
      result *= 31;
      String logoPath = this.clearLogoPath;
      optionalHash = zero;
      if (logoPath != null) {
         optionalHash = logoPath.hashCode();
      }

      result += optionalHash;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      result = result * 31 + Boolean.hashCode(this.storageUnavailable);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PilotConsoleCardUi)) {
         return false;
      } else {
         PilotConsoleCardUi that = (PilotConsoleCardUi)other;
         // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.consoleKey, that.consoleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if (this.sortOrder != that.sortOrder) {
            return false;
         } else if (this.installedGameCount != that.installedGameCount) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusText, that.statusText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.primaryActionLabel, that.primaryActionLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondaryActionLabel, that.secondaryActionLabel)) {
            return false;
         } else if (this.corePreparationRequired != that.corePreparationRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundPath, that.backgroundPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearLogoPath, that.clearLogoPath)) {
            return false;
         } else {
            return this.storageUnavailable == that.storageUnavailable;
         }
      }
   }
}
