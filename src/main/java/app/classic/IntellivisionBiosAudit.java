/*
 * Result record for checking one Intellivision BIOS file. It holds the expected file and the file
 * actually resolved, expected and measured byte sizes, expected and measured SHA-256 strings, and
 * a ValidationStatus. equals compares all eight fields: references through Intrinsics.areEqual,
 * sizes as primitives, and status by identity. hashCode treats a null resolvedFile or sha256 as 0,
 * while fileName, expectedFile and status must be non-null there.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IntellivisionBiosAudit {
    public final String fileName;
    public final File expectedFile;
    public final File resolvedFile;
    public final long expectedSizeBytes;
    public final long sizeBytes;
    public final String expectedSha256;
    public final String sha256;
    public final ValidationStatus status;

    public IntellivisionBiosAudit(String fileName, File expectedFile, File resolvedFile, long expectedSizeBytes, long sizeBytes, String expectedSha256, String sha256, ValidationStatus status) {
        this.fileName = fileName;
        this.expectedFile = expectedFile;
        this.resolvedFile = resolvedFile;
        this.expectedSizeBytes = expectedSizeBytes;
        this.sizeBytes = sizeBytes;
        this.expectedSha256 = expectedSha256;
        this.sha256 = sha256;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntellivisionBiosAudit)) {
            return false;
        }
        IntellivisionBiosAudit other = (IntellivisionBiosAudit) object;
        if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedFile, other.expectedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedFile, other.resolvedFile)) {
            return false;
        }
        // Sizes are compared as exact long values; a one-byte difference makes two audits unequal.
        if (this.expectedSizeBytes != other.expectedSizeBytes) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedSha256, other.expectedSha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Field order in the chain: fileName, expectedFile, resolvedFile (0 if null), both sizes,
        // expectedSha256, sha256 (0 if null), then the status hash added last.
        int i = this.fileName.hashCode() * 31;
        int hash = CompatUtils.hashFileKey(this.expectedFile, i, 31);
        File resolvedFile = this.resolvedFile;
        int hash2 = BuilderHelper.mixString(BuilderHelper.mixLong(BuilderHelper.mixLong((hash + (resolvedFile == null ? 0 : resolvedFile.hashCode())) * 31, 31, this.expectedSizeBytes), 31, this.sizeBytes), 31,
                this.expectedSha256);
        String sha256 = this.sha256;
        int i1 = (hash2 + (sha256 != null ? sha256.hashCode() : 0)) * 31;
        return this.status.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The label reads ClassicIntellivisionBiosFileAudit, not this class's name.
        StringBuilder builder = new StringBuilder("ClassicIntellivisionBiosFileAudit(fileName=");
        builder.append(this.fileName);
        builder.append(", expectedFile=");
        builder.append(this.expectedFile);
        builder.append(", resolvedFile=");
        builder.append(this.resolvedFile);
        builder.append(", expectedSizeBytes=");
        builder.append(this.expectedSizeBytes);
        // This writes the sizeBytes label, the size and the expectedSha256 label, so the next call
        // begins with the expected hash value itself.
        CompatUtils.appendLongWithLabels(this.sizeBytes, ", sizeBytes=", ", expectedSha256=", builder);
        BuilderHelper.appendStrings(builder, this.expectedSha256, ", sha256=", this.sha256, ", status=");
        return builder.append(this.status).append(")").toString();
    }
}
