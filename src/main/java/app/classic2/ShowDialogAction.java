/*
 * Swaps one dialog flag for another: every mode clears dismissState through
 * LibraryScreens.updateFlag, then sets confirmState to true.
 */
package app.classic2;

public final class ShowDialogAction implements ic.a_2 {
    public final int mode;
    public final c1.c1_2 dismissState;
    public final c1.c1_2 confirmState;

    public ShowDialogAction(c1.c1_2 dismissState, c1.c1_2 confirmState, int mode) {
        this.mode = mode;
        this.dismissState = dismissState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object a() {
        // Both branches are identical. The clear runs before the set, so after this call
        // dismissState is false and confirmState is true.
        switch (this.mode) {
            case 0:
                {
                    LibraryScreens.updateFlag(dismissState, false);
                    Boolean shown = Boolean.TRUE;
                    confirmState.setValue(shown);
                    break;
                }
            default:
                {
                    LibraryScreens.updateFlag(dismissState, false);
                    Boolean shown = Boolean.TRUE;
                    confirmState.setValue(shown);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
