/*
 * Immutable outcome of validating a storage location: overall success, read and write access,
 * permission flags, an optional volume identity and the validation time. equals and hashCode both
 * cover all six fields, and toString prints them in constructor order.
 */
package app.storage;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SafStorageValidation {
    public final int permissionFlags;
    public final boolean readable;
    public final boolean success;
    public final boolean writable;
    public final long validatedAt;
    public final String volumeIdentity;

    /**
     * success is stored independently of readable and writable. Nothing here derives one from the
     * others or rejects a null volumeIdentity.
     */
    public SafStorageValidation(boolean success, boolean readable, boolean writable, int permissionFlags, String volumeIdentity, long validatedAt) {
        this.success = success;
        this.readable = readable;
        this.writable = writable;
        this.permissionFlags = permissionFlags;
        this.volumeIdentity = volumeIdentity;
        this.validatedAt = validatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafStorageValidation)) {
            return false;
        }
        SafStorageValidation safStorageValidation = (SafStorageValidation) obj;
        return this.success == safStorageValidation.success && this.readable == safStorageValidation.readable && this.writable == safStorageValidation.writable && this.permissionFlags == safStorageValidation.permissionFlags && Intrinsics.areEqual(this.volumeIdentity, safStorageValidation.volumeIdentity) && this.validatedAt == safStorageValidation.validatedAt;
    }

    public final int hashCode() {
        int hash = BuilderHelper.mixBoolean(BuilderHelper.mixBoolean(Boolean.hashCode(this.success) * 31, 31, this.readable), 31, this.writable);
        // The running hash of the three flags goes to mixInt as the second argument, with
        // permissionFlags first and 31 last.
        int result = BuilderHelper.mixInt(this.permissionFlags, hash, 31);
        String identity = this.volumeIdentity;
        // A null volumeIdentity adds 0. Long.hashCode(validatedAt) is added last, so validatedAt
        // 1000 adds 1000, since Long.hashCode(v) is v for 0 ≤ v < 2^31.
        return Long.hashCode(this.validatedAt) + (result + (identity == null ? 0 : identity.hashCode())) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SafStorageValidation(success=");
        sb.append(this.success);
        sb.append(", readable=");
        sb.append(this.readable);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", permissionFlags=");
        sb.append(this.permissionFlags);
        sb.append(", volumeIdentity=");
        sb.append(this.volumeIdentity);
        sb.append(", validatedAt=");
        sb.append(this.validatedAt);
        sb.append(")");
        return sb.toString();
    }
}
