package modifiers;

/** UI toolkit stand-in: alignments under other names (placement is not modelled). */
public final class Alignments {
    private Alignments() {}

    public static final s1.i_2 topStart = s1.b_2.d;

    public static final s1.g_2 start = s1.b_2.p;

    public static final s1.h_2 centerVertically = s1.b_2.n;
}
