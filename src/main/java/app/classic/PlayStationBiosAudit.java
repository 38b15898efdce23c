/*
 * Result record for checking a PlayStation BIOS: the system directory searched, the file resolved,
 * a region, the size, a SHA-256 string and a ValidationStatus3. isReady is computed once in the
 * constructor from status and is left out of equals, hashCode and toString. Because it follows
 * from status, equal records still agree on it. resolvedFile, region and sha256 count as 0 in
 * hashCode when null; systemDirectory and status must be non-null there.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PlayStationBiosAudit {
    public final File systemDirectory;
    public final File resolvedFile;
    public final String region;
    public final long sizeBytes;
    public final String sha256;
    public final ValidationStatus3 status;
    public final boolean isReady;

    public PlayStationBiosAudit(File systemDirectory, File resolvedFile, String region, long sizeBytes, String sha256, ValidationStatus3 status) {
        this.systemDirectory = systemDirectory;
        this.resolvedFile = resolvedFile;
        this.region = region;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.status = status;
        // E.g. a status of READY gives isReady true; any other status, including null, gives
        // false.
        this.isReady = status == ValidationStatus3.READY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlayStationBiosAudit)) {
            return false;
        }
        PlayStationBiosAudit other = (PlayStationBiosAudit) object;
        if (!Intrinsics.areEqual(this.systemDirectory, other.systemDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedFile, other.resolvedFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) {
            return false;
        }
        return this.status == other.status;
    }

    @Override
    public final int hashCode() {
        // Field order in the chain: systemDirectory, resolvedFile, region, sizeBytes through
        // mixLong, sha256, then the status hash added last with no multiply.
        int i = this.systemDirectory.hashCode() * 31;
        File resolvedFile = this.resolvedFile;
        int i1 = (i + (resolvedFile == null ? 0 : resolvedFile.hashCode())) * 31;
        String region = this.region;
        int hash = BuilderHelper.mixLong((i1 + (region == null ? 0 : region.hashCode())) * 31, 31, this.sizeBytes);
        String sha256 = this.sha256;
        int i2 = (hash + (sha256 != null ? sha256.hashCode() : 0)) * 31;
        return this.status.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The label reads ClassicPlayStationBiosAudit, and isReady is not printed.
        StringBuilder builder = new StringBuilder("ClassicPlayStationBiosAudit(systemDirectory=");
        builder.append(this.systemDirectory);
        builder.append(", resolvedFile=");
        builder.append(this.resolvedFile);
        builder.append(", region=");
        BuilderHelper.appendTextAndLong(this.sizeBytes, this.region, ", sizeBytes=", builder);
        return builder.append(", sha256=").append(this.sha256).append(", status=").append(this.status).append(")").toString();
    }
}
