package runtime;

/** UI toolkit stand-in: node updates under another name (they hand on to c1.s_2). */
public final class ChangedFlags {
    private ChangedFlags() {}

    public static int update(int flags) { return c1.s_2.G(flags); }
}
