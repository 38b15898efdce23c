package unit;

/** UI toolkit stand-in: Constraints, the packed min/max sizes (the views measure themselves, so no layout makes one). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
