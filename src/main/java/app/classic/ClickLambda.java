package app.classic;

/**
 * The coach mark's modifier blocks, the kind chosen at construction: kind 6 is the card's
 * semantics block over its CoachMarkContent, kind 7 the highlight drawn around the target's
 * bounds. The first commit lost their bodies; the toolkit stand-in neither reads semantics nor
 * draws, so both only return.
 */
public final class ClickLambda implements ic.c_2 {
    public final int kind;
    public final Object captured;

    public ClickLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
