/*
 * Two-argument callback that draws one of two loading views for the stored s1.q_2. Kind 0 calls
 * LibraryScreens.drawLoadingIndicator, and any other kind calls drawLoadingState. Both receive
 * c1.s_2.G(1) as the last argument.
 */
package app.classic2;

public final class CompositionLambda implements ic.e_2 {
    public final int kind;
    public final s1.q_2 state;

    public CompositionLambda(s1.q_2 state, int unusedFlags, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        c1.i0_2 session = (c1.i0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                LibraryScreens.drawLoadingIndicator(this.state, session, c1.s_2.G(1));
                break;
            default:
                LibraryScreens.drawLoadingState(this.state, session, c1.s_2.G(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
