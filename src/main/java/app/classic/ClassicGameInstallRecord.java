/*
 * Records one installed game: its id, console key, title, local file path, sha256 text, size in
 * bytes, core key and install time in milliseconds. The constructor throws on any null string
 * argument. It stores the two longs unchecked, so the size and time may be zero or negative.
 * equals compares all eight fields, hashCode combines them in constructor order, and toString
 * prints each one with its name.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicGameInstallRecord {
    public final String consoleKey;
    public final String coreKey;
    public final long fileSizeBytes;
    public final String gameId;
    public final long installedAtMillis;
    public final String localPath;
    public final String sha256;
    public final String title;

    /**
     * All six string checks run before any field is assigned, so a null string argument leaves no
     * partly built object. The two long arguments are primitives and need no check.
     */
    public ClassicGameInstallRecord(String gameId, String consoleKey, String title, String localPath, String sha256, long fileSizeBytes, String coreKey, long installedAtMillis) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(localPath, "localPath");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(coreKey, "coreKey");
        this.gameId = gameId;
        this.consoleKey = consoleKey;
        this.title = title;
        this.localPath = localPath;
        this.sha256 = sha256;
        this.fileSizeBytes = fileSizeBytes;
        this.coreKey = coreKey;
        this.installedAtMillis = installedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClassicGameInstallRecord) {
            ClassicGameInstallRecord classicGameInstallRecord = (ClassicGameInstallRecord) other;
            // The string fields use null-safe Intrinsics.areEqual, although the constructor
            // already rules out null. The longs compare with !=, so two records that differ only
            // in installedAtMillis are unequal.
            if (!Intrinsics.areEqual(this.gameId, classicGameInstallRecord.gameId) || !Intrinsics.areEqual(this.consoleKey, classicGameInstallRecord.consoleKey) || !Intrinsics.areEqual(this.title, classicGameInstallRecord.title) || !Intrinsics.areEqual(this.localPath, classicGameInstallRecord.localPath) || !Intrinsics.areEqual(this.sha256, classicGameInstallRecord.sha256) || this.fileSizeBytes != classicGameInstallRecord.fileSizeBytes || !Intrinsics.areEqual(this.coreKey, classicGameInstallRecord.coreKey) || this.installedAtMillis != classicGameInstallRecord.installedAtMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: gameId's hash times 31 is extended by consoleKey, title,
        // localPath, sha256, fileSizeBytes and coreKey through the helpers.
        // Long.hashCode(installedAtMillis) is then added last, outside every helper call.
        return Long.hashCode(this.installedAtMillis) + app.util.BuilderHelper.hashString(app.util.BuilderHelper.hashLong(app.util.BuilderHelper.hashString(app.util.BuilderHelper.hashString(app.util.BuilderHelper.hashString(app.util.BuilderHelper.hashString(this.gameId.hashCode() * 31, 31, this.consoleKey), 31, this.title), 31, this.localPath), 31, this.sha256), 31, this.fileSizeBytes), 31, this.coreKey);
    }

    @Override
    public final String toString() {
        StringBuilder builder = app.util.BuilderHelper.newBuilder("ClassicGameInstallRecord(gameId=", this.gameId, ", consoleKey=", this.consoleKey, ", title=");
        app.util.BuilderHelper.appendParts(builder, this.title, ", localPath=", this.localPath, ", sha256=");
        app.util.BuilderHelper.appendWithLong(this.fileSizeBytes, this.sha256, ", fileSizeBytes=", builder);
        builder.append(", coreKey=");
        builder.append(this.coreKey);
        builder.append(", installedAtMillis=");
        builder.append(this.installedAtMillis);
        builder.append(")");
        return builder.toString();
    }
}
