/*
 * Immutable key that ties a saved emulator state to a game: console, ROM base name, ROM size,
 * optional ROM checksum and core file name. Two identities match only when all five fields match,
 * so a state recorded with another core or with a differently sized ROM does not compare equal.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicStateIdentity {
    public final String consoleKey;
    public final String coreFileName;
    public final String romBase;
    public final String romChecksum;
    public final long romSize;

    public ClassicStateIdentity(String consoleKey, String romBase, long romSize, String romChecksum, String coreFileName) {
        this.consoleKey = consoleKey;
        this.romBase = romBase;
        this.romSize = romSize;
        this.romChecksum = romChecksum;
        this.coreFileName = coreFileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicStateIdentity)) {
            return false;
        }
        ClassicStateIdentity that = (ClassicStateIdentity) other;
        // romSize is compared as a primitive. The strings use null-tolerant areEqual, so a null
        // checksum equals only another null checksum.
        return Intrinsics.areEqual(this.consoleKey, that.consoleKey) && Intrinsics.areEqual(this.romBase, that.romBase) && this.romSize == that.romSize && Intrinsics.areEqual(this.romChecksum, that.romChecksum) && Intrinsics.areEqual(this.coreFileName, that.coreFileName);
    }

    public final int hashCode() {
        // Hashing needs consoleKey and coreFileName to be non-null, while romChecksum contributes
        // 0 when null.
        int hash = BuilderHelper.hashLong(BuilderHelper.hashString(this.consoleKey.hashCode() * 31, 31, this.romBase), 31, this.romSize);
        String str = this.romChecksum;
        return this.coreFileName.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicStateIdentity(consoleKey=");
        sb.append(this.consoleKey);
        sb.append(", romBase=");
        sb.append(this.romBase);
        sb.append(", romSize=");
        sb.append(this.romSize);
        sb.append(", romChecksum=");
        sb.append(this.romChecksum);
        sb.append(", coreFileName=");
        sb.append(this.coreFileName);
        sb.append(")");
        return sb.toString();
    }
}
