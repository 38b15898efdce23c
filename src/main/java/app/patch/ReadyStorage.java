/*
 * Result of ProductStorage.checkAvailability when the product folder passed the write probe; it
 * carries that folder. Equality, hash and toString (Ready(root=...)) use only the root.
 */
package app.patch;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ReadyStorage implements StorageAvailability {
    public final File root;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyStorage)) {
            return false;
        }
        return Intrinsics.areEqual(this.root, ((ReadyStorage) other).root);
    }

    public final int hashCode() {
        return this.root.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Ready(root=");
        builder.append(this.root);
        builder.append(")");
        return builder.toString();
    }

    /**
     * checkAvailability passes the folder that productRoot built and isWritable has just created.
     */
    public ReadyStorage(File root) {
        this.root = root;
    }
}
