/*
 * Wraps one InstalledProductStore, with the kind argument deciding whether the constructor
 * null-checks it.
 */
package app.fcm;

import app.psp.InstalledProductStore;

import kotlin.jvm.internal.Intrinsics;

public final class VersionStoreHolder {
   public final InstalledProductStore versionStore;

   public VersionStoreHolder(InstalledProductStore versionStore, int kind) {
      // only kind 1 requires a non-null store
      switch(kind) {
         case 1:
            Intrinsics.checkNotNullParameter(versionStore, "versionStore");
            this.versionStore = versionStore;
            return;
         default:
            // Any kind other than 1 stores the argument as given, null included.
            this.versionStore = versionStore;
            return;
      }
   }
}
