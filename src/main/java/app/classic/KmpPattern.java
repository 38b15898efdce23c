/*
 * Holds a byte pattern with its Knuth-Morris-Pratt failure table, which the constructor builds
 * once, plus two mutable public fields, matchedLength and matchFound, left at 0 and false here.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;

public final class KmpPattern {
    public final int[] failureTable;
    public int matchedLength;
    public boolean matchFound;
    public final byte[] pattern;

    public KmpPattern(byte[] pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.pattern = pattern;
        this.failureTable = new int[pattern.length];
        // Knuth-Morris-Pratt failure table: longest proper prefix that is also a suffix.
        int k = 0;
        int patternLength = this.pattern.length;
        for (int i = 1; i < patternLength; i++) {
            // On a mismatch k falls back to the next shorter border; for the pattern ABAB the
            // table ends up 0, 0, 1, 2.
            while (k > 0 && this.pattern[i] != this.pattern[k]) {
                k = this.failureTable[k - 1];
            }
            if (this.pattern[i] == this.pattern[k]) {
                k++;
            }
            this.failureTable[i] = k;
        }
    }
}
