/*
 * ClassicStatus value carrying a ROM SHA-256 string. Equality and the hash follow that string
 * only, and toString labels the value ParallelRequired.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ParallelRequirement implements ClassicStatus {
    public final String romSha256;

    public ParallelRequirement(String romSha256) {
        this.romSha256 = romSha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ParallelRequirement) && Intrinsics.areEqual(this.romSha256, ((ParallelRequirement) other).romSha256);
    }

    public final int hashCode() {
        // Hashing needs a non-null romSha256, although equals accepts null.
        return this.romSha256.hashCode();
    }

    public final String toString() {
        return BuilderHelper.wrap("ParallelRequired(romSha256=", this.romSha256, ")");
    }
}
