/*
 * Immutable record of an installed system: version, source URL, SHA-256 text and install time in
 * milliseconds, with equality over all four fields.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SystemInstallRecord {
    public final String version;
    public final String sourceUrl;

    public final String sha256;
    public final long installedAtMillis;

    /**
     * installedAtMillis comes first in the parameter list but last in the fields and in toString.
     * No argument is null-checked.
     */
    public SystemInstallRecord(long installedAtMillis, String version, String sourceUrl, String sha256) {
        this.version = version;
        this.sourceUrl = sourceUrl;
        this.sha256 = sha256;
        this.installedAtMillis = installedAtMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemInstallRecord)) {
            return false;
        }
        SystemInstallRecord systemInstallRecord = (SystemInstallRecord) other;
        return Intrinsics.areEqual(this.version, systemInstallRecord.version) && Intrinsics.areEqual(this.sourceUrl, systemInstallRecord.sourceUrl) && Intrinsics.areEqual(this.sha256, systemInstallRecord.sha256) && this.installedAtMillis == systemInstallRecord.installedAtMillis;
    }

    public final int hashCode() {
        // Starts from version * 31, chains through sourceUrl and sha256 with multiplier 31, then
        // adds Long.hashCode(installedAtMillis) unscaled. version is dereferenced directly, so
        // hashing needs a non-null version.
        return Long.hashCode(this.installedAtMillis) + BuilderHelper.hashString(BuilderHelper.hashString(this.version.hashCode() * 31, 31, this.sourceUrl), 31, this.sha256);
    }

    public final String toString() {
        StringBuilder sb = BuilderHelper.builderOf("ClassicSystemInstallRecord(version=", this.version, ", sourceUrl=", this.sourceUrl, ", sha256=");
        BuilderHelper.appendTextAndLong(this.installedAtMillis, this.sha256, ", installedAtMillis=", sb);
        sb.append(")");
        return sb.toString();
    }
}
