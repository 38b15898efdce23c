package graphics;

/**
 * UI toolkit stand-in (decompiled Compose name; CompatHolder names it AppRuntime): a draw scope's
 * context, its transform and its size packed as (width bits << 32 | height bits).
 */
public class AppRuntime {
    private final PathTransform transform = new PathTransform();
    private long size;

    public PathTransform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
