// UI toolkit stand-in: a press position, packed as a long (value).
package app.time;

public final class Duration {
    private final long value;

    public Duration(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
