/*
 * Immutable description of a storage location under consideration: id, label, mode, optional root
 * File, available and total bytes, and read and write access. It has the same identity and size
 * fields as ExternalStorageOption but no isAvailable, userMessage or recommended field. equals,
 * hashCode and toString all cover the eight fields.
 */
package app.storage;

import app.classic.CompatUtils;

import app.util.BuilderHelper;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class StorageCandidate {
    /**
     * No range check is made, and nothing ties this value to totalBytes.
     */
    public final long availableBytes;
    public final String id;
    public final String label;
    public final StorageMode mode;
    public final boolean readable;
    public final File root;
    public final long totalBytes;
    public final boolean writable;

    /**
     * id and label go through Intrinsics.checkNotNullParameter; mode must also be non-null because hashCode calls
     * mode.hashCode() directly, while root may be null. Long and boolean arguments alternate
     * (availableBytes, writable, totalBytes, readable), so a call must follow this order exactly.
     */
    public StorageCandidate(String id, String label, StorageMode mode, File root, long availableBytes, boolean writable, long totalBytes, boolean readable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.mode = mode;
        this.root = root;
        this.availableBytes = availableBytes;
        this.writable = writable;
        this.totalBytes = totalBytes;
        this.readable = readable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageCandidate)) {
            return false;
        }
        StorageCandidate storageCandidate = (StorageCandidate) obj;
        // mode is compared with == since StorageMode is an enum. root uses Intrinsics.areEqual, so
        // two null roots match.
        return Intrinsics.areEqual(this.id, storageCandidate.id) && Intrinsics.areEqual(this.label, storageCandidate.label) && this.mode == storageCandidate.mode && Intrinsics.areEqual(this.root, storageCandidate.root) && this.availableBytes == storageCandidate.availableBytes && this.writable == storageCandidate.writable && this.totalBytes == storageCandidate.totalBytes && this.readable == storageCandidate.readable;
    }

    public final int hashCode() {
        int hash = BuilderHelper.mixString(this.id.hashCode() * 31, 31, this.label);
        int hashCode = (this.mode.hashCode() + hash) * 31;
        File file = this.root;
        // The hash follows constructor order: id, label, mode, root (0 when null), availableBytes,
        // writable, totalBytes. Boolean.hashCode(readable) is added last, so equal candidates hash
        // alike.
        return Boolean.hashCode(this.readable) + BuilderHelper.mixLong(BuilderHelper.mixBoolean(BuilderHelper.mixLong((hashCode + (file == null ? 0 : file.hashCode())) * 31, 31, this.availableBytes), 31, this.writable), 31, this.totalBytes);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StorageCandidate(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", root=");
        sb.append(this.root);
        sb.append(", availableBytes=");
        sb.append(this.availableBytes);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", readable=");
        // CompatUtils.appendBooleanAndString receives the builder, the last flag and the closing
        // parenthesis, and its result is returned as the finished string. A null root prints as
        // null.
        return CompatUtils.appendBooleanAndString(sb, this.readable, ")");
    }
}
