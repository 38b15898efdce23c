/*
 * Carries no fields, so every instance equals every other one. hashCode returns one fixed value
 * for all instances. toString returns a fixed description of a download source, with its url,
 * checksum, size in bytes and object key.
 */
package app.classic;

public final class ClassicMsxSharedSystemPackSource {
    @Override
    public final boolean equals(Object other) {
        if (this != other && !(other instanceof ClassicMsxSharedSystemPackSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(89739559L) - 1151819674) * 31 - 1271554590;
    }

    @Override
    public final String toString() {
        return "ClassicMsxSharedSystemPackSource(url=https://downloads.example/file/bucket/downloads/bios/system.zip, sha256=17F877DF5632267FACE665C00F4597B15DD3F481B970CD7E310023EDCC99B24F, fileSizeBytes=89739559, objectKey=downloads/bios/system.zip)";
    }
}
