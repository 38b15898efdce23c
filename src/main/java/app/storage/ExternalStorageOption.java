/*
 * Immutable description of one storage location offered as an option. It holds id, label and mode,
 * an optional root File, byte counts, availability and access flags, an optional user message and
 * a recommended flag. equals compares all eleven fields, hashCode mixes the same eleven, and
 * toString prints them in constructor order. Two options built from the same arguments are
 * therefore interchangeable as map keys or set members.
 */
package app.storage;

import java.io.File;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalStorageOption {
    /**
     * Neither byte count is range-checked, and nothing here relates availableBytes to totalBytes.
     */
    public final long availableBytes;
    /**
     * Stored as given; it is not derived from readable, writable or userMessage.
     */
    public final boolean isAvailable;
    public final String label;
    public final StorageMode mode;
    public final File root;
    public final boolean recommended;
    public final boolean readable;
    public final long totalBytes;
    public final String userMessage;
    public final boolean writable;
    public final String id;

    /**
     * id and label go through Intrinsics.checkNotNullParameter; mode must also be non-null because hashCode calls
     * mode.hashCode() directly. root and userMessage may be null. availableBytes and totalBytes
     * are both long, and readable, writable and recommended are all boolean, so swapping
     * same-typed arguments compiles silently.
     */
    public ExternalStorageOption(String id, String label, StorageMode mode, File root, long availableBytes, boolean isAvailable, String userMessage, long totalBytes, boolean readable, boolean writable, boolean recommended) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.mode = mode;
        this.root = root;
        this.availableBytes = availableBytes;
        this.isAvailable = isAvailable;
        this.userMessage = userMessage;
        this.totalBytes = totalBytes;
        this.readable = readable;
        this.writable = writable;
        this.recommended = recommended;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalStorageOption)) {
            return false;
        }
        ExternalStorageOption externalStorageOption = (ExternalStorageOption) obj;
        // mode is compared with == because StorageMode is an enum. root and userMessage go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.id, externalStorageOption.id) && Intrinsics.areEqual(this.label, externalStorageOption.label) && this.mode == externalStorageOption.mode && Intrinsics.areEqual(this.root, externalStorageOption.root) && this.availableBytes == externalStorageOption.availableBytes && this.isAvailable == externalStorageOption.isAvailable && Intrinsics.areEqual(this.userMessage, externalStorageOption.userMessage) && this.totalBytes == externalStorageOption.totalBytes && this.readable == externalStorageOption.readable && this.writable == externalStorageOption.writable && this.recommended == externalStorageOption.recommended;
    }

    public final int hashCode() {
        // Fields are accumulated in the order id, label, mode, root (0 when null), availableBytes,
        // isAvailable, userMessage, totalBytes, readable, writable, with a multiply by 31 at each
        // step. Boolean.hashCode(recommended) is added last without a final multiply.
        int hash = BuilderHelper.mixString(this.id.hashCode() * 31, 31, this.label);
        int hashCode = (this.mode.hashCode() + hash) * 31;
        File file = this.root;
        int result = BuilderHelper.mixBoolean(BuilderHelper.mixLong(BuilderHelper.mixString(BuilderHelper.mixBoolean(BuilderHelper.mixLong((hashCode + (file == null ? 0 : file.hashCode())) * 31, 31, this.availableBytes), 31, this.isAvailable), 31, this.userMessage), 31, this.totalBytes), 31, this.readable);
        // Any change to the fields equals compares needs the same change here, or equal options
        // could hash differently.
        return Boolean.hashCode(this.recommended) + BuilderHelper.mixBoolean(result, 31, this.writable);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalStorageOption(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", root=");
        // A null root or userMessage is printed as the text null.
        sb.append(this.root);
        sb.append(", availableBytes=");
        sb.append(this.availableBytes);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", readable=");
        sb.append(this.readable);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(")");
        return sb.toString();
    }
}
