/*
 * Immutable record for a Game Boy package: a status string, a URL, an object key, a file name, a
 * SHA-256 string and a size in bytes. Equality and hashing use all six fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import app.util.BuilderHelper;

public final class ClassicGameBoyPackage {
    public final String status;
    public final String url;
    public final String objectKey;
    public final String fileName;
    public final String sha256;
    public final long fileSizeBytes;

    public ClassicGameBoyPackage(String str, String str2, String str3, String str4, String str5, long j) {
        this.status = str;
        this.url = str2;
        this.objectKey = str3;
        this.fileName = str4;
        this.sha256 = str5;
        this.fileSizeBytes = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicGameBoyPackage)) {
            return false;
        }
        ClassicGameBoyPackage classicGameBoyPackage = (ClassicGameBoyPackage) obj;
        // Strings compare null-safely through Intrinsics.areEqual, and fileSizeBytes compares by
        // value.
        return Intrinsics.areEqual(this.status, classicGameBoyPackage.status) && Intrinsics.areEqual(this.url, classicGameBoyPackage.url) && Intrinsics.areEqual(this.objectKey, classicGameBoyPackage.objectKey) && Intrinsics.areEqual(this.fileName, classicGameBoyPackage.fileName) && Intrinsics.areEqual(this.sha256, classicGameBoyPackage.sha256) && this.fileSizeBytes == classicGameBoyPackage.fileSizeBytes;
    }

    public final int hashCode() {
        // status.hashCode() is called directly, so a null status throws here. The other four
        // strings fold in the order url, objectKey, fileName, sha256 with multiplier 31, and
        // Long.hashCode of fileSizeBytes is added last.
        return Long.hashCode(this.fileSizeBytes) + BuilderHelper.mixStringHash(BuilderHelper.mixStringHash(BuilderHelper.mixStringHash(BuilderHelper.mixStringHash(this.status.hashCode() * 31, 31, this.url), 31, this.objectKey), 31, this.fileName), 31, this.sha256);
    }

    public final String toString() {
        // The text is built in three helper calls that alternate labels and values, listing the
        // fields in declaration order.
        StringBuilder sb = BuilderHelper.builderOf("ClassicGameBoyPackage(status=", this.status, ", url=", this.url, ", objectKey=");
        BuilderHelper.appendPairs(sb, this.objectKey, ", fileName=", this.fileName, ", sha256=");
        BuilderHelper.appendValueAndLong(this.fileSizeBytes, this.sha256, ", fileSizeBytes=", sb);
        sb.append(")");
        return sb.toString();
    }
}
