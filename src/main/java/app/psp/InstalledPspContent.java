/*
 * Describes one installed piece of PSP content. It records the file and its path text, the file
 * name, the size in bytes, the SHA-256 digest text, the kind of source it came from and an
 * installation timestamp held as a long. Instances are value objects, with equality and hashing
 * over all seven fields.
 */
package app.psp;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class InstalledPspContent {

    public final File installedFile;

    public final String installedPath;

    public final String fileName;

    public final long sizeBytes;

    public final String sha256;

    public final InstallSource sourceKind;

    public final long installedAt;

    public InstalledPspContent(File installedFile, String installedPath, String fileName, long sizeBytes, String sha256, InstallSource sourceKind, long installedAt) {
        // Only installedPath and sha256 are rejected when null. installedFile, fileName and
        // sourceKind are not checked, yet hashCode dereferences them, so a null in any of them
        // throws when the object is hashed.
        Intrinsics.checkNotNullParameter(installedPath, "installedPath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");

        this.installedFile = installedFile;
        this.installedPath = installedPath;
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.sourceKind = sourceKind;
        this.installedAt = installedAt;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InstalledPspContent)) {
                return false;
            } else {
                InstalledPspContent that = (InstalledPspContent)other;
                if (!Intrinsics.areEqual(this.installedFile, that.installedFile)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.installedPath, that.installedPath)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
                    return false;
                } else if (this.sizeBytes != that.sizeBytes) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
                    return false;
                } else if (this.sourceKind != that.sourceKind) {
                    return false;
                } else {
                    return this.installedAt == that.installedAt;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits of sizeBytes and of installedAt before each
        // enters the 31-based fold.
        int result = (((((this.installedFile.hashCode() * 31 + this.installedPath.hashCode()) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31 + this.sha256.hashCode()) * 31 + this.sourceKind.hashCode()) * 31 + Long.hashCode(this.installedAt);
        return result;
    }

    public String toString() {
        return "InstalledPspContent(installedFile=" + this.installedFile + ", installedPath=" + this.installedPath + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", sourceKind=" + this.sourceKind + ", installedAt=" + this.installedAt + ")";
    }
}
