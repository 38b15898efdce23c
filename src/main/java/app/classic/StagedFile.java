/*
 * A record of one staged file: its path, the SHA-256 of the source and of the staged copy, whether
 * an existing copy was reused, and an optional temporary path. Value equality and hashing cover
 * all five fields.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class StagedFile implements StagedFileRecord {
    public final String path;
    public final String sourceSha256;
    public final String stagedSha256;
    public final boolean reused;
    public final String tempPath;

    public StagedFile(String path, String sourceSha256, String stagedSha256, boolean reused, String tempPath) {
        // Only the two digests are checked, yet equals and hashCode call methods on path directly,
        // so path must be non-null too; tempPath is the only field that may be null.
        Intrinsics.checkNotNullParameter(sourceSha256, "sourceSha256");
        Intrinsics.checkNotNullParameter(stagedSha256, "stagedSha256");
        this.path = path;
        this.sourceSha256 = sourceSha256;
        this.stagedSha256 = stagedSha256;
        this.reused = reused;
        this.tempPath = tempPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedFile)) {
            return false;
        }
        StagedFile stagedFile = (StagedFile) other;
        return this.path.equals(stagedFile.path) && Intrinsics.areEqual(this.sourceSha256, stagedFile.sourceSha256) && Intrinsics.areEqual(this.stagedSha256, stagedFile.stagedSha256) && this.reused == stagedFile.reused && Intrinsics.areEqual(this.tempPath, stagedFile.tempPath);
    }

    @Override
    public final int hashCode() {
        int hash = BuilderHelper.hashString(BuilderHelper.hashString(this.path.hashCode() * 31, 31, this.sourceSha256), 31, this.stagedSha256);
        int withReused = BuilderHelper.hashBoolean(hash, 31, this.reused);
        String str = this.tempPath;
        // tempPath is added last without a multiply, and a null tempPath adds 0.
        return withReused + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with "Staged(" rather than the class name, so searching logs for
        // StagedFile will not find it.
        StringBuilder builder = BuilderHelper.beginCollection("Staged(path=", this.path, ", sourceSha256=", this.sourceSha256, ", stagedSha256=");
        BuilderHelper.appendFields(builder, this.stagedSha256, ", reused=", this.reused, ", tempPath=");
        return HintUtils.appendCloseString(builder, this.tempPath, ")");
    }
}
