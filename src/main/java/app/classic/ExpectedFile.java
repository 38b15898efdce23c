/*
 * A value that names a file by name, exact byte size and SHA-256 digest, compared and hashed on
 * all three.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ExpectedFile {
    public final String fileName;
    public final long sizeBytes;
    public final String sha256;

    /**
     * The size comes first here although it is the second field, so positional calls must pass
     * size, then name, then digest.
     */
    public ExpectedFile(long sizeBytes, String fileName, String sha256) {
        this.fileName = fileName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpectedFile)) {
            return false;
        }
        ExpectedFile expectedFile = (ExpectedFile) obj;
        String str = this.fileName;
        return Intrinsics.areEqual(str, expectedFile.fileName)
                && this.sizeBytes == expectedFile.sizeBytes
                && Intrinsics.areEqual(this.sha256, expectedFile.sha256);
    }

    @Override
    public final int hashCode() {
        // fileName and sha256 are dereferenced directly, so both must be non-null for hashing;
        // sha256 is added last without a multiply.
        int hash = BuilderHelper.hashLong(this.fileName.hashCode() * 31, 31, this.sizeBytes);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ExpectedFile(fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ")";
    }
}
