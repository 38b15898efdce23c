package ui;

/** UI toolkit stand-in: the alignment constants of s1.b_2 under other names (placement is not modelled). */
public final class Alignments {
    private Alignments() {}

    public static final s1.g_2 start = s1.b_2.p, START = s1.b_2.p, horizontalAlignment = s1.b_2.p;
    public static final s1.g_2 centerHorizontally = s1.b_2.q;
    public static final s1.h_2 TOP = s1.b_2.m;
    public static final s1.h_2 centerVertically = s1.b_2.n, CENTER_VERTICALLY = s1.b_2.n;
    public static final s1.i_2 topStart = s1.b_2.d, defaultAlignment = s1.b_2.d;
    public static final s1.i_2 primaryAlignment = s1.b_2.d, secondaryAlignment = s1.b_2.h;
}
