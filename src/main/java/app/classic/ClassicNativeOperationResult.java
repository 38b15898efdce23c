/*
 * Describes the outcome of a native operation as a status string, a kind, a byte count and a
 * message. The ok flag is derived once in the constructor from the status. equals and hashCode
 * cover status, kind, bytes and message but not ok, which stays consistent because ok follows from
 * status.
 */
package app.classic;

import java.util.Objects;

public final class ClassicNativeOperationResult {
    public final String status;
    public final String kind;
    public final long bytes;
    public final String message;
    /**
     * True only when status is exactly "OK". The comparison is case-sensitive, so "ok" gives
     * false.
     */
    public final boolean ok;

    /**
     * status must be non-null, because equals is called on it to compute ok.
     */
    public ClassicNativeOperationResult(long bytes, String status, String kind, String message) {
        this.status = status;
        this.kind = kind;
        this.bytes = bytes;
        this.message = message;
        this.ok = status.equals("OK");
        status.equals("UNAVAILABLE");
        status.equals("MISSING");
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final boolean isOk() {
        return this.ok;
    }

    @Override
    public String toString() {
        return "ClassicNativeOperationResult(status=" + this.status + ", kind=" + this.kind + ", bytes=" + this.bytes + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        // Hashes status, kind, bytes and message in that order, each step multiplying by 31.
        // Long.hashCode folds the 64-bit byte count into an int.
        return ((this.status.hashCode() * 31 + this.kind.hashCode()) * 31 + Long.hashCode(this.bytes)) * 31 + this.message.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ClassicNativeOperationResult)) {
            return false;
        } else {
            ClassicNativeOperationResult that = (ClassicNativeOperationResult)other;
            if (!Objects.equals(this.status, that.status)) {
                return false;
            } else if (!Objects.equals(this.kind, that.kind)) {
                return false;
            } else if (this.bytes != that.bytes) {
                return false;
            } else {
                return Objects.equals(this.message, that.message);
            }
        }
    }
}
