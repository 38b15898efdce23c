package a3;

/** UI toolkit stand-in (decompiled Compose name): Modifier.semantics; semantics are not modelled, the modifier passes on. */
public final class p_2 {
    private p_2() {}

    /** semantics(modifier, mergeDescendants, properties) */
    public static s1.q_2 a(s1.q_2 modifier, boolean mergeDescendants, ic.c_2 properties) { return modifier; }
}
