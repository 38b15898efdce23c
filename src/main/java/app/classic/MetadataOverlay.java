/*
 * Holds the download description for a ROM package and a media package as an immutable value: URL,
 * version and SHA-256 text for each, optional byte sizes, and two classifying values. equals
 * compares every field in declaration order, and hashCode folds them in that same order, so the
 * two stay consistent.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Download metadata for the ROM package and the media package. The six strings go through Intrinsics.checkNotNullParameter,
 * and either size may be null. hashCode dereferences source and status, so both must be non-null.
 */
public final class MetadataOverlay {
    public final String romPackageUrl;
    public final String mediaPackageUrl;
    public final String romPackageVersion;
    public final String mediaPackageVersion;
    /**
     * Kept as plain strings with no check of length, case or content. Comparison is exact text
     * equality, so a digest in upper case does not equal the same digest in lower case.
     */
    public final String romPackageSha256;
    public final String mediaPackageSha256;
    /**
     * Boxed so that an unknown size can be null. equals uses Intrinsics.areEqual, which compares
     * the Long values rather than the box references.
     */
    public final Long romPackageSizeBytes;
    public final Long mediaPackageSizeBytes;
    /**
     * source holds the ninth constructor argument, of type SaveSourceKind, and status holds the
     * tenth, of type MetadataSource. Both are compared by reference in equals.
     */
    public final SaveSourceKind source;
    public final MetadataSource status;
    public MetadataOverlay(String romPackageUrl, String mediaPackageUrl, String romPackageVersion, String mediaPackageVersion, String romPackageSha256, String mediaPackageSha256, Long romPackageSizeBytes, Long mediaPackageSizeBytes, SaveSourceKind saveSourceKind, MetadataSource metadataSource) {
        Intrinsics.checkNotNullParameter(romPackageUrl, "romPackageUrl");
        Intrinsics.checkNotNullParameter(mediaPackageUrl, "mediaPackageUrl");
        Intrinsics.checkNotNullParameter(romPackageVersion, "romPackageVersion");
        Intrinsics.checkNotNullParameter(mediaPackageVersion, "mediaPackageVersion");
        Intrinsics.checkNotNullParameter(romPackageSha256, "romPackageSha256");
        Intrinsics.checkNotNullParameter(mediaPackageSha256, "mediaPackageSha256");
        this.romPackageUrl = romPackageUrl;
        this.mediaPackageUrl = mediaPackageUrl;
        this.romPackageVersion = romPackageVersion;
        this.mediaPackageVersion = mediaPackageVersion;
        this.romPackageSha256 = romPackageSha256;
        this.mediaPackageSha256 = mediaPackageSha256;
        this.romPackageSizeBytes = romPackageSizeBytes;
        this.mediaPackageSizeBytes = mediaPackageSizeBytes;
        this.source = saveSourceKind;
        this.status = metadataSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataOverlay)) {
            return false;
        }
        MetadataOverlay metadataOverlay = (MetadataOverlay) obj;
        if (!Intrinsics.areEqual(this.romPackageUrl, metadataOverlay.romPackageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPackageUrl, metadataOverlay.mediaPackageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romPackageVersion, metadataOverlay.romPackageVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPackageVersion, metadataOverlay.mediaPackageVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romPackageSha256, metadataOverlay.romPackageSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPackageSha256, metadataOverlay.mediaPackageSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.romPackageSizeBytes, metadataOverlay.romPackageSizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaPackageSizeBytes, metadataOverlay.mediaPackageSizeBytes)) {
            return false;
        }
        if (this.source != metadataOverlay.source) {
            return false;
        }
        return this.status == metadataOverlay.status;
    }

    public int hashCode() {
        // Seeds with romPackageUrl times 31, then folds the other five strings in declaration
        // order through BuilderHelper.mixString.
        int hash = BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(BuilderHelper.mixString(this.romPackageUrl.hashCode() * 31, 31, this.mediaPackageUrl), 31, this.romPackageVersion), 31, this.mediaPackageVersion), 31, this.romPackageSha256), 31, this.mediaPackageSha256);
        Long romSize = this.romPackageSizeBytes;
        // A null size adds 0, so a missing size and a size of 0 bytes, whose Long hash is 0, hash
        // alike; equals still tells them apart.
        int hash2 = (hash + (romSize == null ? 0 : romSize.hashCode())) * 31;
        Long mediaSize = this.mediaPackageSizeBytes;
        // source is added and multiplied by 31 before status is added last with weight 1.
        return this.status.hashCode() + ((this.source.hashCode() + ((hash2 + (mediaSize != null ? mediaSize.hashCode() : 0)) * 31)) * 31);
    }

    public String toString() {
        // Builds the text on a StringBuilder from BuilderHelper, passing labels and string values
        // in alternating order, then appends the sizes and the two classifying values directly.
        // StringBuilder.append prints a null size as null.
        StringBuilder builder = BuilderHelper.newBuilder("MetadataOverlay(romPackageUrl=", this.romPackageUrl, ", mediaPackageUrl=", this.mediaPackageUrl, ", romPackageVersion=");
        BuilderHelper.appendFields(builder, this.romPackageVersion, ", mediaPackageVersion=", this.mediaPackageVersion, ", romPackageSha256=");
        BuilderHelper.appendFields(builder, this.romPackageSha256, ", mediaPackageSha256=", this.mediaPackageSha256, ", romPackageSizeBytes=");
        builder.append(this.romPackageSizeBytes);
        builder.append(", mediaPackageSizeBytes=");
        builder.append(this.mediaPackageSizeBytes);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }
}
