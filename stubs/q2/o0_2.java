package q2;

/** UI toolkit stand-in (decompiled Compose name): Measurable, a child to measure (the views measure themselves, so no layout calls it). */
public interface o0_2 {
    /** measure */
    d1_2 e(long constraints);
}
