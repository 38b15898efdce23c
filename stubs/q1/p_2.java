package q1;

/**
 * UI toolkit stand-in (decompiled Compose name): the snapshot statics. The plain stand-in keeps no
 * snapshots: e() (the current one) is null, h makes one current and answers the previous (null),
 * k restores the previous one.
 */
public class p_2 {
    /** A snapshot; e is its read observer. */
    public static class Snapshot {
        public kotlin.jvm.functions.Function1<Object, kotlin.Unit> e() {
            return null;
        }
    }

    public static Snapshot e() {
        return null;
    }

    public static Snapshot h(Snapshot snapshot) {
        return null;
    }

    public static void k(Snapshot snapshot, Snapshot previous, kotlin.jvm.functions.Function1<Object, kotlin.Unit> readObserver) {
    }
}
