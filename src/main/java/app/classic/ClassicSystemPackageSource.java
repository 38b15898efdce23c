/*
 * Value type with no fields: every instance equals every other, all share one fixed hash, and each
 * prints the same fixed package description.
 */
package app.classic;

public final class ClassicSystemPackageSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type alone keeps equal instances consistent with the constant hashCode.
        return obj instanceof ClassicSystemPackageSource;
    }

    public final int hashCode() {
        // Constant hash folded from the package's fixed fields.
        return (Long.hashCode(89739559L) - 1151819674) * 31 + 1129176600;
    }

    public final String toString() {
        return "ClassicSystemPackageSource(url=https://downloads.example/file/packages/downloads/bios/system.zip, sha256=17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F, fileSizeBytes=89739559, version=dreamcast-20260715)";
    }
}
