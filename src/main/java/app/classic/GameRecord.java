/*
 * Holds a game's archive name, display name, size in bytes and sha256 text. equals compares only
 * these four fields. hashCode folds in a constant true as well. toString also prints a null
 * parentSet, a null cloneOf and displayable=true, none of which is stored.
 */
package app.classic;

public final class GameRecord {
    public final String archiveName;
    public final String displayName;
    public final long sizeBytes;
    public final String sha256;

    /**
     * sizeBytes comes first in the parameter list but third in equals, hashCode and toString, so
     * watch the argument order at call sites.
     */
    public GameRecord(long sizeBytes, String archiveName, String displayName, String sha256) {
        this.archiveName = archiveName;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GameRecord) {
                GameRecord gameRecord = (GameRecord) other;
                if (!this.archiveName.equals(gameRecord.archiveName) || !this.displayName.equals(gameRecord.displayName) || this.sizeBytes != gameRecord.sizeBytes || !this.sha256.equals(gameRecord.sha256)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231 and is added as a constant. sha256 is folded in with
        // 29791, which is 31 cubed, instead of 31.
        return Boolean.hashCode(true) + app.util.BuilderHelper.hashString(app.util.BuilderHelper.hashLong(app.util.BuilderHelper.hashString(this.archiveName.hashCode() * 31, 31, this.displayName), 31, this.sizeBytes), 29791, this.sha256);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.util.BuilderHelper.newBuilder("Game(archiveName=", this.archiveName, ", displayName=", this.displayName, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", parentSet=");
        builder.append((String) null);
        builder.append(", cloneOf=");
        builder.append((String) null);
        builder.append(", displayable=");
        builder.append(true);
        builder.append(")");
        return builder.toString();
    }
}
