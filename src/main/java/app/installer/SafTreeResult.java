package app.installer;

/**
 * A storage choice that is an Android folder picker tree: StorageResolver takes no direct file
 * writes there, so no root is applied.
 */
public final class SafTreeResult implements RootResult {
    public static final SafTreeResult INSTANCE = new SafTreeResult();

    private SafTreeResult() {
    }

    @Override
    public final String toString() {
        return "SafTree";
    }
}
