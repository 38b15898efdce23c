package w0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** UI toolkit stand-in: collectAsState and some material icons. */
public final class f_2 {
    private f_2() {}

    public static f2.f_2 g() { return Icon.named("f_2.g"); }

    public static f2.f_2 h() { return Icon.named("f_2.h"); }

    public static f2.f_2 i() { return Icon.named("f_2.i"); }

    /** collectAsState: a state that follows the flow while this part stays composed. */
    public static c1.c1_2 e(Object flow, c1.i0_2 composer) {
        composer.W(flow == null ? 0 : flow.hashCode());
        Object state = composer.L();
        if (state == c1.m_2.a) {
            // A state flow, also under its renamed names, gives the first value at once.
            Object source = flow instanceof app.state.ReadOnlyFlow ? ((app.state.ReadOnlyFlow) flow).flow
                    : flow instanceof app.state.MutableStateFlow ? ((app.state.MutableStateFlow) flow).flow : flow;
            state = new c1.StateCell(source instanceof StateFlow ? ((StateFlow<?>) source).getValue() : null);
            composer.g0(state);
        }
        c1.c1_2 target = (c1.c1_2) state;
        Object job = composer.L();
        if (job == c1.m_2.a && flow instanceof Flow) {
            Function2<Object, Continuation<? super Unit>, Object> set = (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            };
            composer.g0(new Collecting(FlowKt.onEach((Flow<?>) flow, (Function2) set)));
        }
        composer.p(false);
        return target;
    }

    static final class Collecting implements c1.i0_2.Remembered {
        private final Flow<?> flow;
        private kotlinx.coroutines.Job job;

        Collecting(Flow<?> flow) { this.flow = flow; }

        @Override
        public void remember(c1.i0_2 composer) { job = FlowKt.launchIn(flow, composer.effectScope); }

        @Override
        public void forget() {
            if (job != null) job.cancel(null);
        }
    }
    /** the favourite icon, built once by the toggle that shows it */
    public static f2.f_2 a;
}
