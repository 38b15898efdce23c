/*
 * Immutable snapshot of install, license, download, manifest and push-registration readings, with
 * equality, hashing and text output over all twenty fields. The constructor checks twelve of the
 * thirteen String arguments for null, then stores every argument unchanged. equals, hashCode and
 * toString each walk the fields in declaration order. Nothing is computed here: whoever builds an
 * instance supplies every value, including the ones already masked or partial.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class DirectDiagnosticInfo {
   /**
    * All fields are public and final and there are no setters, so changing any reading means
    * building a new instance.
    */
   public final String licenseStateMessage;
   public final String deviceIdPartial;
   public final String installPath;
   public final String freeSpaceMessage;
   /**
    * Stored as given with no range check, so a negative or zero count passes through to equals and
    * toString unchanged.
    */
   public final int installedPackageCount;
   public final String lastDownloadError;
   public final int availableEngineCount;
   public final String apiBaseUrl;
   public final String manifestUrl;
   public final String manifestStatus;
   /**
    * The fcm booleans are compared with != in equals and hashed with Boolean.hashCode, which gives
    * 1231 for true and 1237 for false.
    */
   public final boolean fcmSmokeEnabled;
   public final boolean fcmFirebaseInitialized;
   public final boolean fcmTokenGenerated;
   public final String fcmTokenMasked;
   public final String fcmDeviceHashMasked;
   public final boolean fcmDryRun;
   public final boolean fcmNoWrites;
   public final String fcmPlannedPathMasked;
   /**
    * The only String field whose constructor argument gets no null check.
    */
   public final String fcmLastRegistrationAt;
   public final String fcmLastRegistrationMessage;

   /**
    * Arguments follow field order one to one, so swapping two String parameters of the same type
    * at a call site compiles but puts values in the wrong fields.
    */
   public DirectDiagnosticInfo(
      String licenseStateMessage,
      String deviceIdPartial,
      String installPath,
      String freeSpaceMessage,
      int installedPackageCount,
      String lastDownloadError,
      int availableEngineCount,
      String apiBaseUrl,
      String manifestUrl,
      String manifestStatus,
      boolean fcmSmokeEnabled,
      boolean fcmFirebaseInitialized,
      boolean fcmTokenGenerated,
      String fcmTokenMasked,
      String fcmDeviceHashMasked,
      boolean fcmDryRun,
      boolean fcmNoWrites,
      String fcmPlannedPathMasked,
      String fcmLastRegistrationAt,
      String fcmLastRegistrationMessage
   ) {
      super();
      // Each check throws before any field is assigned, so a null in a checked argument stops
      // construction and no instance is produced.
      Intrinsics.checkNotNullParameter(licenseStateMessage, "licenseStateMessage");
      Intrinsics.checkNotNullParameter(deviceIdPartial, "deviceIdPartial");
      Intrinsics.checkNotNullParameter(installPath, "installPath");
      Intrinsics.checkNotNullParameter(freeSpaceMessage, "freeSpaceMessage");
      Intrinsics.checkNotNullParameter(lastDownloadError, "lastDownloadError");
      Intrinsics.checkNotNullParameter(apiBaseUrl, "apiBaseUrl");
      Intrinsics.checkNotNullParameter(manifestUrl, "manifestUrl");
      Intrinsics.checkNotNullParameter(manifestStatus, "manifestStatus");
      Intrinsics.checkNotNullParameter(fcmTokenMasked, "fcmTokenMasked");
      Intrinsics.checkNotNullParameter(fcmDeviceHashMasked, "fcmDeviceHashMasked");
      Intrinsics.checkNotNullParameter(fcmPlannedPathMasked, "fcmPlannedPathMasked");
      // The list skips fcmLastRegistrationAt, so only that String can be stored as null.
      Intrinsics.checkNotNullParameter(fcmLastRegistrationMessage, "fcmLastRegistrationMessage");
      this.licenseStateMessage = licenseStateMessage;
      this.deviceIdPartial = deviceIdPartial;
      this.installPath = installPath;
      this.freeSpaceMessage = freeSpaceMessage;
      this.installedPackageCount = installedPackageCount;
      this.lastDownloadError = lastDownloadError;
      this.availableEngineCount = availableEngineCount;
      this.apiBaseUrl = apiBaseUrl;
      this.manifestUrl = manifestUrl;
      this.manifestStatus = manifestStatus;
      this.fcmSmokeEnabled = fcmSmokeEnabled;
      this.fcmFirebaseInitialized = fcmFirebaseInitialized;
      this.fcmTokenGenerated = fcmTokenGenerated;
      this.fcmTokenMasked = fcmTokenMasked;
      this.fcmDeviceHashMasked = fcmDeviceHashMasked;
      this.fcmDryRun = fcmDryRun;
      this.fcmNoWrites = fcmNoWrites;
      this.fcmPlannedPathMasked = fcmPlannedPathMasked;
      this.fcmLastRegistrationAt = fcmLastRegistrationAt;
      this.fcmLastRegistrationMessage = fcmLastRegistrationMessage;
   }

   /**
    * Identity and type are tested first, then the fields in declaration order, returning false at
    * the first mismatch; Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectDiagnosticInfo)) {
         return false;
      } else {
         DirectDiagnosticInfo info = (DirectDiagnosticInfo)other;
         if (!Intrinsics.areEqual(this.licenseStateMessage, info.licenseStateMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceIdPartial, info.deviceIdPartial)) {
            return false;
         } else if (!Intrinsics.areEqual(this.installPath, info.installPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.freeSpaceMessage, info.freeSpaceMessage)) {
            return false;
         } else if (this.installedPackageCount != info.installedPackageCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastDownloadError, info.lastDownloadError)) {
            return false;
         } else if (this.availableEngineCount != info.availableEngineCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiBaseUrl, info.apiBaseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifestUrl, info.manifestUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manifestStatus, info.manifestStatus)) {
            return false;
         } else if (this.fcmSmokeEnabled != info.fcmSmokeEnabled) {
            return false;
         } else if (this.fcmFirebaseInitialized != info.fcmFirebaseInitialized) {
            return false;
         } else if (this.fcmTokenGenerated != info.fcmTokenGenerated) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmTokenMasked, info.fcmTokenMasked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmDeviceHashMasked, info.fcmDeviceHashMasked)) {
            return false;
         } else if (this.fcmDryRun != info.fcmDryRun) {
            return false;
         } else if (this.fcmNoWrites != info.fcmNoWrites) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmPlannedPathMasked, info.fcmPlannedPathMasked)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmLastRegistrationAt, info.fcmLastRegistrationAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fcmLastRegistrationMessage, info.fcmLastRegistrationMessage);
         }
      }
   }

   /**
    * Builds the usual multiply-by-31 hash over the same fields equals compares, so equal instances
    * get equal hashes; for two terms alone the value would be h(licenseStateMessage) * 31 +
    * h(deviceIdPartial).
    */
   @Override
   public final int hashCode() {
      int result = this.licenseStateMessage.hashCode();
      result = result * 31 + this.deviceIdPartial.hashCode();
      result = result * 31 + this.installPath.hashCode();
      result = result * 31 + this.freeSpaceMessage.hashCode();
      // Int fields are added directly, and any overflow wraps silently in int arithmetic, which is
      // harmless for a hash.
      result = result * 31 + this.installedPackageCount;
      result = result * 31 + this.lastDownloadError.hashCode();
      result = result * 31 + this.availableEngineCount;
      result = result * 31 + this.apiBaseUrl.hashCode();
      result = result * 31 + this.manifestUrl.hashCode();
      result = result * 31 + this.manifestStatus.hashCode();
      result = result * 31 + Boolean.hashCode(this.fcmSmokeEnabled);
      result = result * 31 + Boolean.hashCode(this.fcmFirebaseInitialized);
      result = result * 31 + Boolean.hashCode(this.fcmTokenGenerated);
      result = result * 31 + this.fcmTokenMasked.hashCode();
      result = result * 31 + this.fcmDeviceHashMasked.hashCode();
      result = result * 31 + Boolean.hashCode(this.fcmDryRun);
      result = result * 31 + Boolean.hashCode(this.fcmNoWrites);
      result = result * 31 + this.fcmPlannedPathMasked.hashCode();
      // Called directly on the field, so this line depends on fcmLastRegistrationAt holding a
      // String.
      result = result * 31 + this.fcmLastRegistrationAt.hashCode();
      return result * 31 + this.fcmLastRegistrationMessage.hashCode();
   }

   /**
    * Produces "DirectDiagnosticInfo(licenseStateMessage=..., ...)" with every field in declaration
    * order; booleans print as true or false, and a null String prints as null.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DirectDiagnosticInfo(licenseStateMessage=");
      builder.append(this.licenseStateMessage);
      builder.append(", deviceIdPartial=");
      builder.append(this.deviceIdPartial);
      builder.append(", installPath=");
      builder.append(this.installPath);
      builder.append(", freeSpaceMessage=");
      builder.append(this.freeSpaceMessage);
      builder.append(", installedPackageCount=");
      builder.append(this.installedPackageCount);
      builder.append(", lastDownloadError=");
      builder.append(this.lastDownloadError);
      builder.append(", availableEngineCount=");
      builder.append(this.availableEngineCount);
      builder.append(", apiBaseUrl=");
      builder.append(this.apiBaseUrl);
      builder.append(", manifestUrl=");
      builder.append(this.manifestUrl);
      builder.append(", manifestStatus=");
      builder.append(this.manifestStatus);
      builder.append(", fcmSmokeEnabled=");
      builder.append(this.fcmSmokeEnabled);
      builder.append(", fcmFirebaseInitialized=");
      builder.append(this.fcmFirebaseInitialized);
      builder.append(", fcmTokenGenerated=");
      builder.append(this.fcmTokenGenerated);
      builder.append(", fcmTokenMasked=");
      // Masked and partial values appear exactly as they were passed in, since nothing here masks
      // them further.
      builder.append(this.fcmTokenMasked);
      builder.append(", fcmDeviceHashMasked=");
      builder.append(this.fcmDeviceHashMasked);
      builder.append(", fcmDryRun=");
      builder.append(this.fcmDryRun);
      builder.append(", fcmNoWrites=");
      builder.append(this.fcmNoWrites);
      builder.append(", fcmPlannedPathMasked=");
      builder.append(this.fcmPlannedPathMasked);
      builder.append(", fcmLastRegistrationAt=");
      builder.append(this.fcmLastRegistrationAt);
      builder.append(", fcmLastRegistrationMessage=");
      builder.append(this.fcmLastRegistrationMessage);
      builder.append(')');
      return builder.toString();
   }
}
