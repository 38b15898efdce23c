package f2;

/** UI toolkit stand-in: the default path fill type. */
public final class i0_2 {
    private i0_2() {}

    public static final int a = 0;
}
