package style;

/** UI toolkit stand-in: TextAlign (1 left, 2 right, 3 center, ...); text is not aligned by the plain views. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
