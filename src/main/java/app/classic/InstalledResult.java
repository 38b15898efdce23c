/*
 * Wraps a SystemInstallRecord as an InstalledOutcome; equality, hashing and the
 * Installed(record=...) text all delegate to the record.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledResult implements InstalledOutcome {
   public final SystemInstallRecord record;

   public InstalledResult(SystemInstallRecord record) {
      this.record = record;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstalledResult)) {
         return false;
      } else {
         InstalledResult that = (InstalledResult)other;
         return Intrinsics.areEqual(this.record, that.record);
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the record's hash, which matches equals comparing only the record.
      return this.record.hashCode();
   }

   @Override
   public final String toString() {
      return "Installed(record=" + this.record + ")";
   }
}
