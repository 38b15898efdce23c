// UI toolkit stand-in: the cancel of a press interaction.
package app.flow;

public final class ValueWrapper {
    public final Object press;

    public ValueWrapper(Object press) {
        this.press = press;
    }
}
