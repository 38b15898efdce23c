/*
 * Describes one BIOS file found for the console: its name, region, byte size, SHA-256 digest, path
 * inside the app sandbox, the name the core requests, and whether it can be read. Instances are
 * plain values, and every field takes part in equality, hashing and the text form.
 */
package app.classic;

import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicPlayStationBiosOption {
    public final String fileName;
    public final String region;
    public final long sizeBytes;
    public final String sha256;
    public final String sandboxPath;
    public final String coreRequestedName;
    public final boolean readable;

    /**
     * No argument is null-checked, but hashCode calls fileName.hashCode() directly, so fileName
     * must be non-null before an option is hashed or put in a hash set.
     */
    public ClassicPlayStationBiosOption(String fileName, String region, long sizeBytes, String sha256, String sandboxPath, String coreRequestedName, boolean readable) {
        this.fileName = fileName;
        this.region = region;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.sandboxPath = sandboxPath;
        this.coreRequestedName = coreRequestedName;
        this.readable = readable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicPlayStationBiosOption)) {
            return false;
        }
        ClassicPlayStationBiosOption classicPlayStationBiosOption = (ClassicPlayStationBiosOption) obj;
        // Size and readability must also match exactly, so the same file seen once as unreadable
        // and once as readable counts as two different options.
        return Intrinsics.areEqual(this.fileName, classicPlayStationBiosOption.fileName)
                && Intrinsics.areEqual(this.region, classicPlayStationBiosOption.region)
                && this.sizeBytes == classicPlayStationBiosOption.sizeBytes
                && Intrinsics.areEqual(this.sha256, classicPlayStationBiosOption.sha256)
                && Intrinsics.areEqual(this.sandboxPath, classicPlayStationBiosOption.sandboxPath)
                && Intrinsics.areEqual(this.coreRequestedName, classicPlayStationBiosOption.coreRequestedName)
                && this.readable == classicPlayStationBiosOption.readable;
    }

    @Override
    public final int hashCode() {
        int hash = BuilderHelper.hashString(BuilderHelper.hashLong(BuilderHelper.hashString(this.fileName.hashCode() * 31, 31, this.region), 31, this.sizeBytes), 31, this.sha256);
        // readable is added last without a multiply, so it shifts the hash by Boolean.hashCode's
        // value: 1231 for true or 1237 for false.
        return Boolean.hashCode(this.readable) + BuilderHelper.hashString(BuilderHelper.hashString(hash, 31, this.sandboxPath), 31, this.coreRequestedName);
    }

    @Override
    public final String toString() {
        StringBuilder builder = BuilderHelper.beginCollection("ClassicPlayStationBiosOption(fileName=", this.fileName, ", region=", this.region, ", sizeBytes=");
        builder.append(this.sizeBytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        BuilderHelper.appendPairs(builder, ", sandboxPath=", this.sandboxPath, ", coreRequestedName=", this.coreRequestedName);
        return builder.append(", readable=").append(this.readable).append(")").toString();
    }
}
