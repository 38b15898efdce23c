/*
 * Immutable value that holds many optional measurements and flags next to a few required
 * identifiers, an InstallStage and a safeCode string. The constructor first clears chosen optional
 * arguments through two bit masks, then null-checks the required ones, then stores everything and
 * stamps the current time. equals, hashCode and toString all walk the same fields in declaration
 * order, the timestamp included. So two events built from identical arguments in different
 * milliseconds are not equal.
 */
package app.classic;

import app.util.BuilderHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassicDownloadTelemetryEvent
{
   /**
    * The constructor rejects null for consoleId, canonicalConsoleId, stage, safeCode, biosNames
    * and biosPresent before any field is assigned, so these six are never null on a built event.
    */
   @NotNull public final String consoleId;
   @NotNull public final String canonicalConsoleId;
   /**
    * Each nullable field with a mask bit can be forced to null by that bit even when a value is
    * passed, so null here means either not supplied or cleared.
    */
   @Nullable public final String packIdHash;
   @NotNull public final InstallStage stage;
   @NotNull public final String safeCode;
   @Nullable public final String exceptionClass;
   /**
    * Numbers are boxed so that an unset value is null rather than zero; a real status or size of 0
    * stays distinct from absence.
    */
   @Nullable public final Integer httpStatus;
   @Nullable public final Long contentLength;
   @Nullable public final Long expectedSize;
   @Nullable public final Long freeBytes;
   @Nullable public final Long requiredBytes;
   @Nullable public final String destinationType;
   @Nullable public final String extractionPhase;
   @Nullable public final Integer extractionEntryIndex;
   @Nullable public final Long extractedBytes;
   @Nullable public final String extractionEntryType;
   @Nullable public final Long archiveSize;
   @Nullable public final Integer entryCount;
   @Nullable public final String sanitizedExtension;
   /**
    * Boxed Booleans in this class are three-valued: true, false, or null when unset or cleared by
    * the mask.
    */
   @Nullable public final Boolean targetResolutionSuccess;
   @Nullable public final String overwritePolicy;
   @Nullable public final Boolean temporaryPathReady;
   @Nullable public final Boolean finalMoveAttempted;
   @Nullable public final Boolean cleanupAttempted;
   @Nullable public final String finalizationResult;
   @Nullable public final String coreId;
   @Nullable public final Boolean corePresent;
   @Nullable public final Boolean bootstrapInvoked;
   @Nullable public final String bootstrapReason;
   @Nullable public final String expectedAbi;
   @Nullable public final Boolean sourceArchivePresent;
   @Nullable public final Boolean sourceEntryPresent;
   @Nullable public final Boolean destinationResolved;
   @Nullable public final Boolean extractionAttempted;
   @Nullable public final Boolean extractionCompleted;
   @Nullable public final Boolean destinationFilePresent;
   @Nullable public final Long destinationFileSize;
   @Nullable public final Boolean loadAttempted;
   @Nullable public final String safeLoadResult;
   /**
    * Becomes an empty list when bit 0x100 of defaultsMask2 is set; biosPresent uses 0x200 the same
    * way.
    */
   @NotNull public final List<String> biosNames;
   @NotNull public final List biosPresent;
   /**
    * Not a constructor argument: read from System.currentTimeMillis() as the last step of
    * construction, in milliseconds since the Unix epoch.
    */
   public final long timestampUtcMillis;

   // Set bits in defaultsMask / defaultsMask2 replace the matching argument with its default value.
   public ClassicDownloadTelemetryEvent(@NotNull String consoleId, @NotNull String canonicalConsoleId, @Nullable String packIdHash, @NotNull InstallStage stage, @NotNull String safeCode, @Nullable String exceptionClass, @Nullable Integer httpStatus, @Nullable Long contentLength, @Nullable Long expectedSize, @Nullable Long freeBytes, @Nullable Long requiredBytes, @Nullable String destinationType, @Nullable String extractionPhase, @Nullable Integer extractionEntryIndex, @Nullable Long extractedBytes, @Nullable String extractionEntryType, @Nullable Long archiveSize, @Nullable Integer entryCount, @Nullable String sanitizedExtension, @Nullable Boolean targetResolutionSuccess, @Nullable String overwritePolicy, @Nullable Boolean temporaryPathReady, @Nullable Boolean finalMoveAttempted, @Nullable Boolean cleanupAttempted, @Nullable String finalizationResult, @Nullable String coreId, @Nullable Boolean corePresent, @Nullable Boolean bootstrapInvoked, @Nullable String bootstrapReason, @Nullable String expectedAbi, @Nullable Boolean sourceArchivePresent, @Nullable Boolean sourceEntryPresent, @Nullable Boolean destinationResolved, @Nullable Boolean extractionAttempted, @Nullable Boolean extractionCompleted, @Nullable Boolean destinationFilePresent, @Nullable Long destinationFileSize, @Nullable Boolean loadAttempted, @Nullable String safeLoadResult, @NotNull List biosNames, @NotNull List biosPresent, int defaultsMask, int defaultsMask2) {
      // Bit n of defaultsMask belongs to the argument at zero-based position n, and bit n of
      // defaultsMask2 to position 32 + n. For example, 0x400 is bit 10, requiredBytes; a mask of
      // 0x404 also clears packIdHash at position 2.
      if ((defaultsMask & 0x400) != 0) {
         requiredBytes = null;
      }

      if ((defaultsMask & 0x800) != 0) {
         destinationType = null;
      }

      // These four defaults run before the null checks below. A null biosNames or biosPresent is
      // accepted when its bit is set and replaced by the empty list; without the bit, null fails
      // at the check.
      if ((defaultsMask2 & 0x80) != 0) {
         biosNames = EmptyList.INSTANCE;
      }

      if ((defaultsMask2 & 0x100) != 0) {
         biosPresent = EmptyList.INSTANCE;
      }

      // Checks run in this order, so with several nulls the one reported is consoleId. No field
      // has been assigned yet when a check throws.
      Intrinsics.checkNotNullParameter(consoleId, "consoleId");
      Intrinsics.checkNotNullParameter(canonicalConsoleId, "canonicalConsoleId");
      Intrinsics.checkNotNullParameter(stage, "stage");
      Intrinsics.checkNotNullParameter(safeCode, "safeCode");
      Intrinsics.checkNotNullParameter(biosNames, "biosNames");
      Intrinsics.checkNotNullParameter(biosPresent, "biosPresent");
      // Positions 0, 1, 3 and 4 are the required arguments, and no bit for them is tested, so
      // setting 0x1, 0x2, 0x8 or 0x10 has no effect. As an example, defaultsMask 0x20 stores null
      // for exceptionClass even if a class name was passed.
      packIdHash = (defaultsMask & 4) != 0 ? null : packIdHash;
      exceptionClass = (defaultsMask & 0x20) != 0 ? null : exceptionClass;
      httpStatus = (defaultsMask & 0x40) != 0 ? null : httpStatus;
      contentLength = (defaultsMask & 0x80) != 0 ? null : contentLength;
      expectedSize = (defaultsMask & 0x100) != 0 ? null : expectedSize;
      freeBytes = (defaultsMask & 0x200) != 0 ? null : freeBytes;
      extractionPhase = (defaultsMask & 0x1000) != 0 ? null : extractionPhase;
      extractionEntryIndex = (defaultsMask & 0x2000) != 0 ? null : extractionEntryIndex;
      extractedBytes = (defaultsMask & 0x4000) != 0 ? null : extractedBytes;
      extractionEntryType = (defaultsMask & 0x8000) != 0 ? null : extractionEntryType;
      archiveSize = (defaultsMask & 0x10000) != 0 ? null : archiveSize;
      entryCount = (defaultsMask & 0x20000) != 0 ? null : entryCount;
      sanitizedExtension = (defaultsMask & 0x40000) != 0 ? null : sanitizedExtension;
      targetResolutionSuccess = (defaultsMask & 0x80000) != 0 ? null : targetResolutionSuccess;
      overwritePolicy = (defaultsMask & 0x100000) != 0 ? null : overwritePolicy;
      temporaryPathReady = (defaultsMask & 0x200000) != 0 ? null : temporaryPathReady;
      finalMoveAttempted = (defaultsMask & 0x400000) != 0 ? null : finalMoveAttempted;
      cleanupAttempted = (defaultsMask & 0x800000) != 0 ? null : cleanupAttempted;
      finalizationResult = (defaultsMask & 0x1000000) != 0 ? null : finalizationResult;
      // Positions 25 and 26 (coreId, corePresent) have no test here. Bits 0x2000000 and 0x4000000
      // are ignored, and both arguments are stored exactly as passed.
      bootstrapInvoked = (defaultsMask & 0x8000000) != 0 ? null : bootstrapInvoked;
      bootstrapReason = (defaultsMask & 0x10000000) != 0 ? null : bootstrapReason;
      expectedAbi = (defaultsMask & 0x20000000) != 0 ? null : expectedAbi;
      sourceArchivePresent = (defaultsMask & 0x40000000) != 0 ? null : sourceArchivePresent;
      // 0x80000000 is the int sign bit, so any negative defaultsMask clears sourceEntryPresent. A
      // mask of -1 clears every nullable argument this mask tests.
      sourceEntryPresent = (defaultsMask & 0x80000000) != 0 ? null : sourceEntryPresent;
      // defaultsMask2 continues at position 32: value 1 is destinationResolved at 32, and 0x40 is
      // safeLoadResult at 38.
      destinationResolved = (defaultsMask2 & 1) != 0 ? null : destinationResolved;
      extractionAttempted = (defaultsMask2 & 2) != 0 ? null : extractionAttempted;
      extractionCompleted = (defaultsMask2 & 4) != 0 ? null : extractionCompleted;
      destinationFilePresent = (defaultsMask2 & 8) != 0 ? null : destinationFilePresent;
      destinationFileSize = (defaultsMask2 & 0x10) != 0 ? null : destinationFileSize;
      loadAttempted = (defaultsMask2 & 0x20) != 0 ? null : loadAttempted;
      safeLoadResult = (defaultsMask2 & 0x40) != 0 ? null : safeLoadResult;
      // Fields are assigned only after every default and check, so each stored value is the
      // post-mask one.
      this.consoleId = consoleId;
      this.canonicalConsoleId = canonicalConsoleId;
      this.packIdHash = packIdHash;
      this.stage = stage;
      this.safeCode = safeCode;
      this.exceptionClass = exceptionClass;
      this.httpStatus = httpStatus;
      this.contentLength = contentLength;
      this.expectedSize = expectedSize;
      this.freeBytes = freeBytes;
      this.requiredBytes = requiredBytes;
      this.destinationType = destinationType;
      this.extractionPhase = extractionPhase;
      this.extractionEntryIndex = extractionEntryIndex;
      this.extractedBytes = extractedBytes;
      this.extractionEntryType = extractionEntryType;
      this.archiveSize = archiveSize;
      this.entryCount = entryCount;
      this.sanitizedExtension = sanitizedExtension;
      this.targetResolutionSuccess = targetResolutionSuccess;
      this.overwritePolicy = overwritePolicy;
      this.temporaryPathReady = temporaryPathReady;
      this.finalMoveAttempted = finalMoveAttempted;
      this.cleanupAttempted = cleanupAttempted;
      this.finalizationResult = finalizationResult;
      this.coreId = coreId;
      this.corePresent = corePresent;
      this.bootstrapInvoked = bootstrapInvoked;
      this.bootstrapReason = bootstrapReason;
      this.expectedAbi = expectedAbi;
      this.sourceArchivePresent = sourceArchivePresent;
      this.sourceEntryPresent = sourceEntryPresent;
      this.destinationResolved = destinationResolved;
      this.extractionAttempted = extractionAttempted;
      this.extractionCompleted = extractionCompleted;
      this.destinationFilePresent = destinationFilePresent;
      this.destinationFileSize = destinationFileSize;
      this.loadAttempted = loadAttempted;
      this.safeLoadResult = safeLoadResult;
      // The lists are kept by reference. When the default bit was set they hold the Kotlin
      // EmptyList singleton, which equals any other empty list, so an omitted list and an
      // explicitly empty one compare equal.
      this.biosNames = biosNames;
      this.biosPresent = biosPresent;
      // Because the timestamp is taken at construction, two events built from identical arguments
      // in different milliseconds differ in this field, and therefore in equals.
      this.timestampUtcMillis = System.currentTimeMillis();
   }

   /**
    * Compares field by field in declaration order and returns false at the first mismatch. The
    * same reference returns true at once, without any comparison.
    */
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ClassicDownloadTelemetryEvent)) {
            return false;
         }

         ClassicDownloadTelemetryEvent that = (ClassicDownloadTelemetryEvent)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value, so boxed numbers compare by value: two separate Long 5 objects match.
         if (!Intrinsics.areEqual(this.consoleId, that.consoleId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.canonicalConsoleId, that.canonicalConsoleId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.packIdHash, that.packIdHash)) {
            return false;
         }

         // stage is an enum, so identity comparison is enough.
         if (this.stage != that.stage) {
            return false;
         }

         if (!Intrinsics.areEqual(this.safeCode, that.safeCode)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.exceptionClass, that.exceptionClass)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.httpStatus, that.httpStatus)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.contentLength, that.contentLength)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.expectedSize, that.expectedSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.freeBytes, that.freeBytes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.requiredBytes, that.requiredBytes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationType, that.destinationType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractionPhase, that.extractionPhase)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractionEntryIndex, that.extractionEntryIndex)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractedBytes, that.extractedBytes)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractionEntryType, that.extractionEntryType)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.archiveSize, that.archiveSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.entryCount, that.entryCount)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sanitizedExtension, that.sanitizedExtension)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.targetResolutionSuccess, that.targetResolutionSuccess)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.overwritePolicy, that.overwritePolicy)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.temporaryPathReady, that.temporaryPathReady)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.finalMoveAttempted, that.finalMoveAttempted)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cleanupAttempted, that.cleanupAttempted)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.finalizationResult, that.finalizationResult)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.coreId, that.coreId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.corePresent, that.corePresent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bootstrapInvoked, that.bootstrapInvoked)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bootstrapReason, that.bootstrapReason)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.expectedAbi, that.expectedAbi)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sourceArchivePresent, that.sourceArchivePresent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sourceEntryPresent, that.sourceEntryPresent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationResolved, that.destinationResolved)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractionAttempted, that.extractionAttempted)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.extractionCompleted, that.extractionCompleted)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationFilePresent, that.destinationFilePresent)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationFileSize, that.destinationFileSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.loadAttempted, that.loadAttempted)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.safeLoadResult, that.safeLoadResult)) {
            return false;
         }

         // List equality goes element by element in order, so the same names in another order make
         // the events unequal.
         if (!Intrinsics.areEqual(this.biosNames, that.biosNames)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.biosPresent, that.biosPresent)) {
            return false;
         }

         // An event can equal another only if both were built in the same millisecond and every
         // other field matches.
         if (this.timestampUtcMillis != that.timestampUtcMillis) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds each field into a running value with multiplier 31, covering the same fields equals
    * compares, so equal events hash alike.
    */
   public int hashCode() {
      int result = BuilderHelper.hashString(this.consoleId.hashCode() * 31, 31, this.canonicalConsoleId);
      // A null optional field contributes 0 before the multiply, so at this step null mixes in the
      // same way as a value whose hash is 0.
      result = (result + (this.packIdHash == null ? 0 : this.packIdHash.hashCode())) * 31;
      // stage adds its enum hash, which is identity-based, so the same event can hash differently
      // in another process.
      result = BuilderHelper.hashString((this.stage.hashCode() + result) * 31, 31, this.safeCode);
      result = (result + (this.exceptionClass == null ? 0 : this.exceptionClass.hashCode())) * 31;
      result = (result + (this.httpStatus == null ? 0 : this.httpStatus.hashCode())) * 31;
      result = (result + (this.contentLength == null ? 0 : this.contentLength.hashCode())) * 31;
      result = (result + (this.expectedSize == null ? 0 : this.expectedSize.hashCode())) * 31;
      result = (result + (this.freeBytes == null ? 0 : this.freeBytes.hashCode())) * 31;
      result = (result + (this.requiredBytes == null ? 0 : this.requiredBytes.hashCode())) * 31;
      result = (result + (this.destinationType == null ? 0 : this.destinationType.hashCode())) * 31;
      result = (result + (this.extractionPhase == null ? 0 : this.extractionPhase.hashCode())) * 31;
      result = (result + (this.extractionEntryIndex == null ? 0 : this.extractionEntryIndex.hashCode())) * 31;
      result = (result + (this.extractedBytes == null ? 0 : this.extractedBytes.hashCode())) * 31;
      result = (result + (this.extractionEntryType == null ? 0 : this.extractionEntryType.hashCode())) * 31;
      result = (result + (this.archiveSize == null ? 0 : this.archiveSize.hashCode())) * 31;
      result = (result + (this.entryCount == null ? 0 : this.entryCount.hashCode())) * 31;
      result = (result + (this.sanitizedExtension == null ? 0 : this.sanitizedExtension.hashCode())) * 31;
      result = (result + (this.targetResolutionSuccess == null ? 0 : this.targetResolutionSuccess.hashCode())) * 31;
      result = (result + (this.overwritePolicy == null ? 0 : this.overwritePolicy.hashCode())) * 31;
      result = (result + (this.temporaryPathReady == null ? 0 : this.temporaryPathReady.hashCode())) * 31;
      result = (result + (this.finalMoveAttempted == null ? 0 : this.finalMoveAttempted.hashCode())) * 31;
      result = (result + (this.cleanupAttempted == null ? 0 : this.cleanupAttempted.hashCode())) * 31;
      result = (result + (this.finalizationResult == null ? 0 : this.finalizationResult.hashCode())) * 31;
      result = (result + (this.coreId == null ? 0 : this.coreId.hashCode())) * 31;
      result = (result + (this.corePresent == null ? 0 : this.corePresent.hashCode())) * 31;
      result = (result + (this.bootstrapInvoked == null ? 0 : this.bootstrapInvoked.hashCode())) * 31;
      result = (result + (this.bootstrapReason == null ? 0 : this.bootstrapReason.hashCode())) * 31;
      result = (result + (this.expectedAbi == null ? 0 : this.expectedAbi.hashCode())) * 31;
      result = (result + (this.sourceArchivePresent == null ? 0 : this.sourceArchivePresent.hashCode())) * 31;
      result = (result + (this.sourceEntryPresent == null ? 0 : this.sourceEntryPresent.hashCode())) * 31;
      result = (result + (this.destinationResolved == null ? 0 : this.destinationResolved.hashCode())) * 31;
      result = (result + (this.extractionAttempted == null ? 0 : this.extractionAttempted.hashCode())) * 31;
      result = (result + (this.extractionCompleted == null ? 0 : this.extractionCompleted.hashCode())) * 31;
      result = (result + (this.destinationFilePresent == null ? 0 : this.destinationFilePresent.hashCode())) * 31;
      result = (result + (this.destinationFileSize == null ? 0 : this.destinationFileSize.hashCode())) * 31;
      result = (result + (this.loadAttempted == null ? 0 : this.loadAttempted.hashCode())) * 31;
      result = (result + (this.safeLoadResult == null ? 0 : this.safeLoadResult.hashCode())) * 31;
      // The two lists are folded in through CompatUtils.hashListKey, with the running value and
      // 31, in the same order equals checks them.
      result = CompatUtils.hashListKey(this.biosNames, result, 31);
      result = CompatUtils.hashListKey(this.biosPresent, result, 31);
      // The timestamp's hash is added last with no further multiply. Long.hashCode is the upper 32
      // bits XOR the lower 32, so a value of 1000 ms contributes 1000.
      return Long.hashCode(this.timestampUtcMillis) + result;
   }

   /**
    * Lists every field as name=value in declaration order, ending with the timestamp. Null values
    * print as null, and the lists print in their own toString form.
    */
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("ClassicDownloadTelemetryEvent(consoleId=");
      builder.append(this.consoleId);
      builder.append(", canonicalConsoleId=");
      builder.append(this.canonicalConsoleId);
      builder.append(", packIdHash=");
      builder.append(this.packIdHash);
      builder.append(", stage=");
      builder.append(this.stage);
      builder.append(", safeCode=");
      builder.append(this.safeCode);
      builder.append(", exceptionClass=");
      builder.append(this.exceptionClass);
      builder.append(", httpStatus=");
      builder.append(this.httpStatus);
      builder.append(", contentLength=");
      builder.append(this.contentLength);
      builder.append(", expectedSize=");
      builder.append(this.expectedSize);
      builder.append(", freeBytes=");
      builder.append(this.freeBytes);
      builder.append(", requiredBytes=");
      builder.append(this.requiredBytes);
      builder.append(", destinationType=");
      builder.append(this.destinationType);
      builder.append(", extractionPhase=");
      builder.append(this.extractionPhase);
      builder.append(", extractionEntryIndex=");
      builder.append(this.extractionEntryIndex);
      builder.append(", extractedBytes=");
      builder.append(this.extractedBytes);
      builder.append(", extractionEntryType=");
      builder.append(this.extractionEntryType);
      builder.append(", archiveSize=");
      builder.append(this.archiveSize);
      builder.append(", entryCount=");
      builder.append(this.entryCount);
      builder.append(", sanitizedExtension=");
      builder.append(this.sanitizedExtension);
      builder.append(", targetResolutionSuccess=");
      builder.append(this.targetResolutionSuccess);
      builder.append(", overwritePolicy=");
      builder.append(this.overwritePolicy);
      builder.append(", temporaryPathReady=");
      builder.append(this.temporaryPathReady);
      builder.append(", finalMoveAttempted=");
      builder.append(this.finalMoveAttempted);
      builder.append(", cleanupAttempted=");
      builder.append(this.cleanupAttempted);
      builder.append(", finalizationResult=");
      builder.append(this.finalizationResult);
      builder.append(", coreId=");
      builder.append(this.coreId);
      builder.append(", corePresent=");
      builder.append(this.corePresent);
      builder.append(", bootstrapInvoked=");
      builder.append(this.bootstrapInvoked);
      builder.append(", bootstrapReason=");
      builder.append(this.bootstrapReason);
      builder.append(", expectedAbi=");
      builder.append(this.expectedAbi);
      builder.append(", sourceArchivePresent=");
      builder.append(this.sourceArchivePresent);
      builder.append(", sourceEntryPresent=");
      builder.append(this.sourceEntryPresent);
      builder.append(", destinationResolved=");
      builder.append(this.destinationResolved);
      builder.append(", extractionAttempted=");
      builder.append(this.extractionAttempted);
      builder.append(", extractionCompleted=");
      builder.append(this.extractionCompleted);
      builder.append(", destinationFilePresent=");
      builder.append(this.destinationFilePresent);
      builder.append(", destinationFileSize=");
      builder.append(this.destinationFileSize);
      builder.append(", loadAttempted=");
      builder.append(this.loadAttempted);
      builder.append(", safeLoadResult=");
      builder.append(this.safeLoadResult);
      builder.append(", biosNames=");
      builder.append(this.biosNames);
      builder.append(", biosPresent=");
      builder.append(this.biosPresent);
      builder.append(", timestampUtcMillis=");
      builder.append(this.timestampUtcMillis);
      builder.append(")");
      return builder.toString();
   }
}
