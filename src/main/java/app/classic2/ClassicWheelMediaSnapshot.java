/*
 * Value holding a console wheel's media lookups: the mediaByGameId map, optional logo and
 * background paths, a count and a cache-hit flag. Equality and hashing include every field, so two
 * snapshots that differ only in cacheHit are unequal.
 */
package app.classic2;

import kotlin.jvm.internal.Intrinsics;
import app.classic.CompatUtils;
import app.util.BuilderHelper;

import java.util.LinkedHashMap;

public final class ClassicWheelMediaSnapshot {
    public final boolean cacheHit;
    public final String consoleBackgroundPath;
    public final String consoleLogoPath;
    /**
     * A LinkedHashMap keeps insertion order when iterated. Map equality and hashing ignore that
     * order, so the same entries inserted in a different order still compare equal.
     */
    public final LinkedHashMap mediaByGameId;
    /**
     * mediaCount is stored separately from the map, and nothing here ties it to the map's size.
     */
    public final int mediaCount;

    /**
     * The map must be non-null because equals and hashCode dereference it. Either path may be
     * null.
     */
    public ClassicWheelMediaSnapshot(LinkedHashMap linkedHashMap, String str, String str2, int i, boolean z) {
        this.mediaByGameId = linkedHashMap;
        this.consoleLogoPath = str;
        this.consoleBackgroundPath = str2;
        this.mediaCount = i;
        this.cacheHit = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicWheelMediaSnapshot)) {
            return false;
        }
        ClassicWheelMediaSnapshot classicWheelMediaSnapshot = (ClassicWheelMediaSnapshot) obj;
        if (this.mediaByGameId.equals(classicWheelMediaSnapshot.mediaByGameId) && Intrinsics.areEqual(this.consoleLogoPath, classicWheelMediaSnapshot.consoleLogoPath) && Intrinsics.areEqual(this.consoleBackgroundPath, classicWheelMediaSnapshot.consoleBackgroundPath) && this.mediaCount == classicWheelMediaSnapshot.mediaCount && this.cacheHit == classicWheelMediaSnapshot.cacheHit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mediaByGameId.hashCode() * 31;
        String str = this.consoleLogoPath;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.consoleBackgroundPath;
        // Null paths contribute 0. mediaCount is mixed in with 31, and cacheHit is added last
        // without a multiply.
        return Boolean.hashCode(this.cacheHit) + BuilderHelper.mixHashInt(this.mediaCount, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicWheelMediaSnapshot(mediaByGameId=");
        sb.append(this.mediaByGameId);
        sb.append(", consoleLogoPath=");
        sb.append(this.consoleLogoPath);
        sb.append(", consoleBackgroundPath=");
        sb.append(this.consoleBackgroundPath);
        sb.append(", mediaCount=");
        sb.append(this.mediaCount);
        sb.append(", cacheHit=");
        return CompatUtils.appendBooleanAndString(sb, this.cacheHit, ")");
    }
}
