/*
 * Immutable value holding five text keys, a list of extensions, a bios flag, three
 * ClassicGameBoyPackage entries, a game count, an input list and a status string. It has no logic
 * beyond construction, equality, hashing and text. equals and hashCode cover the same thirteen
 * fields in the same order, so equal manifests hash alike.
 */
package app.classic;

import app.util.BuilderHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassicMsxManifest
{
   @NotNull
   public final String consoleKey;
   @NotNull
   public final String remoteContentKey;
   @NotNull
   public final String coreKey;
   @NotNull
   public final String selectedCoreFile;
   @NotNull
   public final String selectedMachineProfile;
   /**
    * Raw List; equality and hashing depend on element order, so the same extensions listed in
    * another order make two manifests unequal.
    */
   @NotNull
   public final List supportedExtensions;
   public final boolean biosRequired;
   /**
    * All three package fields share the ClassicGameBoyPackage type, and that type's own equals and
    * hashCode decide how these fields compare.
    */
   @NotNull
   public final ClassicGameBoyPackage systemPackage;
   @NotNull
   public final ClassicGameBoyPackage romPackage;
   @NotNull
   public final ClassicGameBoyPackage mediaPackage;
   public final int catalogGameCount;
   @NotNull
   public final List inputContract;
   @NotNull
   public final String publicationStatus;

   /**
    * Only supportedExtensions and inputContract are null-checked here. The other reference
    * arguments are stored as passed, and both lists are kept by reference.
    */
   public ClassicMsxManifest(@NotNull String consoleKey, @NotNull String remoteContentKey, @NotNull String coreKey, @NotNull String selectedCoreFile, @NotNull String selectedMachineProfile, @NotNull List supportedExtensions, boolean biosRequired, @NotNull ClassicGameBoyPackage systemPackage, @NotNull ClassicGameBoyPackage romPackage, @NotNull ClassicGameBoyPackage mediaPackage, int catalogGameCount, @NotNull List inputContract, @NotNull String publicationStatus) {
      Intrinsics.checkNotNullParameter(supportedExtensions, "supportedExtensions");
      Intrinsics.checkNotNullParameter(inputContract, "inputContract");
      this.consoleKey = consoleKey;
      this.remoteContentKey = remoteContentKey;
      this.coreKey = coreKey;
      this.selectedCoreFile = selectedCoreFile;
      this.selectedMachineProfile = selectedMachineProfile;
      this.supportedExtensions = supportedExtensions;
      this.biosRequired = biosRequired;
      this.systemPackage = systemPackage;
      this.romPackage = romPackage;
      this.mediaPackage = mediaPackage;
      this.catalogGameCount = catalogGameCount;
      this.inputContract = inputContract;
      this.publicationStatus = publicationStatus;
   }

   /**
    * Checks fields in declaration order and stops at the first difference. String, list and
    * package fields go through Intrinsics.areEqual, while biosRequired and catalogGameCount are
    * compared with ==.
    */
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof ClassicMsxManifest)) {
            return false;
         }

         ClassicMsxManifest that = (ClassicMsxManifest)other;
         if (!Intrinsics.areEqual(this.consoleKey, that.consoleKey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.remoteContentKey, that.remoteContentKey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.coreKey, that.coreKey)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedCoreFile, that.selectedCoreFile)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.selectedMachineProfile, that.selectedMachineProfile)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.supportedExtensions, that.supportedExtensions)) {
            return false;
         }

         if (this.biosRequired != that.biosRequired) {
            return false;
         }

         if (!Intrinsics.areEqual(this.systemPackage, that.systemPackage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.romPackage, that.romPackage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.mediaPackage, that.mediaPackage)) {
            return false;
         }

         if (this.catalogGameCount != that.catalogGameCount) {
            return false;
         }

         if (!Intrinsics.areEqual(this.inputContract, that.inputContract)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.publicationStatus, that.publicationStatus)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Starts from consoleKey's hash times 31 and folds in the next four strings, innermost call
    * first, in the order equals reads them. Each fold goes through BuilderHelper.hashString with
    * 31.
    */
   public int hashCode() {
      int result = BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(BuilderHelper.hashString(this.consoleKey.hashCode() * 31, 31, this.remoteContentKey), 31, this.coreKey), 31, this.selectedCoreFile), 31, this.selectedMachineProfile);
      // The extension list is mixed in through CompatUtils.hashListKey and the bios flag through
      // BuilderHelper.hashBoolean, both with multiplier 31.
      result = BuilderHelper.hashBoolean(CompatUtils.hashListKey(this.supportedExtensions, result, 31), 31, this.biosRequired);
      // Each package adds its hashCode to the running value, and the sum is multiplied by 31; for
      // example, running value 2 and package hash 5 give 217.
      result = (this.systemPackage.hashCode() + result) * 31;
      result = (this.romPackage.hashCode() + result) * 31;
      result = (this.mediaPackage.hashCode() + result) * 31;
      result = BuilderHelper.hashInt(this.catalogGameCount, result, 31);
      result = CompatUtils.hashListKey(this.inputContract, result, 31);
      // publicationStatus is added last with no multiply, so a change in it shifts the final hash
      // by exactly the change in its string hash, with int wraparound.
      return this.publicationStatus.hashCode() + result;
   }

   /**
    * Prints every field as name=value in declaration order; lists and packages print in their own
    * toString form.
    */
   @NotNull
   public String toString() {
      StringBuilder builder = new StringBuilder("ClassicMsxManifest(consoleKey=");
      builder.append(this.consoleKey);
      builder.append(", remoteContentKey=");
      builder.append(this.remoteContentKey);
      builder.append(", coreKey=");
      builder.append(this.coreKey);
      builder.append(", selectedCoreFile=");
      builder.append(this.selectedCoreFile);
      builder.append(", selectedMachineProfile=");
      builder.append(this.selectedMachineProfile);
      builder.append(", supportedExtensions=");
      builder.append(this.supportedExtensions);
      builder.append(", biosRequired=");
      builder.append(this.biosRequired);
      builder.append(", systemPackage=");
      builder.append(this.systemPackage);
      builder.append(", romPackage=");
      builder.append(this.romPackage);
      builder.append(", mediaPackage=");
      builder.append(this.mediaPackage);
      builder.append(", catalogGameCount=");
      builder.append(this.catalogGameCount);
      builder.append(", inputContract=");
      builder.append(this.inputContract);
      builder.append(", publicationStatus=");
      builder.append(this.publicationStatus);
      builder.append(")");
      return builder.toString();
   }
}
