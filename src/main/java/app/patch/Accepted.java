package app.patch;

/**
 * A storage choice recorded without a File root (an Android folder picker tree).
 */
public final class Accepted implements StorageChoice {
    public static final Accepted INSTANCE = new Accepted();

    private Accepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
