/*
 * A no-argument action whose behaviour is chosen by label. The first constructor fixes label at 2
 * and stores three values for g0.g_2.H0. The second stores a console view model, a callback, a
 * state and a label given by the caller. Both a() and invoke run the same switch.
 */
package app.classic2;

import c1.w2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrimaryActionRunner extends jc.k_2 implements ic.a_2 {

    public final int label;
    public final Object target;
    public final Object callback;
    public final Object state;

    public PrimaryActionRunner(g0.g_2 descriptor, s2.f1_2 fields, m2.d_2 other) {
        // The strings passed to the superclass only name the wrapped function; invoke itself
        // branches on label.
        super(0, jc.l_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.label = 2;
        this.target = descriptor;
        this.callback = fields;
        this.state = other;
    }

    /**
     * The caller passes label 0 or 1, and both lead to the same download-click handling.
     */
    public PrimaryActionRunner(ConsoleViewModel classicConsoleLibraryViewModel, Function1 $childComposition, w2 $$changed, int i) {
        super(0, jc.l_2.class, "performPrimaryAction", "ClassicConsoleLibraryScreen$lambda$9$performPrimaryAction(Lcom/example/launcher/ui/screen/classic/ClassicConsoleLibraryViewModel;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;)V", 0);
        this.label = i;
        this.target = classicConsoleLibraryViewModel;
        this.callback = $childComposition;
        this.state = $$changed;
    }

    @Override
    public final Object a() {
        // a() delegates so both entry points behave alike.
        return invoke();
    }

    @Override
    public final Object invoke() {

        switch (this.label){
            case 0:
                LibraryScreens.handleDownloadClick((ConsoleViewModel) this.target, (ic.c_2) this.callback, (w2) this.state);
                return Unit.INSTANCE;
            case 1:
                LibraryScreens.handleDownloadClick((ConsoleViewModel) this.target, (ic.c_2) this.callback, (w2) this.state);
                return Unit.INSTANCE;
            default:
                // Reached for label 2; unlike the other cases, this returns H0's result instead of
                // Unit.
                return g0.g_2.H0((g0.g_2) this.target, (s2.f1_2) this.callback, (m2.d_2) this.state);
        }

    }
}
