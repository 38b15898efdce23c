/*
 * Immutable description of one arcade ROM archive: its file name, title, byte size, SHA-256 text,
 * and parent and clone set names derived from a flags mask. equals compares all six fields.
 * hashCode and toString also include a displayable entry that is always true.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Game {
    public final String archiveName;
    public final String displayName;
    public final long sizeBytes;
    public final String sha256;
    public final String parentSet;
    public final String cloneOf;

    // Bit 0x10 of flags leaves parentSet unset and bit 0x20 leaves cloneOf unset; otherwise both point at sf2ce.zip.
    public Game(String archiveName, String displayName, long sizeBytes, String sha256, int flags) {
        // Example: flags 112 (0x70) has bits 0x10 and 0x20 set, so both fields are null. Flags 64
        // (0x40) has neither bit set, so both become sf2ce.zip. Bit 0x40 has no effect here.
        String parentSet = (flags & 16) != 0 ? null : "sf2ce.zip";
        String cloneOf = (flags & 32) != 0 ? null : "sf2ce.zip";
        this.archiveName = archiveName;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.parentSet = parentSet;
        this.cloneOf = cloneOf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Game) {
            Game game = (Game) obj;
            // archiveName, displayName and sha256 are dereferenced directly and must be non-null;
            // parentSet and cloneOf are compared null-safely.
            return this.archiveName.equals(game.archiveName) && this.displayName.equals(game.displayName) && this.sizeBytes == game.sizeBytes && this.sha256.equals(game.sha256) && Intrinsics.areEqual(this.parentSet, game.parentSet) && Intrinsics.areEqual(this.cloneOf, game.cloneOf);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Chains the 31-multiplier hash through archiveName, displayName, sizeBytes and sha256,
        // then adds the nullable parent and clone hashes.
        int hash = BuilderHelper.hashWithString(BuilderHelper.hashWithLong(BuilderHelper.hashWithString(this.archiveName.hashCode() * 31, 31, this.displayName), 31, this.sizeBytes), 31, this.sha256);
        String parent = this.parentSet;
        int hashCode = (hash + (parent == null ? 0 : parent.hashCode())) * 31;
        String clone = this.cloneOf;
        // Adds Boolean.hashCode(true) for the displayable entry printed by toString. Because it is
        // constant, it never tells two games apart.
        return Boolean.hashCode(true) + ((hashCode + (clone != null ? clone.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = BuilderHelper.builderOf("Game(archiveName=", this.archiveName, ", displayName=", this.displayName, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        BuilderHelper.appendAll(builder, ", parentSet=", this.parentSet, ", cloneOf=", this.cloneOf);
        builder.append(", displayable=true)");
        return builder.toString();
    }
}
