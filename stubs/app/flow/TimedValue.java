// UI toolkit stand-in: a press interaction at a position (packed as a long).
package app.flow;

public final class TimedValue {
    public final long position;

    public TimedValue(long position) {
        this.position = position;
    }
}
