// UI toolkit stand-in: the release of a press interaction.
package app.flow;

public final class WrappedTimedValue {
    public final TimedValue press;

    public WrappedTimedValue(TimedValue press) {
        this.press = press;
    }
}
