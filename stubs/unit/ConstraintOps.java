package unit;

/** UI toolkit stand-in: Constraints.offset; offsets are not modelled (the views measure themselves). */
public final class ConstraintOps {
    private ConstraintOps() {}

    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
