package modifiers;

/** UI toolkit stand-in: alignments under other names (sizes, paddings and spacing are not modelled). */
public final class Alignments {
    private Alignments() {}

    public static final s1.i_2 topStart = new s1.i_2();

    public static final s1.i_2 start = new s1.i_2();

    public static final s1.i_2 centerVertically = new s1.i_2();
}
