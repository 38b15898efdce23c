/*
 * Successful import result holding a core install status, the persistent and staged paths, and the
 * file's SHA-256. Only sha256 is null-checked at construction, but status is also hashed directly,
 * while both paths may be null. toString prints the name Ready.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements ClassicImportResult {
    public final String persistentPath;
    public final CoreInstallStatus status;
    public final String stagedPath;
    public final String sha256;

    public ReadyState(CoreInstallStatus status, String persistentPath, String stagedPath, String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.status = status;
        this.persistentPath = persistentPath;
        this.stagedPath = stagedPath;
        this.sha256 = sha256;
    }

    public final String getPersistentPath() {
        return this.persistentPath;
    }

    public final CoreInstallStatus getStatus() {
        return this.status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        // status is compared by reference with ==, and the nullable paths with null-tolerant
        // areEqual.
        return this.status == that.status && Intrinsics.areEqual(this.persistentPath, that.persistentPath) && Intrinsics.areEqual(this.stagedPath, that.stagedPath) && Intrinsics.areEqual(this.sha256, that.sha256);
    }

    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        // status, persistentPath and stagedPath are chained with the factor 31, with a null path
        // contributing through the helper, and sha256's hash is added last.
        return this.sha256.hashCode() + BuilderHelper.hashString(BuilderHelper.hashString(hash, 31, this.persistentPath), 31, this.stagedPath);
    }

    public final String toString() {
        StringBuilder o = new StringBuilder("Ready(status=");
        o.append(this.status);
        o.append(", persistentPath=");
        o.append(this.persistentPath);
        o.append(", stagedPath=");
        o.append(this.stagedPath);
        o.append(", sha256=");
        o.append(this.sha256);
        o.append(")");
        return o.toString();
    }
}
