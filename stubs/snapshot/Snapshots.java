package snapshot;

/** UI toolkit stand-in (decompiled Compose name): the global snapshot lock and the open snapshot ids. */
public class Snapshots {
    public static final Object LOCK = new Object();
    public static IdSet openIds = new IdSet();
}
