/*
 * Immutable description of one downloadable file of a product. It holds the file's identity, file
 * name and URLs, size and SHA-256 digest, and its required and recommended flags. It also holds
 * what the file contains (ProductDownloadContains), its rules (ProductDownloadRules), and its
 * content version name and code. DirectProductParser.parseManifest rebuilds instances when it
 * fills in versions from the manifest. Equality, hashing and text cover all fifteen fields.
 */
package app.catalog4;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDownloadItem {
    public final String id;
    public final String name;
    public final String type;
    public final String platform;
    public final String fileName;
    public final String downloadUrl;
    public final String coverUrl;
    /**
     * A plain long with no range check.
     */
    public final long sizeBytes;
    /**
     * Nullable, and no format is checked here.
     */
    public final String sha256;
    public final boolean required;
    public final boolean recommended;
    /**
     * May be null. It is then compared and printed as null, and it hashes as 0.
     */
    public final ProductDownloadContains contains;
    public final ProductDownloadRules rules;
    /**
     * Non-null. parseManifest may replace a blank value with the manifest's version.
     */
    public final String contentVersion;
    /**
     * Values of 0 or below are replaced with the manifest's versionCode when parseManifest handles
     * the hard-coded product id.
     */
    public final int contentVersionCode;

    /**
     * Only id, name, fileName and contentVersion are null-checked. Every other reference field may
     * be null.
     */
    public ProductDownloadItem(String id, String name, String type, String platform, String fileName, String downloadUrl, String coverUrl, long sizeBytes, String sha256, boolean required, boolean recommended, ProductDownloadContains contains, ProductDownloadRules rules, String contentVersion, int contentVersionCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentVersion, "contentVersion");
        this.id = id;
        this.name = name;
        this.type = type;
        this.platform = platform;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.coverUrl = coverUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.required = required;
        this.recommended = recommended;
        this.contains = contains;
        this.rules = rules;
        this.contentVersion = contentVersion;
        this.contentVersionCode = contentVersionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks every field in declaration order. contains and rules are compared through their
        // own equals, and the Intrinsics.areEqual call handles nulls.
        if (this != obj) {
            if (!(obj instanceof ProductDownloadItem)) {
                return false;
            }
            ProductDownloadItem that = (ProductDownloadItem) obj;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, that.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverUrl, that.coverUrl)) {
                return false;
            }
            if (this.sizeBytes != that.sizeBytes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
                return false;
            }
            if (this.required != that.required) {
                return false;
            }
            if (this.recommended != that.recommended) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contains, that.contains)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rules, that.rules)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentVersion, that.contentVersion)) {
                return false;
            }
            if (this.contentVersionCode != that.contentVersionCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null contains or rules hashes as 0. Field order matches equals; keep the two in step.
        return Integer.hashCode(this.contentVersionCode) + BuilderHelper.hashWithString(((this.rules == null ? 0 : this.rules.hashCode()) + (((this.contains == null ? 0 : this.contains.hashCode()) + BuilderHelper.hashWithBoolean(BuilderHelper.hashWithBoolean(BuilderHelper.hashWithString(BuilderHelper.hashWithLong(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(BuilderHelper.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.platform), 31, this.fileName), 31, this.downloadUrl), 31, this.coverUrl), 31, this.sizeBytes), 31, this.sha256), 31, this.required), 31, this.recommended)) * 31)) * 31, 31, this.contentVersion);
    }

    @Override
    public final String toString() {
        // StringBuilder.append(Object) writes null for missing fields, so contains=null and
        // rules=null can appear in the output.
        StringBuilder builder = BuilderHelper.startBuilder("ProductDownloadItem(id=", this.id, ", name=", this.name, ", type=");
        BuilderHelper.appendFourStrings(builder, this.type, ", platform=", this.platform, ", fileName=");
        BuilderHelper.appendFourStrings(builder, this.fileName, ", downloadUrl=", this.downloadUrl, ", coverUrl=");
        BuilderHelper.appendLongWithLabel(this.sizeBytes, this.coverUrl, ", sizeBytes=", builder);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", recommended=");
        builder.append(this.recommended);
        builder.append(", contains=");
        builder.append(this.contains);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", contentVersion=");
        builder.append(this.contentVersion);
        builder.append(", contentVersionCode=");
        builder.append(this.contentVersionCode);
        builder.append(")");
        return builder.toString();
    }
}
