/*
 * Holds the outcome of a nested Game Boy archive extraction as plain values. These are the final
 * ROM file list, a set of int counters, the deepest level reached, the expanded byte total,
 * optional blocking and parser-error details, a cleanup flag and an observed entry count. Nothing
 * is computed here. equals, hashCode and toString each cover all twenty-one fields, so two results
 * compare equal only when every counter and detail matches.
 */
package app.classic;

import java.util.List;
import app.util.BuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicGameBoyNestedExtractionResult {
    public final int collisionResolvedCount;
    public final int deepNestedArchiveCount;
    public final int duplicateContentCount;
    public final int ignoredNestedArchiveCount;
    public final boolean cleanupSucceeded;
    /**
     * Typed Object but filled from the constructor's List, so equals and hashCode delegate to that
     * list. It is dereferenced without a null check and must be non-null.
     */
    public final Object finalRomFiles;
    /**
     * blockedCode, blockedReason, failedNestedArchiveIndex, failedNestedArchiveNameHash,
     * parserErrorClass and parserErrorSafeMessage may be null: equals compares them null-safely
     * and hashCode adds 0 for a null.
     */
    public final String blockedCode;
    public final String blockedReason;
    public final long expandedBytes;
    public final Integer failedNestedArchiveIndex;
    public final String failedNestedArchiveNameHash;
    public final String parserErrorClass;
    public final String parserErrorSafeMessage;
    public final int innerZipCount;
    public final int maxDepthObserved;
    public final int observedEntryCount;
    public final int traversalRejectedCount;
    public final int unsupportedCount;
    public final int uniqueRomCount;
    public final int validRomCount;
    public final int wrongSystemCount;

    /**
     * Arguments follow the order of the equals checks, not the field declarations. After
     * expandedBytes come blockedReason (str), blockedCode (str2), failedNestedArchiveIndex (num),
     * failedNestedArchiveNameHash (str3), parserErrorClass (str4), parserErrorSafeMessage (str5),
     * cleanupSucceeded (z) and observedEntryCount (i). Because both blocked values are Strings,
     * swapping them at a call site still compiles.
     */
    public ClassicGameBoyNestedExtractionResult(List finalRomFiles, int validRomCount, int uniqueRomCount, int duplicateContentCount, int collisionResolvedCount, int innerZipCount, int deepNestedArchiveCount, int wrongSystemCount, int unsupportedCount, int ignoredNestedArchiveCount, int traversalRejectedCount, int maxDepthObserved, long expandedBytes, String str, String str2, Integer num, String str3, String str4, String str5, boolean z, int i) {
        this.finalRomFiles = finalRomFiles;
        this.validRomCount = validRomCount;
        this.uniqueRomCount = uniqueRomCount;
        this.duplicateContentCount = duplicateContentCount;
        this.collisionResolvedCount = collisionResolvedCount;
        this.innerZipCount = innerZipCount;
        this.deepNestedArchiveCount = deepNestedArchiveCount;
        this.wrongSystemCount = wrongSystemCount;
        this.unsupportedCount = unsupportedCount;
        this.ignoredNestedArchiveCount = ignoredNestedArchiveCount;
        this.traversalRejectedCount = traversalRejectedCount;
        this.maxDepthObserved = maxDepthObserved;
        this.expandedBytes = expandedBytes;
        this.blockedReason = str;
        this.blockedCode = str2;
        this.failedNestedArchiveIndex = num;
        this.failedNestedArchiveNameHash = str3;
        this.parserErrorClass = str4;
        this.parserErrorSafeMessage = str5;
        this.cleanupSucceeded = z;
        this.observedEntryCount = i;
    }

    public final boolean equals(Object other) {
        // The identity case falls through to return true. Otherwise a single chain rejects on the
        // first mismatching field, in constructor order, comparing expandedBytes as a long.
        if (this != other) {
            if (!(other instanceof ClassicGameBoyNestedExtractionResult)) {
                return false;
            }
            ClassicGameBoyNestedExtractionResult result = (ClassicGameBoyNestedExtractionResult) other;
            if (!this.finalRomFiles.equals(result.finalRomFiles) || this.validRomCount != result.validRomCount || this.uniqueRomCount != result.uniqueRomCount || this.duplicateContentCount != result.duplicateContentCount || this.collisionResolvedCount != result.collisionResolvedCount || this.innerZipCount != result.innerZipCount || this.deepNestedArchiveCount != result.deepNestedArchiveCount || this.wrongSystemCount != result.wrongSystemCount || this.unsupportedCount != result.unsupportedCount || this.ignoredNestedArchiveCount != result.ignoredNestedArchiveCount || this.traversalRejectedCount != result.traversalRejectedCount || this.maxDepthObserved != result.maxDepthObserved || this.expandedBytes != result.expandedBytes || !Intrinsics.areEqual(this.blockedReason, result.blockedReason) || !Intrinsics.areEqual(this.blockedCode, result.blockedCode) || !Intrinsics.areEqual(this.failedNestedArchiveIndex, result.failedNestedArchiveIndex) || !Intrinsics.areEqual(this.failedNestedArchiveNameHash, result.failedNestedArchiveNameHash) || !Intrinsics.areEqual(this.parserErrorClass, result.parserErrorClass) || !Intrinsics.areEqual(this.parserErrorSafeMessage, result.parserErrorSafeMessage) || this.cleanupSucceeded != result.cleanupSucceeded || this.observedEntryCount != result.observedEntryCount) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in constructor order into one running value. Each int, the long and the
        // boolean go through BuilderHelper with multiplier 31, and the running value is multiplied
        // by 31 after each nullable field is added.
        int iHashCode0 = this.finalRomFiles.hashCode() * 31;
        int iB = BuilderHelper.hashInt(this.validRomCount, iHashCode0, 31);
        int iB1 = BuilderHelper.hashInt(this.uniqueRomCount, iB, 31);
        int iB2 = BuilderHelper.hashInt(this.duplicateContentCount, iB1, 31);
        int iB3 = BuilderHelper.hashInt(this.collisionResolvedCount, iB2, 31);
        int iB4 = BuilderHelper.hashInt(this.innerZipCount, iB3, 31);
        int iB5 = BuilderHelper.hashInt(this.deepNestedArchiveCount, iB4, 31);
        int iB6 = BuilderHelper.hashInt(this.wrongSystemCount, iB5, 31);
        int iB7 = BuilderHelper.hashInt(this.unsupportedCount, iB6, 31);
        int iB8 = BuilderHelper.hashInt(this.ignoredNestedArchiveCount, iB7, 31);
        int iB9 = BuilderHelper.hashInt(this.traversalRejectedCount, iB8, 31);
        // expandedBytes is the only long field and goes through hashLong, whose argument order
        // puts the running value before the multiplier, unlike hashInt.
        int iC = BuilderHelper.hashLong(BuilderHelper.hashInt(this.maxDepthObserved, iB9, 31), 31, this.expandedBytes);
        String str = this.blockedReason;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.blockedCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.failedNestedArchiveIndex;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.failedNestedArchiveNameHash;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.parserErrorClass;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.parserErrorSafeMessage;
        // observedEntryCount is added last without a further multiplication, closing the chain.
        return Integer.hashCode(this.observedEntryCount) + BuilderHelper.hashBoolean((iHashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.cleanupSucceeded);
    }

    public final String toString() {
        // Prints every field with its label in constructor order. Some value-and-label pairs are
        // appended through CompatUtils and BuilderHelper helpers that receive the value and the
        // following label.
        StringBuilder sb = new StringBuilder("ClassicGameBoyNestedExtractionResult(finalRomFiles=");
        sb.append(this.finalRomFiles);
        sb.append(", validRomCount=");
        sb.append(this.validRomCount);
        sb.append(", uniqueRomCount=");
        CompatUtils.appendIntPairs(sb, this.uniqueRomCount, ", duplicateContentCount=", this.duplicateContentCount, ", collisionResolvedCount=");
        CompatUtils.appendIntPairs(sb, this.collisionResolvedCount, ", innerZipCount=", this.innerZipCount, ", deepNestedArchiveCount=");
        CompatUtils.appendIntPairs(sb, this.deepNestedArchiveCount, ", wrongSystemCount=", this.wrongSystemCount, ", unsupportedCount=");
        CompatUtils.appendIntPairs(sb, this.unsupportedCount, ", ignoredNestedArchiveCount=", this.ignoredNestedArchiveCount, ", traversalRejectedCount=");
        // The expandedBytes label is handed to the helper here, and its value is appended on the
        // next line.
        CompatUtils.appendIntPairs(sb, this.traversalRejectedCount, ", maxDepthObserved=", this.maxDepthObserved, ", expandedBytes=");
        sb.append(this.expandedBytes);
        sb.append(", blockedReason=");
        sb.append(this.blockedReason);
        sb.append(", blockedCode=");
        sb.append(this.blockedCode);
        sb.append(", failedNestedArchiveIndex=");
        sb.append(this.failedNestedArchiveIndex);
        BuilderHelper.appendStringPairs(sb, ", failedNestedArchiveNameHash=", this.failedNestedArchiveNameHash, ", parserErrorClass=", this.parserErrorClass);
        sb.append(", parserErrorSafeMessage=");
        sb.append(this.parserErrorSafeMessage);
        sb.append(", cleanupSucceeded=");
        sb.append(this.cleanupSucceeded);
        sb.append(", observedEntryCount=");
        sb.append(this.observedEntryCount);
        sb.append(")");
        return sb.toString();
    }
}
