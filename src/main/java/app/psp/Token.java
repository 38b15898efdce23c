/*
 * Immutable token stamped with a sequence number by ScrollTracker.acquireToken, which later
 * compares tokens by identity rather than by sequence.
 */
package app.psp;

public final class Token {
    public final long sequence;

    public Token(long sequence) {
        this.sequence = sequence;
    }
}
