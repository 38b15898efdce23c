/*
 * Immutable record for one PlayStation game entry: identifiers and names, file location and
 * entry-point type, size and sha256, region and disc serial, disc and track counts, and three
 * expected-behavior strings. The constructor stores its sixteen arguments in public final fields.
 * equals, hashCode and toString each visit those fields in the same declared order. Value equality
 * over all sixteen fields lets the type serve as a set element or map key.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class ClassicPlayStationGame {
    public final String gameId;
    public final String displayName;
    public final String fileName;
    public final String relativePath;
    public final String entryPointType;
    /**
     * A long, so files larger than 2 GiB fit; equals compares it as a primitive.
     */
    public final long sizeBytes;
    public final String sha256;
    public final String region;
    public final String discSerial;
    /**
     * No check ties discNumber to discCount or puts either in a range; a pair such as 3 of 2 is
     * stored as given.
     */
    public final int discNumber;
    public final int discCount;
    public final int trackCount;
    public final int dataTrackCount;
    /**
     * A String, unlike the int trackCount and dataTrackCount, so it is compared with areEqual and
     * hashed with String.hashCode.
     */
    public final String audioTrackCount;
    public final String expectedSaveSupport;
    public final String expectedAudioType;

    /**
     * Parameters follow field order and are stored without validation; every String must be
     * non-null for hashCode, which dereferences each one.
     */
    public ClassicPlayStationGame(String gameId, String displayName, String fileName, String relativePath, String entryPointType, long sizeBytes, String sha256, String region, String discSerial, int discNumber, int discCount, int trackCount, int dataTrackCount, String audioTrackCount, String expectedSaveSupport, String expectedAudioType) {
        this.gameId = gameId;
        this.displayName = displayName;
        this.fileName = fileName;
        this.relativePath = relativePath;
        this.entryPointType = entryPointType;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.region = region;
        this.discSerial = discSerial;
        this.discNumber = discNumber;
        this.discCount = discCount;
        this.trackCount = trackCount;
        this.dataTrackCount = dataTrackCount;
        this.audioTrackCount = audioTrackCount;
        this.expectedSaveSupport = expectedSaveSupport;
        this.expectedAudioType = expectedAudioType;
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch, with strings through
     * the null-aware Intrinsics.areEqual and numbers through !=. Games that differ only in region
     * or disc number therefore stay distinct in sets and maps.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassicPlayStationGame)) return false;
        ClassicPlayStationGame o = (ClassicPlayStationGame) other;
        if (!Intrinsics.areEqual(gameId, o.gameId)) return false;
        if (!Intrinsics.areEqual(displayName, o.displayName)) return false;
        if (!Intrinsics.areEqual(fileName, o.fileName)) return false;
        if (!Intrinsics.areEqual(relativePath, o.relativePath)) return false;
        if (!Intrinsics.areEqual(entryPointType, o.entryPointType)) return false;
        if (sizeBytes != o.sizeBytes) return false;
        if (!Intrinsics.areEqual(sha256, o.sha256)) return false;
        if (!Intrinsics.areEqual(region, o.region)) return false;
        if (!Intrinsics.areEqual(discSerial, o.discSerial)) return false;
        if (discNumber != o.discNumber) return false;
        if (discCount != o.discCount) return false;
        if (trackCount != o.trackCount) return false;
        if (dataTrackCount != o.dataTrackCount) return false;
        if (!Intrinsics.areEqual(audioTrackCount, o.audioTrackCount)) return false;
        if (!Intrinsics.areEqual(expectedSaveSupport, o.expectedSaveSupport)) return false;
        if (!Intrinsics.areEqual(expectedAudioType, o.expectedAudioType)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from gameId's hash and folds each later field as h*31 + fieldHash, with int
        // overflow wrapping; if gameId hashed to 1 and displayName to 2, h would be 33 before
        // fileName is added.
        int h = gameId.hashCode();
        h = h * 31 + displayName.hashCode();
        h = h * 31 + fileName.hashCode();
        h = h * 31 + relativePath.hashCode();
        h = h * 31 + entryPointType.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so sizes beyond the int range still change
        // the hash.
        h = h * 31 + Long.hashCode(sizeBytes);
        h = h * 31 + sha256.hashCode();
        h = h * 31 + region.hashCode();
        h = h * 31 + discSerial.hashCode();
        h = h * 31 + Integer.hashCode(discNumber);
        h = h * 31 + Integer.hashCode(discCount);
        h = h * 31 + Integer.hashCode(trackCount);
        h = h * 31 + Integer.hashCode(dataTrackCount);
        h = h * 31 + audioTrackCount.hashCode();
        h = h * 31 + expectedSaveSupport.hashCode();
        h = h * 31 + expectedAudioType.hashCode();
        return h;
    }

    /**
     * Lists every field as name=value in declaration order; a null field prints as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClassicPlayStationGame(");
        sb.append("gameId=").append(gameId).append(", ");
        sb.append("displayName=").append(displayName).append(", ");
        sb.append("fileName=").append(fileName).append(", ");
        sb.append("relativePath=").append(relativePath).append(", ");
        sb.append("entryPointType=").append(entryPointType).append(", ");
        sb.append("sizeBytes=").append(sizeBytes).append(", ");
        sb.append("sha256=").append(sha256).append(", ");
        sb.append("region=").append(region).append(", ");
        sb.append("discSerial=").append(discSerial).append(", ");
        sb.append("discNumber=").append(discNumber).append(", ");
        sb.append("discCount=").append(discCount).append(", ");
        sb.append("trackCount=").append(trackCount).append(", ");
        sb.append("dataTrackCount=").append(dataTrackCount).append(", ");
        sb.append("audioTrackCount=").append(audioTrackCount).append(", ");
        sb.append("expectedSaveSupport=").append(expectedSaveSupport).append(", ");
        sb.append("expectedAudioType=").append(expectedAudioType).append(")");
        return sb.toString();
    }
}
