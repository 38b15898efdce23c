/*
 * Immutable catalog record for one console: display details, the core it needs, BIOS requirements,
 * and where to fetch its ROM, media and system packages along with their versions, SHA-256
 * checksums and byte sizes. Every field is public and final and is set once by the full
 * constructor. The mask constructor replaces some arguments with fixed defaults and always marks
 * the metadata as local before delegating to it. equals and hashCode cover all forty fields in
 * declaration order, so two items are equal only when every field matches, including both
 * metadata-source enums.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicConsoleCatalogItem {
   /**
    * Must be non-null (checked in the full constructor) and is stored exactly as given, with its
    * spacing and case intact.
    */
   public final String consoleKey;
   public final String name;
   public final String shortName;
   public final String manufacturer;
   /**
    * Boxed so it can be null; hashCode maps a null generation to 0.
    */
   public final Integer generation;
   public final String description;
   public final String iconUrl;
   public final String bannerUrl;
   public final int sortOrder;
   public final String requiredCoreKey;
   public final boolean biosRequired;
   public final String biosNotes;
   public final int gamesCount;
   public final String displayName;
   public final String folder;
   public final String coreKey;
   public final boolean pilot;
   public final boolean initialBundleIncluded;
   public final String baseUrl;
   public final String romPackageFile;
   public final String mediaPackageFile;
   public final String romPackageUrl;
   public final String mediaPackageUrl;
   public final String romPackageVersion;
   public final String mediaPackageVersion;
   public final String romPackageSha256;
   public final String mediaPackageSha256;
   /**
    * The size fields are boxed Longs and may be null; hashCode counts null as 0, and equals uses
    * Intrinsics.areEqual, so null matches only null.
    */
   public final Long romPackageSizeBytes;
   public final Long romPackageExpandedSizeBytes;
   public final Long mediaPackageSizeBytes;
   /**
    * Non-null; the mask constructor can default it to an empty string.
    */
   public final String systemPackageUrl;
   public final String systemPackageSha256;
   public final Long systemPackageSizeBytes;
   public final String biosFileName;
   public final String biosSha256;
   public final Long biosSizeBytes;
   public final boolean enabled;
   public final String remoteContentKey;
   /**
    * The mask constructor always sets this to SaveSourceKind.LOCAL and the next field to
    * MetadataSource.LOCAL_METADATA_USED; only the full constructor can set other values.
    */
   public final SaveSourceKind effectiveMetadataSource;
   public final MetadataSource remoteMetadataOverlayStatus;

   // A set bit in defaultsMask / defaultsMask2 replaces the matching argument with its default value.
   public ClassicConsoleCatalogItem(String consoleKey, String name, String shortName, String manufacturer, Integer generation, String description, String iconUrl, String bannerUrl, int sortOrder, String requiredCoreKey, boolean biosRequired, String biosNotes, int gamesCount, String displayName, String folder, String coreKey, boolean pilot, boolean initialBundleIncluded, String baseUrl, String romPackageFile, String mediaPackageFile, String romPackageUrl, String mediaPackageUrl, String romPackageVersion, String mediaPackageVersion, String romPackageSha256, String mediaPackageSha256, Long romPackageSizeBytes, Long romPackageExpandedSizeBytes, Long mediaPackageSizeBytes, String systemPackageUrl, String systemPackageSha256, Long systemPackageSizeBytes, String biosFileName, String biosSha256, Long biosSizeBytes, boolean enabled, String remoteContentKey, int defaultsMask, int defaultsMask2) {
      // Only nine bits are read: in defaultsMask, 0x20000 forces initialBundleIncluded to true and
      // 0x10000000 nulls romPackageExpandedSizeBytes; in defaultsMask2, 1, 2, 4, 8 and 0x10 null
      // systemPackageSizeBytes, empty biosFileName, empty biosSha256, null biosSizeBytes and force
      // enabled to true. Any other bit has no effect, and every other argument passes through
      // unchanged. Example: defaultsMask 0x10020000 with defaultsMask2 0x10 gives
      // initialBundleIncluded true, a null expanded size and enabled true.
      this(consoleKey, name, shortName, manufacturer, generation, description, iconUrl, bannerUrl, sortOrder, requiredCoreKey, biosRequired, biosNotes, gamesCount, displayName, folder, coreKey, pilot, (defaultsMask & 0x20000) != 0 ? true : initialBundleIncluded,
            baseUrl, romPackageFile, mediaPackageFile, romPackageUrl, mediaPackageUrl, romPackageVersion, mediaPackageVersion, romPackageSha256, mediaPackageSha256, romPackageSizeBytes, (defaultsMask & 0x10000000) != 0 ? null : romPackageExpandedSizeBytes, mediaPackageSizeBytes,
            (defaultsMask & 0x40000000) != 0 ? "" : systemPackageUrl, (defaultsMask & 0x80000000) != 0 ? "" : systemPackageSha256, (defaultsMask2 & 1) != 0 ? null : systemPackageSizeBytes,
            (defaultsMask2 & 2) != 0 ? "" : biosFileName, (defaultsMask2 & 4) != 0 ? "" : biosSha256, (defaultsMask2 & 8) != 0 ? null : biosSizeBytes,
            (defaultsMask2 & 0x10) != 0 ? true : enabled, remoteContentKey, SaveSourceKind.LOCAL, MetadataSource.LOCAL_METADATA_USED);
   }

   /**
    * Assigns each argument to its field as given once the null checks pass; it applies no defaults
    * and no normalisation, so the console key keeps any spaces or capitals.
    */
   public ClassicConsoleCatalogItem(String consoleKey, String name, String shortName, String manufacturer, Integer generation, String description, String iconUrl, String bannerUrl, int sortOrder, String requiredCoreKey, boolean biosRequired, String biosNotes, int gamesCount, String displayName, String folder, String coreKey, boolean pilot, boolean initialBundleIncluded, String baseUrl, String romPackageFile, String mediaPackageFile, String romPackageUrl, String mediaPackageUrl, String romPackageVersion, String mediaPackageVersion, String romPackageSha256, String mediaPackageSha256, Long romPackageSizeBytes, Long romPackageExpandedSizeBytes, Long mediaPackageSizeBytes, String systemPackageUrl, String systemPackageSha256, Long systemPackageSizeBytes, String biosFileName, String biosSha256, Long biosSizeBytes, boolean enabled, String remoteContentKey, SaveSourceKind effectiveMetadataSource, MetadataSource remoteMetadataOverlayStatus) {
      // Eighteen String arguments are checked in this order, and the first null one makes
      // Intrinsics.checkNotNullParameter throw with that parameter's name before any field is
      // assigned. The display strings, generation, the Long sizes and both enums are not checked
      // here.
      Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
      Intrinsics.checkNotNullParameter(requiredCoreKey, "requiredCoreKey");
      Intrinsics.checkNotNullParameter(biosNotes, "biosNotes");
      Intrinsics.checkNotNullParameter(coreKey, "coreKey");
      Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
      Intrinsics.checkNotNullParameter(romPackageFile, "romPackageFile");
      Intrinsics.checkNotNullParameter(mediaPackageFile, "mediaPackageFile");
      Intrinsics.checkNotNullParameter(romPackageUrl, "romPackageUrl");
      Intrinsics.checkNotNullParameter(mediaPackageUrl, "mediaPackageUrl");
      Intrinsics.checkNotNullParameter(romPackageVersion, "romPackageVersion");
      Intrinsics.checkNotNullParameter(mediaPackageVersion, "mediaPackageVersion");
      Intrinsics.checkNotNullParameter(romPackageSha256, "romPackageSha256");
      Intrinsics.checkNotNullParameter(mediaPackageSha256, "mediaPackageSha256");
      Intrinsics.checkNotNullParameter(systemPackageUrl, "systemPackageUrl");
      Intrinsics.checkNotNullParameter(systemPackageSha256, "systemPackageSha256");
      Intrinsics.checkNotNullParameter(biosFileName, "biosFileName");
      Intrinsics.checkNotNullParameter(biosSha256, "biosSha256");
      Intrinsics.checkNotNullParameter(remoteContentKey, "remoteContentKey");
      this.consoleKey = consoleKey;
      this.name = name;
      this.shortName = shortName;
      this.manufacturer = manufacturer;
      this.generation = generation;
      this.description = description;
      this.iconUrl = iconUrl;
      this.bannerUrl = bannerUrl;
      this.sortOrder = sortOrder;
      this.requiredCoreKey = requiredCoreKey;
      this.biosRequired = biosRequired;
      this.biosNotes = biosNotes;
      this.gamesCount = gamesCount;
      this.displayName = displayName;
      this.folder = folder;
      this.coreKey = coreKey;
      this.pilot = pilot;
      this.initialBundleIncluded = initialBundleIncluded;
      this.baseUrl = baseUrl;
      this.romPackageFile = romPackageFile;
      this.mediaPackageFile = mediaPackageFile;
      this.romPackageUrl = romPackageUrl;
      this.mediaPackageUrl = mediaPackageUrl;
      this.romPackageVersion = romPackageVersion;
      this.mediaPackageVersion = mediaPackageVersion;
      this.romPackageSha256 = romPackageSha256;
      this.mediaPackageSha256 = mediaPackageSha256;
      this.romPackageSizeBytes = romPackageSizeBytes;
      this.romPackageExpandedSizeBytes = romPackageExpandedSizeBytes;
      this.mediaPackageSizeBytes = mediaPackageSizeBytes;
      this.systemPackageUrl = systemPackageUrl;
      this.systemPackageSha256 = systemPackageSha256;
      this.systemPackageSizeBytes = systemPackageSizeBytes;
      this.biosFileName = biosFileName;
      this.biosSha256 = biosSha256;
      this.biosSizeBytes = biosSizeBytes;
      this.enabled = enabled;
      this.remoteContentKey = remoteContentKey;
      this.effectiveMetadataSource = effectiveMetadataSource;
      this.remoteMetadataOverlayStatus = remoteMetadataOverlayStatus;
   }

   public final String getConsoleKey() {
      return this.consoleKey;
   }

   /** The console key as installs store it: trimmed and lowercased. */
   public final String normalizedConsoleKey() {
      // Locale.ROOT makes the lowercasing independent of the device locale; for example " SNES "
      // becomes "snes" on every device.
      return this.consoleKey.trim().toLowerCase(java.util.Locale.ROOT);
   }

   public final String getRomPackageFile() {
      return this.romPackageFile;
   }

   public final String getRomPackageUrl() {
      return this.romPackageUrl;
   }

   public final String getMediaPackageUrl() {
      return this.mediaPackageUrl;
   }

   public final String getRomPackageSha256() {
      return this.romPackageSha256;
   }

   /**
    * Returns the boxed value as stored, which may be null.
    */
   public final Long getRomPackageSizeBytes() {
      return this.romPackageSizeBytes;
   }

   public final Long getMediaPackageSizeBytes() {
      return this.mediaPackageSizeBytes;
   }

   @Override
   public final String toString() {
      // Lists all forty fields in declaration order, URLs and checksums included; string
      // concatenation prints a null value as "null".
      return "ClassicConsoleCatalogItem(consoleKey=" + this.consoleKey + ", name=" + this.name + ", shortName=" + this.shortName + ", manufacturer=" + this.manufacturer + ", generation=" + this.generation + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ", bannerUrl=" + this.bannerUrl + ", sortOrder=" + this.sortOrder + ", requiredCoreKey=" + this.requiredCoreKey + ", biosRequired=" + this.biosRequired + ", biosNotes=" + this.biosNotes + ", gamesCount=" + this.gamesCount + ", displayName=" + this.displayName + ", folder=" + this.folder + ", coreKey=" + this.coreKey + ", pilot=" + this.pilot + ", initialBundleIncluded=" + this.initialBundleIncluded + ", baseUrl=" + this.baseUrl + ", romPackageFile=" + this.romPackageFile + ", mediaPackageFile=" + this.mediaPackageFile + ", romPackageUrl=" + this.romPackageUrl + ", mediaPackageUrl=" + this.mediaPackageUrl + ", romPackageVersion=" + this.romPackageVersion + ", mediaPackageVersion=" + this.mediaPackageVersion + ", romPackageSha256=" + this.romPackageSha256 + ", mediaPackageSha256=" + this.mediaPackageSha256 + ", romPackageSizeBytes=" + this.romPackageSizeBytes + ", romPackageExpandedSizeBytes=" + this.romPackageExpandedSizeBytes + ", mediaPackageSizeBytes=" + this.mediaPackageSizeBytes + ", systemPackageUrl=" + this.systemPackageUrl + ", systemPackageSha256=" + this.systemPackageSha256 + ", systemPackageSizeBytes=" + this.systemPackageSizeBytes + ", biosFileName=" + this.biosFileName + ", biosSha256=" + this.biosSha256 + ", biosSizeBytes=" + this.biosSizeBytes + ", enabled=" + this.enabled + ", remoteContentKey=" + this.remoteContentKey + ", effectiveMetadataSource=" + this.effectiveMetadataSource + ", remoteMetadataOverlayStatus=" + this.remoteMetadataOverlayStatus + ")";
   }

   @Override
   public final int hashCode() {
      // Folds each field in as result * 31 + fieldHash, in declaration order and over the same
      // fields equals compares, so equal items always hash alike. Int overflow simply wraps
      // around.
      int result = this.consoleKey.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + this.shortName.hashCode();
      result = result * 31 + this.manufacturer.hashCode();
      // Starts at 0 so that a null biosSizeBytes contributes 0, matching the other nullable
      // fields; the branch further down replaces it only for a non-null size.
      int biosSizeHash = 0;
      Integer generation = this.generation;
      result = result * 31 + (generation == null ? 0 : generation.hashCode());
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.iconUrl.hashCode();
      result = result * 31 + this.bannerUrl.hashCode();
      result = result * 31 + Integer.hashCode(this.sortOrder);
      result = result * 31 + this.requiredCoreKey.hashCode();
      result = result * 31 + Boolean.hashCode(this.biosRequired);
      result = result * 31 + this.biosNotes.hashCode();
      result = result * 31 + Integer.hashCode(this.gamesCount);
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.folder.hashCode();
      result = result * 31 + this.coreKey.hashCode();
      result = result * 31 + Boolean.hashCode(this.pilot);
      result = result * 31 + Boolean.hashCode(this.initialBundleIncluded);
      result = result * 31 + this.baseUrl.hashCode();
      result = result * 31 + this.romPackageFile.hashCode();
      result = result * 31 + this.mediaPackageFile.hashCode();
      result = result * 31 + this.romPackageUrl.hashCode();
      result = result * 31 + this.mediaPackageUrl.hashCode();
      result = result * 31 + this.romPackageVersion.hashCode();
      result = result * 31 + this.mediaPackageVersion.hashCode();
      result = result * 31 + this.romPackageSha256.hashCode();
      result = result * 31 + this.mediaPackageSha256.hashCode();
      // One local is reused for each nullable Long size. A null size adds 0, so a null
      // romPackageSizeBytes changes the result only through the multiply by 31.
      Long size = this.romPackageSizeBytes;
      result = result * 31 + (size == null ? 0 : size.hashCode());
      size = this.romPackageExpandedSizeBytes;
      result = result * 31 + (size == null ? 0 : size.hashCode());
      size = this.mediaPackageSizeBytes;
      result = result * 31 + (size == null ? 0 : size.hashCode());
      result = result * 31 + this.systemPackageUrl.hashCode();
      result = result * 31 + this.systemPackageSha256.hashCode();
      size = this.systemPackageSizeBytes;
      result = result * 31 + (size == null ? 0 : size.hashCode());
      result = result * 31 + this.biosFileName.hashCode();
      result = result * 31 + this.biosSha256.hashCode();
      size = this.biosSizeBytes;
      if (size != null) {
         biosSizeHash = size.hashCode();
      }

      result = result * 31 + biosSizeHash;
      result = result * 31 + Boolean.hashCode(this.enabled);
      result = result * 31 + this.remoteContentKey.hashCode();
      // Enum hash codes are identity-based, so this hash is not stable across processes even for
      // identical field values.
      result = result * 31 + this.effectiveMetadataSource.hashCode();
      result = result * 31 + this.remoteMetadataOverlayStatus.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      // Same-reference shortcut, then a type check; any other type, including null, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassicConsoleCatalogItem)) {
         return false;
      } else {
         ClassicConsoleCatalogItem item = (ClassicConsoleCatalogItem)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
         if (!Intrinsics.areEqual(this.consoleKey, item.consoleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shortName, item.shortName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.manufacturer, item.manufacturer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generation, item.generation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, item.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUrl, item.iconUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bannerUrl, item.bannerUrl)) {
            return false;
         } else if (this.sortOrder != item.sortOrder) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredCoreKey, item.requiredCoreKey)) {
            return false;
         } else if (this.biosRequired != item.biosRequired) {
            return false;
         } else if (!Intrinsics.areEqual(this.biosNotes, item.biosNotes)) {
            return false;
         } else if (this.gamesCount != item.gamesCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folder, item.folder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coreKey, item.coreKey)) {
            return false;
         } else if (this.pilot != item.pilot) {
            return false;
         } else if (this.initialBundleIncluded != item.initialBundleIncluded) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseUrl, item.baseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageFile, item.romPackageFile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageFile, item.mediaPackageFile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageUrl, item.romPackageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageUrl, item.mediaPackageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageVersion, item.romPackageVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageVersion, item.mediaPackageVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageSha256, item.romPackageSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageSha256, item.mediaPackageSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageSizeBytes, item.romPackageSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.romPackageExpandedSizeBytes, item.romPackageExpandedSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPackageSizeBytes, item.mediaPackageSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemPackageUrl, item.systemPackageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemPackageSha256, item.systemPackageSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.systemPackageSizeBytes, item.systemPackageSizeBytes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biosFileName, item.biosFileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biosSha256, item.biosSha256)) {
            return false;
         } else if (!Intrinsics.areEqual(this.biosSizeBytes, item.biosSizeBytes)) {
            return false;
         } else if (this.enabled != item.enabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.remoteContentKey, item.remoteContentKey)) {
            return false;
         } else if (this.effectiveMetadataSource != item.effectiveMetadataSource) {
            return false;
         } else {
            return this.remoteMetadataOverlayStatus == item.remoteMetadataOverlayStatus;
         }
      }
   }
}
