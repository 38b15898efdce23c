/*
 * Immutable record of a chosen storage root: mode and label, an optional File root or tree Uri,
 * permission flags, a volume identity, and the selection and last-validation times. copy keeps
 * mode, label, treeUri and selectedAt, and for each other field the mask picks the old value or
 * the given one. equals and hashCode cover all eight fields.
 */
package app.storage;

import android.net.Uri;

import java.io.File;

import app.util.BuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStorageRootSelection {
    public final StorageMode mode;
    public final String label;
    public final File fileRoot;
    public final Uri treeUri;
    public final int permissionFlags;
    public final String volumeIdentity;
    public final long selectedAt;
    public final long lastValidationAt;

    /**
     * Only label goes through Intrinsics.checkNotNullParameter. mode must be non-null, since hashCode calls mode.hashCode()
     * directly. fileRoot, treeUri and volumeIdentity may be null, and each contributes 0 to the
     * hash when it is.
     */
    public ProductStorageRootSelection(StorageMode mode, String label, File fileRoot, Uri treeUri, int permissionFlags, String volumeIdentity, long selectedAt, long lastValidationAt) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.mode = mode;
        this.label = label;
        this.fileRoot = fileRoot;
        this.treeUri = treeUri;
        this.permissionFlags = permissionFlags;
        this.volumeIdentity = volumeIdentity;
        this.selectedAt = selectedAt;
        this.lastValidationAt = lastValidationAt;
    }

    // Copies the selection; a set mask bit keeps the current value, otherwise the given one is used
    // (bit 4: fileRoot, which becomes null; 0x10: permissionFlags; 0x20: volumeIdentity; 0x80: lastValidationAt).
    public static ProductStorageRootSelection copy(ProductStorageRootSelection selection, int permissionFlags, String volumeIdentity, long lastValidationAt, int mask) {
        // Example: mask 0xB4 (4 | 0x10 | 0x20 | 0x80) keeps every field, so the result equals
        // selection. Mask 0x34 with lastValidationAt 5000 differs only in lastValidationAt, which
        // becomes 5000. Mask 0 nulls fileRoot and takes all three given values. Other bits have no
        // effect, and a null selection throws NullPointerException on the first field read.
        StorageMode mode = selection.mode;
        String label = selection.label;
        File fileRoot = (mask & 4) != 0 ? selection.fileRoot : null;
        Uri treeUri = selection.treeUri;
        int flags = (mask & 0x10) != 0 ? selection.permissionFlags : permissionFlags;
        String identity = (mask & 0x20) != 0 ? selection.volumeIdentity : volumeIdentity;
        long selectedAt = selection.selectedAt;
        long validationAt = (mask & 0x80) != 0 ? selection.lastValidationAt : lastValidationAt;
        return new ProductStorageRootSelection(mode, label, fileRoot, treeUri, flags, identity, selectedAt, validationAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStorageRootSelection)) {
            return false;
        }
        ProductStorageRootSelection productStorageRootSelection = (ProductStorageRootSelection) obj;
        // Uses == for mode and Intrinsics.areEqual for the references. Two selections that both
        // lack a fileRoot, treeUri or volumeIdentity can therefore still be equal.
        return this.mode == productStorageRootSelection.mode && Intrinsics.areEqual(this.label, productStorageRootSelection.label) && Intrinsics.areEqual(this.fileRoot, productStorageRootSelection.fileRoot) && Intrinsics.areEqual(this.treeUri, productStorageRootSelection.treeUri) && this.permissionFlags == productStorageRootSelection.permissionFlags && Intrinsics.areEqual(this.volumeIdentity, productStorageRootSelection.volumeIdentity) && this.selectedAt == productStorageRootSelection.selectedAt && this.lastValidationAt == productStorageRootSelection.lastValidationAt;
    }

    public final int hashCode() {
        int hash = BuilderHelper.mixString(this.mode.hashCode() * 31, 31, this.label);
        File file = this.fileRoot;
        int hashCode = (hash + (file == null ? 0 : file.hashCode())) * 31;
        Uri uri = this.treeUri;
        // BuilderHelper.mixInt takes the value first and the running hash second, unlike mixString
        // and mixLong. The hash takes mode, label, fileRoot, treeUri, permissionFlags,
        // volumeIdentity and selectedAt in that order, with each null adding 0, and
        // Long.hashCode(lastValidationAt) is added last.
        int result = BuilderHelper.mixInt(this.permissionFlags, (hashCode + (uri == null ? 0 : uri.hashCode())) * 31, 31);
        String identity = this.volumeIdentity;
        return Long.hashCode(this.lastValidationAt) + BuilderHelper.mixLong((result + (identity != null ? identity.hashCode() : 0)) * 31, 31, this.selectedAt);
    }

    public final String toString() {
        return "ProductStorageRootSelection(mode=" + this.mode + ", label=" + this.label + ", fileRoot=" + this.fileRoot + ", treeUri=" + this.treeUri + ", permissionFlags=" + this.permissionFlags + ", volumeIdentity=" + this.volumeIdentity + ", selectedAt=" + this.selectedAt + ", lastValidationAt=" + this.lastValidationAt + ")";
    }
}
